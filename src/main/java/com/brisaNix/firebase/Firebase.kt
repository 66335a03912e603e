/*
 * Writes device registration and presence data to Firebase Realtime Database, under
 * UserDetail/<userId> and UserStatus/<id>. checkForUserExistOrNot reads the user node once, then
 * calls addUser or updateUser. Both write the same three device fields, and logoutUser blanks
 * them. Every write uses updateChildren, which merges the given keys and leaves sibling keys
 * alone.
 */
package com.brisaNix.firebase

import android.content.Context
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.util.SessionManager

object Firebase {

    /**
     * Root reference of the default database, fetched once when the object is first used.
     */
    private var firebase: DatabaseReference = FirebaseDatabase.getInstance().reference

    fun checkForUserExistOrNot(userId: String, deviceToken: String) {
        // A single-value read fires onDataChange one time, after which the listener is removed.
        firebase.child("UserDetail").child(userId).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // A missing node means a first registration.
                if (!snapshot.exists()) {
                    addUser(userId, deviceToken)
                } else {
                    updateUser(userId, deviceToken)
                }
            }

            // A failed or denied read writes nothing.
            override fun onCancelled(error: DatabaseError) {

            }
        })
    }

    private fun addUser(userId: String, deviceToken: String) {
        val map: MutableMap<String, Any> = HashMap()
        // The token is stored under both "android" and "deviceToken".
        map.put("android", deviceToken)
        map.put("deviceToken", deviceToken)
        map.put("deviceType", "Android")

        firebase.child("UserDetail").child(userId).updateChildren(map)
            .addOnCompleteListener {

            }
    }

    fun updateUser(userId: String, deviceToken: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["android"] = deviceToken
        map["deviceToken"] = deviceToken
        map["deviceType"] = "Android"
        firebase.child("UserDetail").child(userId).updateChildren(map);
    }


    fun logoutUser(userId: String) {
        val map: MutableMap<String, Any> = HashMap()
        // Empty strings keep the keys, rather than deleting them, but clear the token so this
        // device is no longer registered.
        map["android"] = ""
        map["deviceToken"] = ""
        map["deviceType"] = ""
        firebase.child("UserDetail").child(userId).updateChildren(map);
    }

    fun setUserStatus(isOnline: Boolean, context: Context) {
        val map: MutableMap<String, Any> = HashMap()
        map["isOnline"] = isOnline
        // The server replaces this placeholder with its own time in milliseconds when it applies
        // the write.
        map["timeSent"] = ServerValue.TIMESTAMP
        val userDetailModel: LoginData? = SessionManager.getUserDetailModel(context, "USER_DETAIL")
        // The status node is keyed by the id of the user stored in the session.
        val s = userDetailModel?.id.toString()

        firebase.child("UserStatus").child(s).updateChildren(map);
    }
}
