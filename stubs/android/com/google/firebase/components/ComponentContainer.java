/*
 * Stand-in for Firebase components' ComponentContainer (Firebase is not served here): only the members the app's merged
 * library branches name, with plain bodies.
 */
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> anInterface);
}
