/*
 * Shows the contact screen in portrait without a title bar and wires five tappable views. Three of
 * them open SocialMediaWeb with a "link" extra of "1", "2" or "3", the disclaimer opens LegalInfo,
 * and the call row places a phone call. Every tap except the disclaimer first records a screen
 * event with its own label through Utils.pushOpenScreenEvent. The views are looked up once in
 * onCreate and kept in fields that the click listeners use.
 */
package com.galdevia.bmtconstcostcalculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ContactUs extends Activity {
	LinearLayout call_us,visit_us,we_call,request;
	TextView disclaimer;
	AlertDialog departmentDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws an exception when
        // the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.contact_us);
        // Each lookup returns null if the id is not in contact_us, and the matching
        // setOnClickListener call below would then throw.
        call_us = (LinearLayout) findViewById(R.id.call_us);
        visit_us = (LinearLayout) findViewById(R.id.visit_us);
        we_call = (LinearLayout) findViewById(R.id.we_call);
        request = (LinearLayout) findViewById(R.id.request_quote);
        disclaimer = (TextView) findViewById(R.id.disclaimer);
        visit_us.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent screens = new Intent(ContactUs.this, SocialMediaWeb.class);
				// The extra is a String, not an int, so the receiving screen must read it as a
				// string to get the value.
				screens.putExtra("link", "2");
				Utils.pushOpenScreenEvent(ContactUs.this, "Website visits");
				startActivity(screens);
				
			}
		});
        
        we_call.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent screens = new Intent(ContactUs.this, SocialMediaWeb.class);
				screens.putExtra("link", "1");
				Utils.pushOpenScreenEvent(ContactUs.this, "We’ll call you");
				startActivity(screens);
				
			}
		});
        
        request.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent screens = new Intent(ContactUs.this, SocialMediaWeb.class);
				screens.putExtra("link", "3");
				Utils.pushOpenScreenEvent(ContactUs.this, "RAQ");
				startActivity(screens);
			}
		});
        
        disclaimer.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent disc = new Intent(ContactUs.this, LegalInfo.class);
				startActivity(disc);
				
			}
		});
        
        call_us.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Utils.pushOpenScreenEvent(ContactUs.this, "Call us");
				call();
			}
		});
        
    }
    

	private void call() {
		TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		// Devices without a telephony radio report PHONE_TYPE_NONE, so they get an alert instead
		// of a call intent.
		if (manager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
			AlertDialog.Builder alert = new AlertDialog.Builder(ContactUs.this);
			alert.setTitle("ALERT");
			alert.setMessage("Your Device doesn't support Calling functionality");
			alert.setNeutralButton("Ok", null);
			alert.show();
		} else {
			// ACTION_CALL dials straight away without the dialer's confirmation and needs the
			// CALL_PHONE permission, or startActivity throws a SecurityException.
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:"+ "5550100123"));
			startActivity(callIntent);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
