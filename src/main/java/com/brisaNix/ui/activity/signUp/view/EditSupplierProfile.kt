/*
 * Hosts the supplier edit form on a lazily built EditSupplierProfileViewModel, which holds all the
 * form state. The activity binds the model into the layout and forwards activity and permission
 * results to it after the base class has seen them. In onDestroy it releases the model before the
 * activity's own teardown.
 */
package com.brisaNix.ui.activity.signUp.view

import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityEditSupplierProfileBinding
import com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel

/**
 * Supplier profile editing, filled from the stored session user and sent through update_profile.
 */
class EditSupplierProfile : BaseActivity<ActivityEditSupplierProfileBinding>() {

    private val viewModel: EditSupplierProfileViewModel by lazy { EditSupplierProfileViewModel(this) }

    override fun getLayout(): Int {
        return R.layout.activity_edit_supplier_profile
    }

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityEditSupplierProfileBinding).viewModel = viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Every permission result reaches the view model unfiltered, so the model has to check
     * requestCode itself.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }
}
