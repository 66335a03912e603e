/*
 * Hosts the payment screen. The lazily built PaymentViewModel does the work, while the activity
 * binds it and relays back presses and Razorpay Checkout results to it.
 */
package com.brisaNix.ui.activity.startOrder.view

import androidx.databinding.ViewDataBinding

import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityPaymentBinding
import com.brisaNix.ui.activity.startOrder.viewModel.PaymentViewModel

class PaymentActivity : BaseActivity<ActivityPaymentBinding>(), PaymentResultWithDataListener {

    private val viewModel by lazy { PaymentViewModel(this) }

    override fun getLayout(): Int = R.layout.activity_payment

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityPaymentBinding).viewModel = viewModel
    }

    /**
     * Back goes only to the view model's onDispose. Super is not called, so closing the screen is
     * left to that method.
     */
    override fun onBackPressed() {
        viewModel.onDispose()
    }

    // Checkout reports to the activity it was opened with; the view model handles the result.
    override fun onPaymentSuccess(p0: String?, razorData: PaymentData?) = viewModel.onPaymentSuccess(p0, razorData)

    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) = viewModel.onPaymentError(p0, p1, p2)
}
