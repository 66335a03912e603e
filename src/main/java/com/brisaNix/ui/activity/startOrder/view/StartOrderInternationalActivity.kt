/*
 * Hosts the international start-order screen on a lazily built StartOrderInternationalViewModel,
 * relaying activity results, permission results and back presses to it.
 */
package com.brisaNix.ui.activity.startOrder.view

import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityStartOrderInternationalBinding
import com.brisaNix.ui.activity.startOrder.viewModel.StartOrderInternationalViewModel

class StartOrderInternationalActivity : BaseActivity<ActivityStartOrderInternationalBinding>() {

    private val viewModel by lazy { StartOrderInternationalViewModel(this) }

    override fun getLayout(): Int = R.layout.activity_start_order_international

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityStartOrderInternationalBinding).viewModel = viewModel
    }

    /**
     * Here the view model sees the result before the base class does, the reverse of the order in
     * the sign-up screens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Back is handled only by the view model's onDispose, with no call to super, so that method
     * has to close the screen.
     */
    override fun onBackPressed() {
        viewModel.onDispose()
    }
}
