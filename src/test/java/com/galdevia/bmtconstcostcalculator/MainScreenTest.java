/*
 * Robolectric tests of MainScreen against the local cost service that ServiceTestBase starts. They
 * cover loading the lists and disclaimer, offline and failed-service alerts, the four pick lists,
 * unit conversion, floor-area validation, form checks before Calculate, and that the result does
 * not depend on the unit. Background work is awaited with waitFor, which also drains the main
 * looper.
 */
package com.galdevia.bmtconstcostcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class MainScreenTest extends ServiceTestBase {

	/**
	 * Requires that some alert has already been shown; String.valueOf turns the CharSequence
	 * message into a String that assertEquals can compare.
	 */
	private static String latestAlertMessage() {
		return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void loadsListsAndDisclaimerBehindPleaseWait() throws Exception {
		final MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
		// The wait dialog is expected to be up right after setup, before any reply has arrived.
		assertEquals("Please Wait...", latestAlertMessage());

		// Both fields are awaited, because either one may be filled last.
		waitFor(() -> main.city != null && MainScreen.disclaimer_text != null);
		assertFalse(main.progress.isShowing());
		assertTrue(main.Property_type.length > 0 && main.year.length > 0);
		assertTrue(MainScreen.disclaimer_text.contains("square metres"));
	}

	@Test
	public void noNetworkAndFailedServiceAreReported() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		// With no active network, ConnectionDetector reports offline; the original NetworkInfo is
		// kept so it can be restored later.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		final MainScreen offline = Robolectric.buildActivity(MainScreen.class).setup().get();
		assertEquals("No Internet Connection found", latestAlertMessage());
		offline.floor_area.setText("92.90304");
		offline.findViewById(R.id.radio1).performClick();
		// Conversion is expected to work even offline: 92.90304 / 9.290304 gives 10 squares.
		waitFor(() -> offline.floor_area.getText().toString().equals("10"));

		shadowOf(connectivity).setActiveNetworkInfo(network);
		final MainScreen main = loadedMainScreen();
		fill(main, "House", "Standard", "2020", "Sydney", "100");
		// The service stops after the form is filled, so Calculate's request fails; the screen is
		// expected to show "Network Error" and hide its progress dialog.
		service.stop(0);
		main.floor_area.requestFocus();
		main.floor_area.clearFocus();
		main.calculate_btn.performClick();
		waitFor(() -> "Network Error".equals(latestAlertMessage()));
		assertFalse(main.progress.isShowing());

		// A fresh screen built while the service is down must also report "Network Error" when its
		// initial load fails.
		Robolectric.buildActivity(MainScreen.class).setup();
		waitFor(() -> "Network Error".equals(latestAlertMessage()));
	}

	@Test
	public void eachFieldIsFilledFromItsList() throws Exception {
		MainScreen main = loadedMainScreen();
		// The three arrays line up by index: button i and field i both open the picker that is fed
		// by list i.
		Button[] buttons = { main.drp1, main.drp2, main.drp3, main.drp4 };
		EditText[] fields = { main.property_type, main.finish, main.year_construction, main.location };
		String[][] lists = { main.Property_type, main.finishes, main.year, main.city };
		for (int i = 0; i < 4; i++) {
			buttons[i].performClick();
			// Picking item 1 from the button's dialog, then item 0 from the field's own dialog,
			// checks both ways in and that a later pick overwrites an earlier one.
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
			assertEquals(lists[i][1], fields[i].getText().toString());

			fields[i].performClick();
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
			assertEquals(lists[i][0], fields[i].getText().toString());
		}
	}

	@Test
	public void switchingUnitsConvertsTheArea() throws Exception {
		final MainScreen main = loadedMainScreen();
		main.floor_area.setText("92.90304");
		main.findViewById(R.id.radio1).performClick();
		// radio1 converts to squares: 92.90304 / 9.290304 = 10.
		waitFor(() -> main.floor_area.getText().toString().equals("10"));

		main.findViewById(R.id.radio0).performClick();
		// Back again: 10 × 9.290304 = 92.90304, which comes back rounded to two places with
		// trailing zeros dropped, giving "92.9".
		waitFor(() -> main.floor_area.getText().toString().equals("92.9"));

		// an area the service can't read gets a SOAP fault
		main.floor_area.setText("");
		main.findViewById(R.id.radio1).performClick();
		waitFor(() -> "Network Error".equals(latestAlertMessage()));
	}

	@Test
	public void leavingTheFloorAreaShowsOnlyTheServiceMessage() throws Exception {
		MainScreen main = loadedMainScreen();
		// Counts the dialogs already shown, so that only dialogs caused by this test are compared.
		final int shown = ShadowDialog.getShownDialogs().size();
		// 150 square metres lies in the 20 to 5000 range and should show nothing; 5 is below 20,
		// so exactly one dialog, carrying the service's message, is expected.
		main.floor_area.setText("150");
		main.floor_area.requestFocus();
		main.floor_area.clearFocus();
		main.floor_area.setText("5");
		main.floor_area.requestFocus();
		main.floor_area.clearFocus();

		// Waits for the first new dialog, then asserts that no second one appeared, which would be
		// an alert for the valid 150.
		waitFor(() -> ShadowDialog.getShownDialogs().size() > shown);
		assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
		assertEquals("Floor Area must be between 20 and 5000 square metres.", latestAlertMessage());
	}

	@Test
	public void calculateChecksTheFormFirst() throws Exception {
		MainScreen main = loadedMainScreen();
		// An empty year makes the form incomplete; a closeScreen event naming the error must be
		// pushed, and no activity may start.
		fill(main, "House", "Standard", "", "Sydney", "100");
		main.calculate_btn.performClick();
		DataLayer dataLayer = TagManager.getInstance(main).getDataLayer();
		assertEquals("closeScreen", dataLayer.get("event"));
		assertEquals("Error : Incomplete form.", dataLayer.get("screenName"));
		assertEquals(null, shadowOf(main).getNextStartedActivity());

		// A zero area passes the completeness check but must bring up the alert with the progress
		// dialog left hidden.
		fill(main, "House", "Standard", "2020", "Sydney", "0");
		main.calculate_btn.performClick();
		assertEquals("Floor Area must be greater than 0", latestAlertMessage());
		assertFalse(main.progress.isShowing());

		// A lone "." is expected to count as zero as well, not as a parse failure, and the data
		// layer's last event must be openScreen again.
		main.floor_area.setText(".");
		main.calculate_btn.performClick();
		assertEquals("Floor Area must be greater than 0", latestAlertMessage());
		assertEquals("openScreen", dataLayer.get("event"));
	}

	@Test
	public void calculateInSquareMetresAndInSquaresGivesTheSameResult() throws Exception {
		final MainScreen main = loadedMainScreen();
		// 92.90304 square metres and 10 squares are the same area, so both calculations must
		// return an identical raw reply in the intent's "response" extra.
		fill(main, "House", "High", "2020", "Perth", "92.90304");
		String inSquareMetres = calculate(main).getStringExtra("response");
		assertTrue(inSquareMetres.contains("<a:Maximum>$"));

		main.findViewById(R.id.radio1).performClick();
		waitFor(() -> main.floor_area.getText().toString().equals("10"));
		assertEquals(inSquareMetres, calculate(main).getStringExtra("response"));
	}
}
