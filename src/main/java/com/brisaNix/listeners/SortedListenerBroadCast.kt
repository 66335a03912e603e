package com.brisaNix.listeners

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.brisaNix.application.SimplifyApp

class SortedListenerBroadCast : BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent) {
        // A missing "type" extra yields null, and the !! below then throws if a listener is
        // registered.
        val data=intent.getStringExtra("type")
        // forward the received sort value to the registered listener


            SimplifyApp.listener?.onValuePass(data!!)

    }
}
