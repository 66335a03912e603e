/*
 * Hosts the add lot info screen. It inflates activity_add_lot_info, binds a lazily built
 * AddLotInfoViewModel into that layout, and hands activity results and permission results to the
 * view model before the base class sees them.
 */
package com.brisaNix.ui.activity.addLotInformation

import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityAddLotInfoBinding

class AddLotInfoActivity : BaseActivity<ActivityAddLotInfoBinding>() {
    /**
     * Built on first use, at the latest when dataBindingInit assigns it to the binding, and it
     * keeps a reference to this activity.
     */
    private val viewModel by lazy { AddLotInfoViewModel(this) }

    override fun getLayout(): Int {
        return R.layout.activity_add_lot_info
    }

    /**
     * The cast throws if binding is null or is not an ActivityAddLotInfoBinding.
     */
    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityAddLotInfoBinding).viewModel = viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded before super, so the view model handles the result first.
        viewModel.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
