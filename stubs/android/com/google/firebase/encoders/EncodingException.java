/*
 * Stand-in for Firebase encoders' EncodingException (Firebase is not served here): only the members the app's merged
 * library branches name, with plain bodies.
 */
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
