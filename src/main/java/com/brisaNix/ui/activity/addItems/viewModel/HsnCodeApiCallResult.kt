/*
 * Wraps one call to apiHelper.getHSNCode as a one-argument suspend block that yields a Retrofit
 * Response of HsnCodeResponseModel. The first run starts the request with the view model's
 * selectedCatId. If the request suspends, the later resume delivers the response through the
 * second state; otherwise the response is returned directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.brisaNix.ui.activity.addItems.viewModel

import com.brisaNix.model.HsnCodeResponseModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import retrofit2.Response

internal class HsnCodeApiCallResult(@JvmField
protected val viewModel: AddItemViewModel, completion: Continuation<*>?) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Continuation<in Response<HsnCodeResponseModel>>, Any?> {
  private var label: Int = 0

  public override fun create(completion: Continuation<*>): Continuation<Unit> =
      HsnCodeApiCallResult(viewModel, completion)

  public override operator fun invoke(continuation: Continuation<in Response<HsnCodeResponseModel>>): Any? =
      (create(continuation) as HsnCodeApiCallResult).invokeSuspend(Result.success(Unit))

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutineSuspended: Any = COROUTINE_SUSPENDED
    when (this.label) {
      0 -> {
        result.throwOnFailure()
        // label must move to 1 before the call, because the request may resume this object before
        // the call returns, and that resume must land in the branch below.
        this.label = 1
        val response: Any? = (viewModel.apiHelper::getHSNCode as (String, Continuation<Any?>) -> Any?)(viewModel.selectedCatId, this)
        if (response === coroutineSuspended) {
          return coroutineSuspended
        }
        return response
      }
      1 -> {
        result.throwOnFailure()
        return result.value
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
