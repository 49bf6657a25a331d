/*
 * Stand-in for Firebase Messaging's RequestDeduplicator (the package stands in whole: the served library keeps these classes package-private): only the members that the
 * app's merged library branches (CompositeCallback, MultiCallback, TaskRunnable) name.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.Map;

import java.util.HashMap;

public class RequestDeduplicator {
    /** Token requests in flight, by authorized entity. */
    public final Map<String, Task<String>> getTokenRequests = new HashMap<>();
}
