package com.brisaNix.ui.activity.signUp.view

import androidx.databinding.ViewDataBinding

import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivitySignupBinding
import com.brisaNix.ui.activity.signUp.viewModel.SignUpViewModel

/**
 * Role choice after the first sign-in: buyer or supplier, then the matching profile form. It also
 * offers log out.
 */
class SignUp : BaseActivity<ActivitySignupBinding>() {

    /**
     * Lazy, so the view model is built on first access rather than with the activity.
     */
    private val viewModel: SignUpViewModel by lazy { SignUpViewModel(this) }

    override fun getLayout(): Int {
        return R.layout.activity_signup
    }

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivitySignupBinding).viewModel = viewModel
    }
}
