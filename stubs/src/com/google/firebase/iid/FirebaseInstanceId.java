// Stand-in for com.google.firebase:firebase-iid, written from the app's callers: no Google services
// configuration or network; a random token made once per install (kept in the app's SharedPreferences).
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private String processToken; // used when there is no Application to keep it in

    private FirebaseInstanceId() {}

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId();
        return instance;
    }

    /** An already-completed task: its listeners run on the main looper, as for any completed Task. */
    public Task<InstanceIdResult> getInstanceId() {
        // The token is worked out before returning, on the calling thread; the SDK fetches it from
        // the server in the background.
        String token = token();
        return Tasks.forResult(() -> token);
    }

    private synchronized String token() {
        Context app = null;
        try {
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Throwable ignored) {
            // not running inside an Android (or Robolectric) process
        }
        if (app == null) {
            if (processToken == null) processToken = newToken();
            return processToken;
        }
        SharedPreferences prefs = app.getSharedPreferences("com.google.firebase.iid.stub", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = newToken();
            prefs.edit().putString("token", token).commit();
        }
        return token;
    }

    private static String newToken() {
        String id = UUID.randomUUID().toString().replace("-", "");
        String secret = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        return id.substring(0, 11) + ":APA91b" + secret;
    }
}
