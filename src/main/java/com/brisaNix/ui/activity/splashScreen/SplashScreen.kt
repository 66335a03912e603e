/*
 * Hosts the splash layout and binds it to SplashViewModel, where all startup work is done.
 */
package com.brisaNix.ui.activity.splashScreen

import androidx.databinding.ViewDataBinding

import com.google.firebase.database.ValueEventListener
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivitySplashBinding
import com.brisaNix.listeners.OnUserLogInStatusListener

class SplashScreen : BaseActivity<ActivitySplashBinding>() {

    /**
     * Built lazily on its first read in dataBindingInit; its init starts the currency request and
     * schedules navigation away from this screen.
     */
    private val viewModel: SplashViewModel by lazy { SplashViewModel(this) }
    var onUserLogInStatusListener: OnUserLogInStatusListener? = null
    var userStatusEventListener: ValueEventListener? = null

    override fun getLayout(): Int {
        return R.layout.activity_splash
    }


    override fun dataBindingInit(binding: ViewDataBinding?) {
        val activityBinding = binding as ActivitySplashBinding
        activityBinding.viewModel = viewModel

    }

}
