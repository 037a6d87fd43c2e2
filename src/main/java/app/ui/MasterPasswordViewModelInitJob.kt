package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The change-master-password screen's start job (ChangeMasterPasswordFragment launches it in the model's scope). */
internal class MasterPasswordViewModelInitJob(
    private val viewModel: PasswordChangeModel,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build it by (the continuation slot of a suspend lambda, always null there). */
    constructor(viewModel: PasswordChangeModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onStart()
    }
}
