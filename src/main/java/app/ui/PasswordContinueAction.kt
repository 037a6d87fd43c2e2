package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The check of a typed master password on the create master password screen (PasswordScreenKt launches it in the model's scope on each edit). */
internal class PasswordContinueAction(
    private val viewModel: CreateMasterPasswordStore,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java caller builds it by (the continuation slot of a suspend lambda, always null there). */
    constructor(viewModel: CreateMasterPasswordStore, password: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, password)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveMasterPassword(password)
    }
}
