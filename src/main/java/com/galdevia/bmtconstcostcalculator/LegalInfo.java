/*
 * Shows the legal information menu in portrait without a title bar and routes its three rows. The
 * back row closes the screen, while the disclaimer and privacy rows each start their own activity
 * on top of it. The on-screen back row calls onBackPressed, so it behaves the same as the hardware
 * back key.
 */
package com.galdevia.bmtconstcostcalculator;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.LinearLayout;

public class LegalInfo extends Activity{
	LinearLayout disclaimner,back_button,privacy;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title-bar feature has to be requested before setContentView, or Android throws an
        // exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.legal_infomation);
        disclaimner = (LinearLayout) findViewById(R.id.layout_discam);
        back_button = (LinearLayout) findViewById(R.id.back_button);
        back_button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
				
			}
		});
        
        
        
        disclaimner.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(LegalInfo.this, Disclaimner.class);
                startActivity(intent);
				
			}
		});
        
        // This lookup comes after the other listeners are set, which works because the layout was
        // already inflated by setContentView.
        privacy = (LinearLayout) findViewById(R.id.layout_privacy);
        privacy.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent priv = new Intent(LegalInfo.this, PrivacyPolicy.class);
				startActivity(priv);
				
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
