// Stand-in for com.google.firebase:firebase-database, written from the app's callers.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    /** Written as the current time in milliseconds (a Long). */
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    /** Written as the stored number plus delta (delta alone when the stored value is absent or not a number). */
    public static Object increment(long delta) {
        // Only a long delta here; the SDK also takes a double.
        return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta));
    }
}
