/*
 * Base for data-bound activities: onCreate inflates getLayout() through DataBindingUtil and passes
 * the binding to dataBindingInit. onStart and onStop share SimplifyApp.activityCounts to detect
 * the first started and last stopped activity, and report the user online or offline through
 * Firebase.setUserStatus when logged in. A device token is fetched asynchronously at construction,
 * and a single progress dialog can be shown and hidden.
 */
package com.brisaNix.base

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.iid.FirebaseInstanceId
import com.brisaNix.application.SimplifyApp
import com.brisaNix.firebase.Firebase
import com.brisaNix.util.SessionManager
import com.brisaNix.util.extenstion.ProgressDialog

abstract class BaseActivity<DB : ViewDataBinding> : AppCompatActivity() {

    var progressDialog: ProgressDialog? = null
    var binding: DB? = null
    var deviceToken = ""

    abstract fun getLayout(): Int
    init {
        // Runs at construction; the token arrives asynchronously, so deviceToken keeps its initial
        // value until the success listener runs.
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener { instanceIdResult ->
                deviceToken = instanceIdResult.token
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayout())
        // Subclasses receive the binding only after the content view is set.
        dataBindingInit(binding!!)
    }


    override fun onStart() {
        // Incrementing before the check makes the first started activity see 1; moving from A to B
        // runs B's onStart before A's onStop, so the count goes 1, 2, 1 and the status is not
        // toggled.
        SimplifyApp.activityCounts = SimplifyApp.activityCounts + 1
        super.onStart()
        if (SimplifyApp.activityCounts == 1 && SessionManager.isLogin(applicationContext)) {
            Log.d("asdadadad", "onStartListener")
            Firebase.setUserStatus(true, applicationContext)
        }
    }

    override fun onStop() {
        SimplifyApp.activityCounts -= 1
        super.onStop()
        // Reaching 0 means no activity is started, so the user is marked offline.
        if (SimplifyApp.activityCounts == 0 && SessionManager.isLogin(applicationContext)) {
            Log.d("asdadadad", "onStopListener")
            Firebase.setUserStatus(false, applicationContext)
        }
    }


    abstract fun dataBindingInit(binding: ViewDataBinding?)

    fun showDialog() {
        try {
            // Prevents stacking a second dialog while one is already visible.
            if (progressDialog != null && progressDialog!!.isShowing) {
                return
            }
            progressDialog = ProgressDialog.getInstant(this)
            progressDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissDialog() {
        try {
            // The reference is kept after dismiss, so a later showDialog sees it not showing and
            // calls getInstant again.
            if (progressDialog != null) {
                progressDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
