/*
 * Checks the launch path: the package's launch intent targets SplashScreen, which stores the
 * container holder, finishes and starts MainScreen. That screen must then fill all four pick lists
 * from the service.
 */
package com.galdevia.bmtconstcostcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends ServiceTestBase {

	@Test
	public void launcherLoadsContainerAndOpensMainScreenWithLists() throws Exception {
		// The holder is cleared first, so the not-null check proves that the splash set it.
		ContainerHolderSingleton.setContainerHolder(null);
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
		assertNotNull(ContainerHolderSingleton.getContainerHolder());
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainScreen.class.getName(), next.getComponent().getClassName());

		final MainScreen main = Robolectric.buildActivity(MainScreen.class, next).setup().get();
		// Only Property_type is awaited; the other three lists are then expected to be filled as
		// well.
		waitFor(() -> main.Property_type != null);
		assertTrue(main.Property_type.length > 0 && main.finishes.length > 0 && main.year.length > 0
				&& main.city.length > 0);
		System.out.println("Main screen loaded. Property types: " + String.join(", ", main.Property_type)
				+ "; cities: " + String.join(", ", main.city));
	}
}
