/*
 * Shows the cost range for a calculation whose XML reply arrives in the launching intent's
 * "response" extra. onCreate parses that reply, copies the Maximum and Minimum values into two
 * TextViews, and wires buttons that open the contact and legal-information screens.
 */
package com.galdevia.bmtconstcostcalculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Result extends Activity {

    String result;
    TextView maximum_value;
    TextView minimum_value;
    TextView disclaimer;
    AlertDialog departmentDialog;
    Button contact_us;

    String max_value;
    String min_value;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws when the title
        // bar is removed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.result);
        disclaimer = (TextView) findViewById(R.id.disclaimer);
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras, since getExtras returns null otherwise and this
        // line would throw.
        result = extras.getString("response");


        maximum_value = (TextView) findViewById(R.id.maximum_cost);
        minimum_value = (TextView) findViewById(R.id.minimum_cost);
        contact_us = (Button) findViewById(R.id.contact_us);

        XMLParser parser = new XMLParser();
        org.w3c.dom.Document doc = parser.getDomElement(result); // getting DOM element

        NodeList nl = doc.getElementsByTagName("CalculateResult");
        // Each CalculateResult element overwrites both values, so the last one wins; with no such
        // element both strings stay null.
        for (int i = 0; i < nl.getLength(); i++) {
            Element e = (Element) nl.item(i);
            // The tag names include the "a:" prefix literally.
            max_value = parser.getValue(e, "a:Maximum");
            min_value = parser.getValue(e, "a:Minimum");
        }

        maximum_value.setText(max_value);
        minimum_value.setText(min_value);

        contact_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished, so Back from the contact screen returns here.
                Intent departments = new Intent(Result.this, ContactUs.class);
                startActivity(departments);
            }
        });
        disclaimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent legal_info = new Intent(Result.this, LegalInfo.class);
                startActivity(legal_info);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
