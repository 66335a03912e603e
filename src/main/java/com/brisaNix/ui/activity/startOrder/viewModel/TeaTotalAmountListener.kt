/*
 * Takes the tea purchase list from its adapter and stores it on the view model. It then recomputes
 * the net amount with calculation and the remaining amount, which is shown with an Rs prefix.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import com.brisaNix.model.other.TeaPurchaseListModel
import com.brisaNix.ui.adapter.StartOrderAdapter

class TeaTotalAmountListener(private val viewModel: StartOrderInternationalViewModel) :
    StartOrderAdapter.GetTotalAmount {

    override fun totalAmount(totalAmount: ArrayList<TeaPurchaseListModel>) {
        with(viewModel) {
            teaPriceListModel = totalAmount
            netAmount.set(calculation(teaPriceListModel))
            remainingPaymentValue = remainingAmount(percentage).toString()
            remainingAmount.set("Rs $remainingPaymentValue")
        }
    }
}
