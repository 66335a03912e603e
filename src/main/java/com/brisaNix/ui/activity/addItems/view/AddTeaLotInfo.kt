/*
 * Activity for the tea lot screen: it binds AddTeaLotInfoViewModel to the layout and forwards
 * activity results, permission results and back presses to it, keeping no state besides the lazily
 * built view model.
 */
package com.brisaNix.ui.activity.addItems.view

import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityAddTeaLotInfoBinding
import com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel

class AddTeaLotInfo : BaseActivity<ActivityAddTeaLotInfoBinding>() {
    /**
     * Built on first access with this activity as its argument; the same instance then serves the
     * binding and every forwarded callback.
     */
    val viewModel by lazy { AddTeaLotInfoViewModel(this) }

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityAddTeaLotInfoBinding).viewModel = viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun getLayout(): Int = R.layout.activity_add_tea_lot_info

    /**
     * Back press only calls onDispose; super is not called, so the default back handling does not
     * run.
     */
    override fun onBackPressed() {
        viewModel.onDispose()
    }
}
