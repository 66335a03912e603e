/*
 * Binds OrderDetailSupplierViewModel to the layout. It forwards activity results, permission
 * results and the back press to the view model; it does not override onDestroy.
 */
package com.brisaNix.ui.activity.orderDetail.view

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityOrderDetailSupplierBinding
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel

/**
 * Supplier's view of one order; started with the "OrderId" extra, from the order list or from an
 * "order" push.
 */
class OrderDetailSupplierActivity : BaseActivity<ActivityOrderDetailSupplierBinding>() {
    /**
     * Created lazily on first access, after the activity exists.
     */
    private val viewModel by lazy { OrderDetailSupplierViewModel(this) }

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityOrderDetailSupplierBinding).viewModel = viewModel
    }

    override fun getLayout(): Int = R.layout.activity_order_detail_supplier

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The view model sees the result first, then the base class.
        viewModel.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Without a super call, back navigation happens only if onDispose does it.
     */
    override fun onBackPressed() {
        viewModel.onDispose()
    }
}
