package com.brisaNix.util

object IntentUtil {

    val phoneNumber: String = "phoneNumber"

    val email: String = "email"

    val phoneCode: String = "phoneCode"

    /**
     * Returns the preference key name, not a stored flag.
     */
    fun isFirstTime() = isFirstTimeValue

    private val isFirstTimeValue: String = "isFirstTime"

}
