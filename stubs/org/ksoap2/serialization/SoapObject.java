/*
 * Stand-in for the ksoap2 SOAP client (see org.ksoap2.SoapEnvelope): an element with named properties,
 * either a request being built or a reply element with children (or none).
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only names and values, unlike ksoap2's SoapObject, which also carries attributes and
 * per-property type information.
 */
public class SoapObject {
    private final String namespace;
    private final String name;
    private final List<String> names = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    /**
     * ksoap2 makes getName and getNamespace public; this stub keeps them package-private.
     */
    String getNamespace() {
        return namespace;
    }

    String getName() {
        return name;
    }

    public SoapObject addProperty(String propertyName, Object value) {
        names.add(propertyName);
        values.add(value);
        return this;
    }

    public int getPropertyCount() {
        return values.size();
    }

    public Object getProperty(int index) {
        return values.get(index);
    }

    String getPropertyName(int index) {
        return names.get(index);
    }

    /** The first property with that name; throws when there is none. */
    public Object getProperty(String propertyName) {
        int index = names.indexOf(propertyName);
        if (index < 0) {
            throw new RuntimeException("illegal property: " + propertyName);
        }
        return values.get(index);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name).append('{');
        for (int i = 0; i < values.size(); i++) {
            text.append(names.get(i)).append('=').append(values.get(i)).append("; ");
        }
        return text.append('}').toString();
    }
}
