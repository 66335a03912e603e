/*
 * Hosts the domestic start-order screen on StartOrderViewModel and is the listener Razorpay
 * Checkout reports to once the view model opens it. An error is only shown as a long toast.
 */
package com.brisaNix.ui.activity.startOrder.view

import android.widget.Toast

import androidx.databinding.ViewDataBinding

import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityStartOrderBinding
import com.brisaNix.ui.activity.startOrder.viewModel.StartOrderViewModel

class StartOrderActivity : BaseActivity<ActivityStartOrderBinding>(),
    PaymentResultWithDataListener {

    private val viewModel by lazy { StartOrderViewModel(this) }

    override fun getLayout(): Int = R.layout.activity_start_order

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityStartOrderBinding).viewModel = viewModel
    }

    /**
     * Back skips the default handling; onDispose cancels the model's latest job and finishes the
     * activity.
     */
    override fun onBackPressed() {
        viewModel.onDispose()
    }

    /**
     * Checkout, opened for a razorpay order, reports here; the payment is authorized.
     */
    override fun onPaymentSuccess(p0: String?, razorData: PaymentData?) {
        // A success without payment data is dropped and nothing is authorized.
        if (razorData != null) {
            viewModel.callAuthorizeApi(razorData)
        }
    }

    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) {
        // The message comes from the "description" in the "error" object of Checkout's data. With
        // no data or no error object, the text reads "Error in payment: null".
        val description: String? = if (p2 != null) p2.data?.optJSONObject("error")?.getString("description") else null
        Toast.makeText(this, "Error in payment: $description", Toast.LENGTH_LONG).show()
    }
}
