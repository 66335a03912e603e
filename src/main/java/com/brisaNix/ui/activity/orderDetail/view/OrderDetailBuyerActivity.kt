/*
 * Binds OrderDetailBuyerViewModel to the layout. It hands the view model the activity results,
 * permission results, the back press and destruction, and keeps no logic of its own.
 */
package com.brisaNix.ui.activity.orderDetail.view

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityOrderDetailBuyerBinding
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel

/**
 * Buyer's view of one order; started with the "orderId" extra (and "screenType" "Payment" after a
 * payment or a cancel).
 */
class OrderDetailBuyerActivity : BaseActivity<ActivityOrderDetailBuyerBinding>() {
    /**
     * Built on first access, not at construction, so it gets a fully created activity.
     */
    private val viewModel by lazy { OrderDetailBuyerViewModel(this) }

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityOrderDetailBuyerBinding).viewModel = viewModel
    }

    override fun getLayout(): Int = R.layout.activity_order_detail_buyer

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The view model handles the result before the base class does.
        viewModel.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * super is not called, so leaving the screen is up to the view model's onDispose.
     */
    override fun onBackPressed() {
        viewModel.onDispose()
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }
}
