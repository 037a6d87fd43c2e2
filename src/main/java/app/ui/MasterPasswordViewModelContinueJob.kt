package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The continue click of the change-master-password screen (ContinueClickedRef launches it in the model's scope). */
internal class MasterPasswordViewModelContinueJob(
    private val viewModel: PasswordChangeModel,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build it by (the continuation slot of a suspend lambda, always null there). */
    constructor(viewModel: PasswordChangeModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.changePassword()
    }
}
