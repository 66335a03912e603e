/*
 * Compile-time request codes and string keys shared by screens when they start activities and
 * match results.
 */
package com.brisaNix.util

object AppConstants {
    const val PERMISSION_SETTING_REQUEST_CODE = 100
    const val PICK_FILE_REQUEST_CODE = 110
    const val SCREEN_TYPE = "SCREEN_TYPE"
    const val IS_REFRESH = 1100
    const val NOTIFICATION = "NOTIFICATION"
    const val RAZORPAY_API_KEY = "YOUR_RAZORPAY_API_KEY"

}
