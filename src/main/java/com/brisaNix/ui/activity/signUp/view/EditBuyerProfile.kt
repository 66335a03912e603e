/*
 * Hosts the buyer edit form on a SignUpAsBuyerViewModel that is built lazily on first use. The
 * activity binds that model into the layout, passes activity results on to it, and releases it
 * before its own teardown in onDestroy.
 */
package com.brisaNix.ui.activity.signUp.view

import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityEditBuyerProfileBinding
import com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel

/**
 * Buyer profile editing; it shares the buyer sign-up view model, which fills the form from the
 * stored session user.
 */
class EditBuyerProfile : BaseActivity<ActivityEditBuyerProfileBinding>() {

    private val viewModel: SignUpAsBuyerViewModel by lazy { SignUpAsBuyerViewModel(this) }

    override fun getLayout(): Int {
        return R.layout.activity_edit_buyer_profile
    }

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityEditBuyerProfileBinding).viewModel = viewModel
    }

    /**
     * The base class handles the result first. The view model then gets every request code, not
     * only the ones it started.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }
}
