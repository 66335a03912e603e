/*
 * Takes the selected product grades from the grades adapter and recomputes the view model's net
 * and remaining amounts.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import com.brisaNix.model.productdetail.ProductGrades
import com.brisaNix.ui.activity.startOrder.adapter.StartOrderProductGradesAdapter

class ProductGradesTotalAmountListener(private val viewModel: StartOrderInternationalViewModel) :
    StartOrderProductGradesAdapter.GetTotalAmount {

    override fun totalAmount(totalAmount: ArrayList<ProductGrades>) {
        with(viewModel) {
            // The list is kept on the view model so that later shipping-fee edits recompute the
            // net amount from the same grades.
            arrayTotalProductGrades = totalAmount
            netAmount.set(calculation1(arrayTotalProductGrades))
            remainingPaymentValue = remainingAmount(percentage).toString()
            remainingAmount.set("Rs $remainingPaymentValue")
        }
    }
}
