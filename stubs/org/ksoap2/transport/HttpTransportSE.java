/*
 * Stand-in for the ksoap2 SOAP client (see org.ksoap2.SoapEnvelope): posts a SOAP 1.1 request over HTTP
 * with java.net and reads the reply into the envelope.
 */
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HttpTransportSE {
    /** Set by callers; this stand-in keeps no copies of the requests and replies. */
    public boolean debug;
    private final String url;
    private final int timeout;

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    /** Posts the envelope's request and reads the reply into it; throws on an HTTP error or a SOAP fault. */
    public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException {
        // With debug set, ksoap2 would keep this text as requestDump and the reply as
        // responseDump; this stub keeps neither.
        byte[] request = envelope.createRequest().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            connection.setRequestProperty("SOAPAction", soapAction);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request);
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + status);
            }
            try (InputStream reply = in) {
                envelope.parseResponse(reply);
            }
            if (status >= 400) {
                throw new IOException("HTTP " + status);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Nothing is held between calls, so there is nothing to reset. */
    public void reset() {
    }
}
