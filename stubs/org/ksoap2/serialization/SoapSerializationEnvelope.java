/*
 * Stand-in for the ksoap2 SOAP client (see org.ksoap2.SoapEnvelope): writes the request envelope from a
 * SoapObject and reads the reply's body into SoapObject and SoapPrimitive values.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /** When set, the request's properties are written in the method's namespace, as .NET services expect. */
    public boolean dotNet;
    private SoapObject bodyOut;
    private Object bodyIn;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(SoapObject request) {
        bodyOut = request;
    }

    /** The first value inside the reply's body element (the operation's result), or null when it has none. */
    public Object getResponse() {
        if (bodyIn instanceof SoapObject && ((SoapObject) bodyIn).getPropertyCount() > 0) {
            return ((SoapObject) bodyIn).getProperty(0);
        }
        return null;
    }

    /** The request envelope as XML text. */
    public String createRequest() {
        String tag = dotNet ? bodyOut.getName() : "n0:" + bodyOut.getName();
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<v:Envelope xmlns:v=\"").append(ENV).append("\"><v:Body>")
                .append('<').append(tag).append(dotNet ? " xmlns=\"" : " xmlns:n0=\"")
                .append(escape(bodyOut.getNamespace())).append("\">");
        for (int i = 0; i < bodyOut.getPropertyCount(); i++) {
            String name = bodyOut.getPropertyName(i);
            // Each value is written untyped, whereas ksoap2, unless implicitTypes is set, adds an
            // i:type attribute to every property element.
            xml.append('<').append(name).append('>').append(escape(String.valueOf(bodyOut.getProperty(i))))
                    .append("</").append(name).append('>');
        }
        return xml.append("</").append(tag).append("></v:Body></v:Envelope>").toString();
    }

    /** Reads a reply envelope; a SOAP fault, or a reply that is not a SOAP envelope, throws. */
    public void parseResponse(InputStream in) throws IOException {
        Element body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            List<Element> parts = children(factory.newDocumentBuilder().parse(in).getDocumentElement());
            body = parts.isEmpty() ? null : parts.get(parts.size() - 1);
        } catch (SAXException | ParserConfigurationException e) {
            throw new IOException("not a SOAP reply", e);
        }
        if (body == null || !ENV.equals(body.getNamespaceURI()) || children(body).isEmpty()) {
            throw new IOException("not a SOAP reply");
        }
        Element content = children(body).get(0);
        // A fault throws IOException here while parsing, whereas ksoap2 stores it in bodyIn as a
        // SoapFault, which getResponse then throws.
        if (ENV.equals(content.getNamespaceURI()) && "Fault".equals(content.getLocalName())) {
            throw new IOException("SOAP fault: " + content.getTextContent().trim());
        }
        bodyIn = read(content);
    }

    private static Object read(Element element) {
        List<Element> children = children(element);
        if (children.isEmpty() && !element.getTextContent().isEmpty()) {
            return new SoapPrimitive(element.getTextContent());
        }
        SoapObject object = new SoapObject(element.getNamespaceURI(), "anyType");
        for (Element child : children) {
            object.addProperty(child.getLocalName(), read(child));
        }
        return object;
    }

    private static List<Element> children(Element element) {
        List<Element> children = new ArrayList<>();
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                children.add((Element) node);
            }
        }
        return children;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
