/*
 * Keeps the login session in private SharedPreferences. A login flag, a token and user detail
 * records stored as Gson JSON go in the PREFERENCE file. Base URL, currency code and currency ID
 * values are each kept in their own file, under keys the caller chooses. Writes use apply, so they
 * are saved asynchronously but later reads in the same process see them at once.
 */
package com.brisaNix.util

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brisaNix.model.responseModel.LoginData

object SessionManager {


    private const val IS_LOGIN: String = "IS_LOGIN"
    private const val TOKEN: String = "TOKEN"
    private const val USER_TYPE: String = "USER_TYPE"

    const val PREFERENCE: String = "PREFERENCE"
    const val BASE_URL: String = "BASE_URL"
    const val USER_DETAIL: String = "USER_DETAIL"
    const val BASE_URL_PREFERENCE: String = "BASE_URL_PREFERENCE"
    const val CURRENCY_CODE_PREFERENCE: String = "CURRENCY_CODE"
    const val CURRENCY_ID_PREFERENCE: String = "CURRENCY_ID"
    const val IS_INTERNATIONAL: String = "IS_INTERNATIONAL"
    const val IMAGE_BASE_URL: String = "IMAGE_BASE_URL"

    /**
     * method is used to save login status in preference
     */
    fun setIsLogin(activity: Activity, isLogin: Boolean) {
        activity.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
                .edit().putBoolean(IS_LOGIN, isLogin).apply()
    }

    fun setToken(context: Context, token: String?) {
        Log.e("*-*-*-*-*-*", "setToken")
        context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
                .edit().putString(TOKEN, token).apply()
    }

    /**
     * Returns an empty string, not null, when no token has been stored.
     */
    fun getToken(context: Context): String? {
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
                .getString(TOKEN, "")
    }

    /**
     * method is used to get login status in preference.
     */
    fun isLogin(activity: Context): Boolean {
        return activity.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
                .getBoolean(IS_LOGIN, false)
    }

    /**
     * method is used to save base url in preference.
     */
    fun setBaseUrl(activity: Context, key: String, baseUrl: String) {
        activity.getSharedPreferences(BASE_URL_PREFERENCE, Context.MODE_PRIVATE)
                .edit().putString(key, baseUrl).apply()
    }

    /**
     * Base URLs live in their own file under the caller's key; a missing key yields an empty
     * string.
     */
    fun getBaseUrl(activity: Context, key: String): String? {
        return activity.getSharedPreferences(BASE_URL_PREFERENCE, Context.MODE_PRIVATE)
                .getString(key, "")
    }

    fun setCurrencyCode(activity: Context, key: String, currencyCode: String) {
        activity.getSharedPreferences(CURRENCY_CODE_PREFERENCE, Context.MODE_PRIVATE)
                .edit().putString(key, currencyCode).apply()
    }

    fun getCurrencyCode(activity: Context, key: String): String? {
        return activity.getSharedPreferences(CURRENCY_CODE_PREFERENCE, Context.MODE_PRIVATE)
                .getString(key, "")
    }

    fun setCurrencyID(activity: Context, key: String, currencyID: String) {
        activity.getSharedPreferences(CURRENCY_ID_PREFERENCE, Context.MODE_PRIVATE)
                .edit().putString(key, currencyID).apply()
    }

    fun getCurrencyID(activity: Context, key: String): String? {
        return activity.getSharedPreferences(CURRENCY_ID_PREFERENCE, Context.MODE_PRIVATE)
                .getString(key, "")
    }

    /**
     * Reads the JSON with a null default, so a missing entry makes Gson return null instead of
     * throwing; the TypeToken carries the LoginData type to the parser.
     */
    fun getUserDetailModel(activity: Context, prefKey: String): LoginData? {
        val json: String? = activity.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
            .getString(prefKey, null)
        val type = object : TypeToken<LoginData>() {

        }.type
        return Gson().fromJson(json, type)
    }

    fun setUserDetailModel(activity: Activity, prefKey: String, model: LoginData?) {
        // A null model serializes to the JSON text null, which reads back as null.
        val json: String? = Gson().toJson(model)
        activity.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit()
            .putString(prefKey, json).apply()
    }

    /**
     * Only the PREFERENCE file is cleared: the login flag, token and stored models are removed,
     * while the base URL, currency code and currency ID files keep their values.
     */
    fun clearSession(activity: Activity) {
        activity.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
            .edit().clear().apply()
    }
}
