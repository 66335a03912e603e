/*
 * Wraps one apiHelper.getProductCategoryAttributes request as a one-argument suspend block
 * producing a Retrofit Response of ProductCategoryAttributesResponse. The category id and
 * form-field flag are fixed at construction and carried into each copy made by create. State 0
 * issues the request and either returns its value or suspends; state 1 receives the value on
 * resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.brisaNix.ui.activity.addItems.viewModel

import com.brisaNix.model.productCategoryAttributes.ProductCategoryAttributesResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import retrofit2.Response

internal class ProductCategoryAttributesResult(@JvmField
protected val viewModel: AddItemViewModel, @JvmField
protected val categoryId: Int, @JvmField
protected val isFormField: Int, completion: Continuation<*>?) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Continuation<in Response<ProductCategoryAttributesResponse>>, Any?> {
  private var label: Int = 0

  public override fun create(completion: Continuation<*>): Continuation<Unit> =
      ProductCategoryAttributesResult(viewModel, categoryId, isFormField, completion)

  public override operator fun invoke(continuation: Continuation<in Response<ProductCategoryAttributesResponse>>): Any? =
      (create(continuation) as ProductCategoryAttributesResult).invokeSuspend(Result.success(Unit))

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutineSuspended: Any = COROUTINE_SUSPENDED
    when (this.label) {
      0 -> {
        result.throwOnFailure()
        // Setting label to 1 first ensures that a resume arriving during or after the call goes to
        // the branch that returns the value.
        this.label = 1
        val response: Any? = (viewModel.apiHelper::getProductCategoryAttributes as (Int, Int, Continuation<Any?>) -> Any?)(categoryId, isFormField, this)
        if (response === coroutineSuspended) {
          return coroutineSuspended
        }
        return response
      }
      1 -> {
        result.throwOnFailure()
        // The value returned is the delivered Response, handed on to whoever invoked the block.
        return result.value
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
