/*
 * Stand-in for the ksoap2 SOAP client, written for this app from its callers: only the members that
 * MainScreen uses. SoapEnvelope holds the SOAP version constant and the envelope's namespace.
 */
package org.ksoap2;

public class SoapEnvelope {
    /** SOAP 1.1, the only version this stand-in speaks. */
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public SoapEnvelope(int version) {
        // ksoap2 also accepts VER10 and VER12; this stub throws.
        if (version != VER11) {
            throw new IllegalArgumentException("only SOAP 1.1 is supported");
        }
    }
}
