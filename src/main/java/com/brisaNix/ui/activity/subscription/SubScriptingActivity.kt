/*
 * Hosts the subscription screen and receives the results of a Razorpay checkout. It binds a lazily
 * created SubScriptingViewModel into the layout. A successful payment's PaymentData is kept and
 * passed to the view model's authorize call. A failed payment shows its error description in a
 * toast.
 */
package com.brisaNix.ui.activity.subscription

import android.widget.Toast

import androidx.databinding.ViewDataBinding

import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivitySubScriptionBinding

class SubScriptingActivity : BaseActivity<ActivitySubScriptionBinding>() ,
    PaymentResultWithDataListener {

    /**
     * Holds the data from the last successful payment. It stays null until onPaymentSuccess
     * receives non-null data.
     */
    var razorData: PaymentData? = null
    private val viewModel by lazy {
        SubScriptingViewModel(this)
    }
    override fun getLayout(): Int {
        return R.layout.activity_sub_scription
    }

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivitySubScriptionBinding).viewModel = viewModel
    }

    override fun onPaymentSuccess(p0: String?, razorData: PaymentData?) {
         // A success callback that carries null data is ignored, so no authorization call is made.
         if (razorData!=null){
             this.razorData=razorData
             viewModel.callAuthorizeApi(razorData)
         }
    }

    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) {
        // Reads error.description from the payment data JSON. If p2, its data or its error object
        // is null, description is null and the toast reads "Error in payment: null".
        val description: String? = if (p2!=null) p2.data?.optJSONObject("error")?.getString("description") else null
        Toast.makeText(this, "Error in payment: $description", Toast.LENGTH_LONG).show()    }
}
