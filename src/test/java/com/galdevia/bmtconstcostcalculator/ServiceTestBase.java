/*
 * Base for tests that need the cost service. @Before starts a fresh server and clears the shared
 * disclaimer text, and @After stops the server and removes the proxy settings. The static helpers
 * are used in this order: load a MainScreen, fill it, then calculate, all built on waitFor.
 */
package com.galdevia.bmtconstcostcalculator;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import costcalc.CostCalculatorService;

/**
 * Runs the stand-in cost calculator service on a free port and points the JVM's HTTP proxy at it, so the
 * app's own service URL reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServiceTestBase {
	protected HttpServer service;

	@Before
	public void startService() throws Exception {
		// Port 0 picks a free port; the actual port is read back for the proxy setting.
		service = CostCalculatorService.start(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(service.getAddress().getPort()));
		// disclaimer_text is static and outlives each test, so it is cleared; otherwise a wait on
		// it could pass on the previous test's value.
		MainScreen.disclaimer_text = null;
	}

	@After
	public void stopService() {
		service.stop(0);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** Runs the main looper until the condition holds; background tasks run on their own threads. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Waits at most 15 seconds; fail throws an AssertionError, which ends the loop.
		long deadline = System.currentTimeMillis() + 15000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > deadline) {
				fail("timed out");
			}
			// Idling the main looper runs callbacks posted to it, such as results handed back by
			// background threads, so the condition can change; the sleep gives those threads time
			// to finish.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	/** The main screen once its lists and disclaimer text came from the service. */
	static MainScreen loadedMainScreen() throws InterruptedException {
		final MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
		waitFor(() -> main.city != null && MainScreen.disclaimer_text != null);
		return main;
	}

	/** Taps Calculate and returns the intent that opens the result screen. */
	static Intent calculate(final MainScreen main) throws InterruptedException {
		main.calculate_btn.performClick();
		// peek leaves the intent queued, so getNextStartedActivity can still return it.
		waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
		return shadowOf(main).getNextStartedActivity();
	}

	/**
	 * Writes straight into the five text fields, bypassing the pick lists; the values are not
	 * checked here.
	 */
	static void fill(MainScreen main, String type, String finish, String year, String city, String area) {
		main.property_type.setText(type);
		main.finish.setText(finish);
		main.year_construction.setText(year);
		main.location.setText(city);
		main.floor_area.setText(area);
	}
}
