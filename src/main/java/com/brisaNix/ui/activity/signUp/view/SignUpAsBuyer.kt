/*
 * Hosts the buyer sign-up form on SignUpAsBuyerViewModel, the same model the buyer edit screen
 * uses. The activity binds the model into the layout and relays activity results, permission
 * results and destruction to it. The base class runs before each relay except in onDestroy, where
 * the model goes first.
 */
package com.brisaNix.ui.activity.signUp.view

import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivitySignupAsBuyerBinding
import com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel

/**
 * Buyer profile form. The view model is made after the layout is set, since its init finds the
 * country code picker.
 */
class SignUpAsBuyer : BaseActivity<ActivitySignupAsBuyerBinding>() {

    private val viewModel: SignUpAsBuyerViewModel by lazy { SignUpAsBuyerViewModel(this) }

    override fun getLayout(): Int {
        return R.layout.activity_signup_as_buyer
    }

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivitySignupAsBuyerBinding).viewModel = viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The spread copies the incoming Array<out String> into a new Array<String> before it is
        // handed to the view model.
        viewModel.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }
}
