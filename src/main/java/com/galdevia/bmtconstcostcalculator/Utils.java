/*
 * Static helpers that push a map with the keys "event" and "screenName" onto the shared Tag
 * Manager data layer; open and close events differ only in the event value.
 */
package com.galdevia.bmtconstcostcalculator;

import android.content.Context;

import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

/**
 * Pushes screen events onto the Tag Manager data layer.
 */
public class Utils {

	private Utils() {
	}

	public static void pushOpenScreenEvent(Context context, String screenName) {
		pushScreenEvent(context, "openScreen", screenName);
	}

	public static void pushCloseScreenEvent(Context context, String screenName) {
		pushScreenEvent(context, "closeScreen", screenName);
	}

	private static void pushScreenEvent(Context context, String event, String screenName) {
		// TagManager.getInstance hands out one shared manager, so every push lands in the same
		// data layer whichever context is passed.
		DataLayer dataLayer = TagManager.getInstance(context).getDataLayer();
		dataLayer.push(DataLayer.mapOf("event", event, "screenName", screenName));
	}
}
