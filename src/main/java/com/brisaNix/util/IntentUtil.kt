package com.brisaNix.util

object IntentUtil {

    val phoneNumber: String = "phoneNumber"

    val email: String = "email"

    val phoneCode: String = "phoneCode"

    /**
     * The extra's key name, not a stored flag.
     */
    val isFirstTime: String = "isFirstTime"

}
