/*
 * Launches getProductCategoryAttributes on the view model with its sub_category_id1 and
 * is_form_field() values, as a two-state coroutine body in a CoroutineScope. State 0 makes the
 * call and returns COROUTINE_SUSPENDED if it suspends. State 1 is entered on resume and only
 * checks for failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.brisaNix.ui.activity.addItems.viewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class OnActivityResultLoad(@JvmField
protected val viewModel: AddItemViewModel, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
  private var label: Int = 0

  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      OnActivityResultLoad(viewModel, completion)

  public override operator fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
      (create(scope, continuation) as OnActivityResultLoad).invokeSuspend(Result.success(Unit))

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutineSuspended: Any = COROUTINE_SUSPENDED
    when (this.label) {
      0 -> {
        result.throwOnFailure()
        viewModel.sub_category_id1
        this.label = 1
        // Any value returned by the call is discarded, and the body ends with Unit whether or not
        // the call suspended.
        if ((viewModel::getProductCategoryAttributes as (Int, Int, Continuation<Any?>) -> Any?)(viewModel.sub_category_id1, viewModel.is_form_field(), this)
            === coroutineSuspended) {
          return coroutineSuspended
        }
      }
      // A failed resume result is rethrown here instead of returning Unit.
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
