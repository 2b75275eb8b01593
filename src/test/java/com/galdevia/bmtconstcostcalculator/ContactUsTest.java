/*
 * Robolectric tests of the contact screen. Each button is clicked, then the intent it started and
 * the screen name it pushed to the Tag Manager data layer are checked. Buttons are reached through
 * package-visible fields of ContactUs, so renaming those fields breaks these tests.
 */
package com.galdevia.bmtconstcostcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

	@Test
	public void callUsCallsOrAlertsWithoutTelephony() {
		ContactUs contact = Robolectric.buildActivity(ContactUs.class).setup().get();
		contact.call_us.performClick();
		// getNextStartedActivity also removes the intent from the shadow's queue, so the later
		// null check sees only what the second click started.
		Intent call = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:5550100123", call.getDataString());
		// The data layer keeps the last value pushed under each key, so these checks see the push
		// made by this click.
		DataLayer dataLayer = TagManager.getInstance(contact).getDataLayer();
		assertEquals("openScreen", dataLayer.get("event"));
		assertEquals("Call us", dataLayer.get("screenName"));

		TelephonyManager telephony = (TelephonyManager) contact.getSystemService(Context.TELEPHONY_SERVICE);
		// With no phone type the screen is expected to show an alert titled "ALERT" and start
		// nothing, instead of starting a call.
		shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
		contact.call_us.performClick();
		assertEquals("ALERT", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertEquals(null, shadowOf(contact).getNextStartedActivity());
	}

	@Test
	public void eachLinkOpensItsScreen() {
		ContactUs contact = Robolectric.buildActivity(ContactUs.class).setup().get();
		// Row i pairs the expected link extra and screen name for buttons[i]: website, call-back,
		// then quote; the two arrays must stay in the same order.
		String[][] links = { { "2", "Website visits" }, { "1", "We’ll call you" }, { "3", "RAQ" } };
		View[] buttons = { contact.visit_us, contact.we_call, contact.request };
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].performClick();
			Intent web = shadowOf(contact).getNextStartedActivity();
			assertEquals(SocialMediaWeb.class.getName(), web.getComponent().getClassName());
			assertEquals(links[i][0], web.getStringExtra("link"));
			assertEquals(links[i][1], TagManager.getInstance(contact).getDataLayer().get("screenName"));
		}
		contact.disclaimer.performClick();
		// The disclaimer button is expected to open LegalInfo, not the disclaimer screen itself.
		assertEquals(LegalInfo.class.getName(), shadowOf(contact).getNextStartedActivity().getComponent().getClassName());
	}
}
