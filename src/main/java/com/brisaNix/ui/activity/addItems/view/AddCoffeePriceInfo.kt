/*
 * Screen that binds its layout to a lazily created AddCoffeePriceInfoViewModel and hands the back
 * press to that view model.
 */
package com.brisaNix.ui.activity.addItems.view

import androidx.databinding.ViewDataBinding

import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityAddCoffeePriceInfoBinding
import com.brisaNix.ui.activity.addItems.viewModel.AddCoffeePriceInfoViewModel

class AddCoffeePriceInfo : BaseActivity<ActivityAddCoffeePriceInfoBinding>() {
    val viewModel by lazy { AddCoffeePriceInfoViewModel(this) }

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityAddCoffeePriceInfoBinding).viewModel = viewModel
    }

    override fun getLayout(): Int = R.layout.activity_add_coffee_price_info

    /**
     * super is not called, so the default back handling does not run here; onDispose is the only
     * action taken.
     */
    override fun onBackPressed() {
        viewModel.onDispose()
    }
}
