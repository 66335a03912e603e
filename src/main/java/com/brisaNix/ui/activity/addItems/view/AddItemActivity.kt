/*
 * Activity that hosts AddItemViewModel through data binding and relays back presses, activity
 * results and permission results to it, so the view model holds the screen's logic while this
 * class only forwards callbacks.
 */
package com.brisaNix.ui.activity.addItems.view

import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityAddItemBinding
import com.brisaNix.ui.activity.addItems.viewModel.AddItemViewModel

class AddItemActivity : BaseActivity<ActivityAddItemBinding>(){
    private val viewModel by lazy { AddItemViewModel(this) }

    /**
     * The cast assumes the binding is non-null and of this layout's type; otherwise it throws.
     */
    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityAddItemBinding).viewModel = viewModel
    }

    override fun getLayout(): Int = R.layout.activity_add_item

    override fun onBackPressed() {
        viewModel.onDispose()
    }

    /**
     * The view model sees each result before the superclass does, so its handling runs first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
