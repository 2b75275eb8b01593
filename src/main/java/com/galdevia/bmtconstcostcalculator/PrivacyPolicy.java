/*
 * Portrait, title-less screen that loads the fixed privacy address into a web view; its back
 * button closes the screen the same way the system Back key does.
 */
package com.galdevia.bmtconstcostcalculator;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

/**
 * Shows the privacy page in a web view.
 */
public class PrivacyPolicy extends Activity {
	static final String PRIVACY_URL = "http://www.costcalc.example/privacy-policy";
	LinearLayout back_button;
	WebView webview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.privacy_policy);
		webview = (WebView) findViewById(R.id.webview);
		// A plain WebViewClient keeps link taps inside this web view; without one, the platform
		// hands them to an outside browser app.
		webview.setWebViewClient(new WebViewClient());
		webview.loadUrl(PRIVACY_URL);
		back_button = (LinearLayout) findViewById(R.id.back_button);
		back_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}
}
