/*
 * Hosts the supplier sign-up form on SignUpAsSupplierViewModel, which keeps all the form state.
 * Activity and permission results are forwarded after the base class handles them, so the model
 * can react to the pickers and prompts it started. onDestroy lets the model release its work
 * before the activity tears down.
 */
package com.brisaNix.ui.activity.signUp.view

import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivitySignupAsSupplierBinding
import com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel

/**
 * Supplier profile form, with the GST certificate picked through the file manager and uploaded
 * at once.
 */
class SignUpAsSupplier : BaseActivity<ActivitySignupAsSupplierBinding>() {

    private val viewModel: SignUpAsSupplierViewModel by lazy { SignUpAsSupplierViewModel(this) }

    override fun getLayout(): Int {
        return R.layout.activity_signup_as_supplier
    }

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivitySignupAsSupplierBinding).viewModel = viewModel
    }

    /**
     * The model receives every request code, including ones it did not start, and must filter them
     * itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }
}
