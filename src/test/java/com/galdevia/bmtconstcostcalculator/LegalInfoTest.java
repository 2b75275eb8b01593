/*
 * Checks the legal screen from end to end. Its disclaimer link opens a Disclaimner that shows the
 * text the main screen fetched, its privacy link opens PrivacyPolicy on the fixed address, and
 * each back button finishes its own screen.
 */
package com.galdevia.bmtconstcostcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LegalInfoTest extends ServiceTestBase {

	@Test
	public void disclaimerAndPrivacyOpenAndBackButtonsReturn() throws Exception {
		// Loading the main screen fills MainScreen.disclaimer_text, which Disclaimner reads at
		// creation; the base class clears that field before each test.
		loadedMainScreen();
		LegalInfo legal = Robolectric.buildActivity(LegalInfo.class).setup().get();

		legal.disclaimner.performClick();
		Intent disclaimerIntent = shadowOf(legal).getNextStartedActivity();
		// The started intent is built into an activity by hand, because Robolectric records
		// started activities but does not launch them.
		Disclaimner disclaimer = Robolectric.buildActivity(Disclaimner.class, disclaimerIntent).setup().get();
		assertEquals(MainScreen.disclaimer_text, disclaimer.text_disclaimer.getText().toString());
		assertTrue(MainScreen.disclaimer_text.startsWith("This estimate is a guide only."));
		disclaimer.back_button.performClick();
		assertTrue(disclaimer.isFinishing());

		legal.privacy.performClick();
		Intent privacyIntent = shadowOf(legal).getNextStartedActivity();
		PrivacyPolicy privacy = Robolectric.buildActivity(PrivacyPolicy.class, privacyIntent).setup().get();
		assertEquals(PrivacyPolicy.PRIVACY_URL, shadowOf(privacy.webview).getLastLoadedUrl());
		privacy.back_button.performClick();
		assertTrue(privacy.isFinishing());

		legal.back_button.performClick();
		assertTrue(legal.isFinishing());
	}
}
