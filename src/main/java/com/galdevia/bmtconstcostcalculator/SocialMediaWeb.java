/*
 * Web screen that chooses one of three fixed pages from the intent's "link" extra and loads it in
 * a web view. A custom client keeps the progress bar in step with page loads and reports load
 * failures with a toast.
 */
package com.galdevia.bmtconstcostcalculator;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

/**
 * Shows one of the company's pages, picked by the "link" extra: "1" we'll call you, "2" the website,
 * "3" request a quote.
 */
public class SocialMediaWeb extends Activity {
	static final String WE_CALL_URL = "http://www.costcalc.example/we-will-call-you";
	static final String WEBSITE_URL = "http://www.costcalc.example/";
	static final String REQUEST_QUOTE_URL = "http://www.costcalc.example/request-a-quote";
	WebView webView;
	ProgressBar progressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.web_view);
		webView = (WebView) findViewById(R.id.webView);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);

		String link = getIntent().getStringExtra("link");
		// Any link other than "1" or "3" falls back to the website page, whether it is "2", an
		// unknown value or a missing extra (null); calling equals on the literal means null needs
		// no check.
		String url = WEBSITE_URL;
		if ("1".equals(link)) {
			url = WE_CALL_URL;
		} else if ("3".equals(link)) {
			url = REQUEST_QUOTE_URL;
		}

		// The bar is shown when a page starts and hidden when it finishes. On an error it is also
		// hidden and the load_error toast appears, so a failed load never leaves it spinning.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				progressBar.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				progressBar.setVisibility(View.GONE);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				progressBar.setVisibility(View.GONE);
				Toast.makeText(SocialMediaWeb.this, R.string.load_error, Toast.LENGTH_LONG).show();
			}
		});
		webView.loadUrl(url);
	}
}
