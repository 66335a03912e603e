package com.brisaNix.ui.activity.addItems.viewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend callback that reruns the view model's tea grade API call and ignores the scope argument.
 */
class RetryTeaGradeAction(private val model: AddTeaLotInfoViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.getTeaGradeApiCall()
    }
}
