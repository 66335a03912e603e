/*
 * Recomputes the net, initial and remaining amounts on the view model whenever the shipping-fee
 * text changes.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import android.text.Editable
import android.text.TextWatcher

class ShippingFeesTextWatcher(private val viewModel: StartOrderInternationalViewModel) :
    TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Do Nothing
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do Nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        with(viewModel) {
            // Blank input counts as zero, so clearing the field leaves netAmount at the grades
            // total plus 0.
            shippingFees.set(if (s.toString().trim() == "") "0" else s.toString())
            netAmount.set(calculation1(arrayTotalProductGrades) + shippingFees.get()!!.toInt())
            // A zero percentage clears the initial-payment text. Otherwise the percentage is
            // truncated for display, so 25.5 shows as (25%).
            if (percentage == 0f) initPayment.set("")
            else {
                initPaymentValue = getAmount(percentage).toString()
                initPayment.set("Rs $initPaymentValue (${percentage.toInt()}%)")
            }
            remainingPaymentValue = remainingAmount(percentage).toString()
            remainingAmount.set(remainingPaymentValue)
        }
    }
}
