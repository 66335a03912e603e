// Stand-in for com.google.firebase:firebase-iid, written from the app's callers.
package com.google.firebase.iid;

public interface InstanceIdResult {
    /**
     * No getId() here, unlike the SDK.
     */
    String getToken();
}
