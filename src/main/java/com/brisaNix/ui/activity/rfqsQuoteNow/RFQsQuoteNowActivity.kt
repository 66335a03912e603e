/*
 * Hosts the activity_rfqs_quote_now layout, which BaseActivity takes from getLayout, and
 * dataBindingInit gives the binding an RFQsQuoteNowViewModel that is built lazily with this
 * activity.
 */
package com.brisaNix.ui.activity.rfqsQuoteNow

import androidx.databinding.ViewDataBinding
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityRfqsQuoteNowBinding

class RFQsQuoteNowActivity :
    BaseActivity<ActivityRfqsQuoteNowBinding>() {

    private val viewModel : RFQsQuoteNowViewModel by lazy { RFQsQuoteNowViewModel(this) }

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityRfqsQuoteNowBinding).viewModel = viewModel

    }

    override fun getLayout() = R.layout.activity_rfqs_quote_now

}
