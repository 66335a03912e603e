/*
 * Wraps a single apiHelper.getSubCategoryAccCategory request, keyed by the view model's
 * selectedCatId, as a one-argument suspend block yielding a Retrofit Response of
 * SubCategoryResponseModel. If the request completes at once, its value is returned from state 0.
 * Otherwise COROUTINE_SUSPENDED is returned, and the resumed state 1 hands back the delivered
 * value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.brisaNix.ui.activity.addItems.viewModel

import com.brisaNix.model.SubCategoryResponseModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import retrofit2.Response

internal class SubCategoryUpApiCallResult(@JvmField
protected val viewModel: AddItemViewModel, completion: Continuation<*>?) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Continuation<in Response<SubCategoryResponseModel>>, Any?> {
  private var label: Int = 0

  public override fun create(completion: Continuation<*>): Continuation<Unit> =
      SubCategoryUpApiCallResult(viewModel, completion)

  public override operator fun invoke(continuation: Continuation<in Response<SubCategoryResponseModel>>): Any? =
      (create(continuation) as SubCategoryUpApiCallResult).invokeSuspend(Result.success(Unit))

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutineSuspended: Any = COROUTINE_SUSPENDED
    when (this.label) {
      0 -> {
        result.throwOnFailure()
        this.label = 1
        // selectedCatId is read when the block starts running, not when the object is built.
        val response: Any? = (viewModel.apiHelper::getSubCategoryAccCategory as (String, Continuation<Any?>) -> Any?)(viewModel.selectedCatId, this)
        if (response === coroutineSuspended) {
          return coroutineSuspended
        }
        return response
      }
      1 -> {
        // A failed request arrives as a failure result and is rethrown here to the caller.
        result.throwOnFailure()
        return result.value
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
