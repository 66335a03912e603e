package com.brisaNix.ui.activity.addItems.viewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend callback that only asks the view model to dismiss its dialog and ignores the scope
 * argument.
 */
class TeaGradeApiDismissAction(private val model: AddTeaLotInfoViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.dismissDialog()
    }
}
