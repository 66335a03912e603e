/*
 * Keeps the suspended state of getProductCategoryAttributes. On resume, it saves the delivered
 * value and reenters that function with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.brisaNix.ui.activity.addItems.viewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProductCategoryAttributesContinuation(@JvmField
protected val viewModel: AddItemViewModel, completion: Continuation<*>?) : ContinuationImpl(completion as Continuation<Any?>?) {
  @JvmField
  protected var L0: Any? = null

  @JvmField
  protected var result: Any? = null

  @JvmField
  protected var label: Int = 0

  protected override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // The high bit tells getProductCategoryAttributes that it is being resumed
    this.label = this.label or Integer.MIN_VALUE
    // Both Int arguments are 0 here rather than the first call's values, so the resumed function
    // must take what it needs from this object.
    return (viewModel::getProductCategoryAttributes as (Int, Int, Continuation<Any?>) -> Any?)(0, 0, this)
  }
}
