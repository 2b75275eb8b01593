/*
 * Checks SocialMediaWeb: each link extra must load its own page, and the web view client must
 * drive the progress bar and the error toast.
 */
package com.galdevia.bmtconstcostcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

	private static SocialMediaWeb open(String link) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SocialMediaWeb.class).putExtra("link", link);
		return Robolectric.buildActivity(SocialMediaWeb.class, intent).setup().get();
	}

	@Test
	public void eachLinkLoadsItsPage() {
		assertEquals(SocialMediaWeb.WE_CALL_URL, shadowOf(open("1").webView).getLastLoadedUrl());
		assertEquals(SocialMediaWeb.WEBSITE_URL, shadowOf(open("2").webView).getLastLoadedUrl());
		assertEquals(SocialMediaWeb.REQUEST_QUOTE_URL, shadowOf(open("3").webView).getLastLoadedUrl());
	}

	@Test
	public void progressShowsWhileLoadingAndErrorsAreShown() {
		SocialMediaWeb web = open("2");
		// The client's callbacks are called directly, so each state of the bar can be checked in
		// turn.
		WebViewClient client = shadowOf(web.webView).getWebViewClient();
		client.onPageStarted(web.webView, SocialMediaWeb.WEBSITE_URL, null);
		assertEquals(View.VISIBLE, web.progressBar.getVisibility());
		client.onPageFinished(web.webView, SocialMediaWeb.WEBSITE_URL);
		assertEquals(View.GONE, web.progressBar.getVisibility());

		// A start followed by an error, with no finish, must still leave the bar hidden and show
		// the load_error text.
		client.onPageStarted(web.webView, SocialMediaWeb.WEBSITE_URL, null);
		client.onReceivedError(web.webView, WebViewClient.ERROR_HOST_LOOKUP, "unknown host", SocialMediaWeb.WEBSITE_URL);
		assertEquals(View.GONE, web.progressBar.getVisibility());
		assertEquals(web.getString(R.string.load_error), ShadowToast.getTextOfLatestToast());
	}
}
