/*
 * Stand-in for Firebase encoders' DataEncoder (Firebase is not served here): only the members the app's merged
 * library branches name, with plain bodies.
 */
package com.google.firebase.encoders;

import java.io.IOException;
import java.io.Writer;

public interface DataEncoder {
    void encode(Object o, Writer writer) throws IOException;

    String encode(Object o);
}
