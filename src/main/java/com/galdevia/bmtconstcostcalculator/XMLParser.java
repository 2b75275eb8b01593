/*
 * Parses reply text into a DOM and reads element text from it. Callers parse once with
 * getDomElement, check the result for null, and then call getValue on elements of the returned
 * document.
 */
package com.galdevia.bmtconstcostcalculator;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import android.util.Log;

/**
 * Reads an XML reply into a DOM. Names stay as written (with their prefixes), so elements are looked
 * up as "a:Maximum".
 */
public class XMLParser {

	/**
	 * Returns the parsed document, or null when the text is not XML.
	 */
	public Document getDomElement(String xml) {
		try {
			// The factory stays without namespace awareness, which is why lookups must use the
			// prefixed name: "a:Maximum" matches, while "Maximum" gives "".
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			Log.e("XMLParser", "could not parse the reply", e);
			return null;
		}
	}

	/**
	 * Returns the text of the first child element of item with the given name, or "" when there is none.
	 */
	public String getValue(Element item, String name) {
		NodeList nodes = item.getElementsByTagName(name);
		StringBuilder text = new StringBuilder();
		if (nodes.getLength() > 0) {
			// Takes the first match anywhere below item in document order, not only among direct
			// children, and joins just that match's own text and CDATA children; for example,
			// <a:Maximum>$1<b>2</b></a:Maximum> gives "$1".
			for (Node child = nodes.item(0).getFirstChild(); child != null; child = child.getNextSibling()) {
				if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
					text.append(child.getNodeValue());
				}
			}
		}
		return text.toString();
	}
}
