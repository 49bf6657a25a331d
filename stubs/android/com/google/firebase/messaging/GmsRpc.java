/*
 * Stand-in for Firebase Messaging's GmsRpc (the token RPC client) (the package stands in whole: the served library keeps these classes package-private): only the members that the
 * app's merged library branches (CompositeCallback, MultiCallback, TaskRunnable) name.
 */
package com.google.firebase.messaging;

public class GmsRpc {
    public GmsRpc() {
    }
}
