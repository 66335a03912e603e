/*
 * Hosts the forgot-password screen: it binds the view model into the layout, sends back presses to
 * the view model's close path, and cancels the view model's work on destroy.
 */
package com.brisaNix.ui.activity.forgetPassword

import androidx.databinding.ViewDataBinding

import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityForgetPasswordBinding

class ForgetPassword : BaseActivity<ActivityForgetPasswordBinding>() {

    /**
     * Created on first use, normally in dataBindingInit, and given this activity.
     */
    private val viewModel: ForgetPasswordViewModel by lazy<ForgetPasswordViewModel> {
        ForgetPasswordViewModel(
            this
        )
    }

    override fun getLayout(): Int {
        return R.layout.activity_forget_password
    }

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityForgetPasswordBinding).viewModel = viewModel

    }

    /**
     * super is not called, so closing depends solely on onDispose finishing the activity.
     */
    override fun onBackPressed() {
        viewModel.onDispose()
    }

    override fun onDestroy() {
        // Cancels the view model's stored coroutine before the activity is torn down.
        viewModel.onDestroy()
        super.onDestroy()
    }

}
