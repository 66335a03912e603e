/*
 * Shows the login layout and binds a lazily created LoginViewModel, built with this activity, into
 * it. The view model's onDestroy runs before the activity's own teardown.
 */
package com.brisaNix.ui.activity.login

import androidx.databinding.ViewDataBinding
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityLoginBinding

class Login : BaseActivity<ActivityLoginBinding>() {
    /**
     * Being lazy, dataBindingInit and onDestroy share one instance.
     */
    private val viewModel: LoginViewModel by lazy {
        LoginViewModel(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_login
    }

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityLoginBinding).viewModel = viewModel
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
