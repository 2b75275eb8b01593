/*
 * Portrait, title-less screen that shows the disclaimer text held in the static
 * MainScreen.disclaimer_text and closes through its back button the same way the system Back key
 * does.
 */
package com.galdevia.bmtconstcostcalculator;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the disclaimer text that the main screen loaded from the service.
 */
public class Disclaimner extends Activity {
	LinearLayout back_button;
	TextView text_disclaimer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or the platform throws once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.disclaimer);
		text_disclaimer = (TextView) findViewById(R.id.text_disclaimer);
		// The static field is read once at creation, so the main screen must have loaded it first;
		// a null value leaves the view empty, because TextView treats null text as "".
		text_disclaimer.setText(MainScreen.disclaimer_text);
		back_button = (LinearLayout) findViewById(R.id.back_button);
		back_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}
}
