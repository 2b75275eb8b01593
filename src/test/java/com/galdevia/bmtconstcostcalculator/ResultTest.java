/*
 * Drives a full calculation through to the result screen, then checks its figures and where its
 * buttons lead. Also checks that XMLParser reads prefixed element names from a SOAP reply.
 */
package com.galdevia.bmtconstcostcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ResultTest extends ServiceTestBase {

	/**
	 * Fills in Medium finish, 2024 and area 150, taps Calculate, and builds Result from the intent
	 * that was started; the class check first gives a clear failure if Calculate opened something
	 * else.
	 */
	private static Result resultFor(MainScreen main, String type, String city) throws Exception {
		fill(main, type, "Medium", "2024", city, "150");
		Intent intent = calculate(main);
		assertEquals(Result.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Result.class, intent).setup().get();
	}

	@Test
	public void showsTheServiceFiguresAndLeadsOn() throws Exception {
		MainScreen main = loadedMainScreen();
		Result house = resultFor(main, "House", "Sydney");
		Result office = resultFor(main, "Office", "Darwin");
		String maximum = house.maximum_value.getText().toString();
		String minimum = house.minimum_value.getText().toString();
		assertTrue(maximum.startsWith("$") && minimum.startsWith("$"));
		// Strips "$" and the thousands commas before comparing, so "$1,100" becomes 1100.
		assertTrue(Double.parseDouble(maximum.replaceAll("[$,]", "")) > Double.parseDouble(minimum.replaceAll("[$,]", "")));
		// House in Sydney and Office in Darwin are expected to price differently, so their maxima
		// must not match.
		assertNotEquals(maximum, office.maximum_value.getText().toString());

		house.contact_us.performClick();
		assertEquals(ContactUs.class.getName(), shadowOf(house).getNextStartedActivity().getComponent().getClassName());
		house.disclaimer.performClick();
		assertEquals(LegalInfo.class.getName(), shadowOf(house).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void parserReadsPrefixedNames() {
		XMLParser parser = new XMLParser();
		Document doc = parser.getDomElement("<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body>"
				+ "<CalculateResponse xmlns='http://tempuri.org/'><CalculateResult xmlns:a='urn:a'>"
				+ "<a:Maximum>$1,100</a:Maximum><a:Minimum>$900</a:Minimum></CalculateResult>"
				+ "</CalculateResponse></s:Body></s:Envelope>");
		Element result = (Element) doc.getElementsByTagName("CalculateResult").item(0);
		assertEquals("$1,100", parser.getValue(result, "a:Maximum"));
		assertEquals("$900", parser.getValue(result, "a:Minimum"));
		// The unprefixed name finds nothing, because the parser is not namespace-aware, so
		// getValue gives "".
		assertEquals("", parser.getValue(result, "Maximum"));
	}
}
