/*
 * Stand-in for Firebase components' ComponentFactory (Firebase is not served here): only the members the app's merged
 * library branches name, with plain bodies.
 */
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
