/*
 * Holds the saved state of a suspended getHsnCodeApiCall. When resumed, it stores the delivered
 * value and calls getHsnCodeApiCall again with itself so that call can continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.brisaNix.ui.activity.addItems.viewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class HsnCodeApiCallContinuation(@JvmField
protected val viewModel: AddItemViewModel, completion: Continuation<*>?) : ContinuationImpl(completion as Continuation<Any?>?) {
  @JvmField
  protected var L0: Any? = null

  @JvmField
  protected var result: Any? = null

  @JvmField
  protected var label: Int = 0

  protected override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // The high bit tells getHsnCodeApiCall that it is being resumed
    this.label = this.label or Integer.MIN_VALUE
    // Example: a saved label of 1 becomes 1 or Integer.MIN_VALUE, which is -2147483647.
    return (viewModel::getHsnCodeApiCall as (Continuation<Any?>) -> Any?)(this)
  }
}
