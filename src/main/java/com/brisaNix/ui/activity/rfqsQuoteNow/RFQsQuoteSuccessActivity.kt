/*
 * Hosts the activity_rfqs_quote_success layout named by getLayout, with dataBindingInit giving the
 * binding a lazily built RFQsQuoteSuccessViewModel.
 */
package com.brisaNix.ui.activity.rfqsQuoteNow

import androidx.databinding.ViewDataBinding
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityRfqsQuoteSuccessBinding

class RFQsQuoteSuccessActivity :
    BaseActivity<ActivityRfqsQuoteSuccessBinding>() {

    private val viewModel : RFQsQuoteSuccessViewModel by lazy { RFQsQuoteSuccessViewModel(this) }

    /**
     * The cast throws if the binding is null or of another type.
     */
    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityRfqsQuoteSuccessBinding).viewModel = viewModel

    }

    override fun getLayout() = R.layout.activity_rfqs_quote_success

}
