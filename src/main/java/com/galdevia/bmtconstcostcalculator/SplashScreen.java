/*
 * Launcher screen that asks Tag Manager for the container, with R.raw.gtm_analytics as the
 * default, and stores the holder it gets in ContainerHolderSingleton. Only then does it start
 * MainScreen and finish itself, so the main screen always starts after the holder is set.
 */
package com.galdevia.bmtconstcostcalculator;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;

/**
 * The launcher: loads the Tag Manager container, then opens the main screen.
 */
public class SplashScreen extends Activity {
	private static final String CONTAINER_ID = "GTM-COSTCALC";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_splash_screen);

		TagManager tagManager = TagManager.getInstance(this);
		// loadContainerPreferNonDefault returns a pending result; the raw resource id names the
		// default container that is used when no other container is available.
		PendingResult<ContainerHolder> pending = tagManager.loadContainerPreferNonDefault(CONTAINER_ID,
				R.raw.gtm_analytics);
		pending.setResultCallback(new ResultCallback<ContainerHolder>() {

			@Override
			public void onResult(ContainerHolder containerHolder) {
				ContainerHolderSingleton.setContainerHolder(containerHolder);
				Intent intent = new Intent(SplashScreen.this, MainScreen.class);
				startActivity(intent);
				// finish takes the splash off the back stack, so pressing Back on the main screen
				// does not come back here.
				finish();
			}
		});
	}
}
