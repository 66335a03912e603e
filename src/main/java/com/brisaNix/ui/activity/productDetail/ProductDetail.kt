/*
 * Screen for one product, with its layout and binding type supplied to BaseActivity. All behaviour
 * sits in ProductDetailViewModel, which is built lazily with this activity and bound into the
 * layout.
 */
package com.brisaNix.ui.activity.productDetail

import androidx.databinding.ViewDataBinding
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityProductDetailBinding

class ProductDetail : BaseActivity<ActivityProductDetailBinding>() {
    private val viewModel: ProductDetailViewModel by lazy { ProductDetailViewModel(this@ProductDetail) }

    /** Data binding*/
    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityProductDetailBinding).viewModel = viewModel
    }
    /**
     * Back does not call super; it only calls the view model's onDispose.
     */
    override fun onBackPressed() {
        viewModel.onDispose()
    }

    /** LAYOUT*/
    override fun getLayout(): Int = R.layout.activity_product_detail

}
