/*
 * Stand-in for Stetho (a debugging bridge, not served by the registry): there is no inspector to
 * start here.
 */
package com.facebook.stetho;

import android.content.Context;

public class Stetho {

    public static void initializeWithDefaults(Context context) {
    }
}
