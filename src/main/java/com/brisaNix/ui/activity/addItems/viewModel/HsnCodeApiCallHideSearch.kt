/*
 * Runs as a two-argument coroutine body. invoke copies the object through create, and
 * invokeSuspend checks the start state, rethrows any failure, writes searchHsn and returns Unit,
 * all in the same call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.brisaNix.ui.activity.addItems.viewModel

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hides the HSN search (searchHsn to View.GONE) and never suspends.
 */
internal class HsnCodeApiCallHideSearch(@JvmField
protected val viewModel: AddItemViewModel, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
  private var label: Int = 0

  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      HsnCodeApiCallHideSearch(viewModel, completion)

  /**
   * A new copy per call keeps label at 0 for each run, so repeated launches do not share state.
   */
  public override operator fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
      (create(scope, continuation) as HsnCodeApiCallHideSearch).invokeSuspend(Result.success(Unit))

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    if (this.label != 0) {
      throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // On a failed result the exception propagates and searchHsn keeps its old value.
    result.throwOnFailure()
    // Writing View.GONE replaces whatever value searchHsn held, including View.VISIBLE set by
    // HsnCodeApiCallResetSearch.
    viewModel.searchHsn.set(View.GONE)
    return Unit
  }
}
