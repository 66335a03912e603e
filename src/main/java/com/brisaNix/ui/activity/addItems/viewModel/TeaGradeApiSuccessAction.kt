/*
 * Suspend callback, built with a tea grade response, that adds the response's grades to the view
 * model's list.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import com.brisaNix.model.TeaGradeResponseModel

import kotlinx.coroutines.CoroutineScope

class TeaGradeApiSuccessAction(
    private val model: AddTeaLotInfoViewModel,
    private val data: TeaGradeResponseModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Appends rather than replaces, so repeated successes accumulate duplicate entries.
        model.teaGradeList.addAll(data.data)
    }
}
