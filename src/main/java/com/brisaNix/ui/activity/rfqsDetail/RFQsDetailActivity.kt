/*
 * Binds an RFQsDetailViewModel, created lazily from this activity, to the RFQ detail layout. The
 * view model does all the work.
 */
package com.brisaNix.ui.activity.rfqsDetail

import androidx.databinding.ViewDataBinding
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityRfqsDetailBinding

class RFQsDetailActivity :
    BaseActivity<ActivityRfqsDetailBinding>() {

    /**
     * Built on first use; it reads this activity's intent extras (rfq_id, read_only, ...).
     */
    private val viewModel : RFQsDetailViewModel by lazy { RFQsDetailViewModel(this) }

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityRfqsDetailBinding).viewModel = viewModel

    }

    override fun getLayout() = R.layout.activity_rfqs_detail

}
