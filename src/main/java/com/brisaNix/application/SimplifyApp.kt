/*
 * On process start, stores the application as a global context, gets the root Firebase Realtime
 * Database reference and writes default API and image base URLs into SessionManager. It then keeps
 * those URLs in step with the "Url" node whenever that node changes. The companion object holds
 * process-wide state shared with the activities: a started-activity counter and an optional
 * listener.
 */
package com.brisaNix.application

import android.app.Application
import android.content.Context
import android.util.Log
import com.facebook.stetho.Stetho
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.brisaNix.listeners.PassSortedValueListener
import com.brisaNix.util.SessionManager

class SimplifyApp : Application() {
    var database: DatabaseReference? = null
    override fun onCreate() {
        super.onCreate()
        // appContext is lateinit, so reading it before this assignment throws; it is set first so
        // code running later can rely on it.
        appContext = this@SimplifyApp
        database = FirebaseDatabase.getInstance().reference
        // getUserDetail reads database, so it must run after the reference is assigned above.
        getUserDetail()
        Stetho.initializeWithDefaults(this)
    }

    private fun getUserDetail() {
        Log.d("TAG", "RELEASE")
        // Defaults are written synchronously so SessionManager holds values before the
        // asynchronous database callback arrives; the first existing snapshot replaces both.
        SessionManager.setBaseUrl(
            applicationContext,
            "BASE_URL",
            "https://api.shop.example/api/"
        )
        SessionManager.setBaseUrl(
            applicationContext,
            "IMAGE_BASE_URL",
            ""
        )

        val userId = database?.child("Url")

        // addValueEventListener stays registered, so onDataChange fires for the current value and
        // again on every later change to the node.
        userId?.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    // The casts assume a map with String values under BaseUrl and ImageBaseUrl; a
                    // missing key or another type throws here.
                    var url = snapshot.value as HashMap<String, Any>
                    val apiUrl = url["BaseUrl"] as String
                    val imageUrl = url["ImageBaseUrl"] as String
                    SessionManager.setBaseUrl(applicationContext, "BASE_URL", apiUrl)
                    SessionManager.setBaseUrl(applicationContext, "IMAGE_BASE_URL", imageUrl)
                }
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })
    }

    companion object {
        /**
         * BaseActivity increments this in onStart and decrements it in onStop to tell when the app
         * gains or loses its last visible activity.
         */
        var activityCounts = 0
        lateinit var appContext: Context

        var listener: PassSortedValueListener? = null
    }
}
