package app.ui

import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body that always fails with a [KeyException] carrying [failed].
 */
internal fun <T> errorThrowCoroutine(failed: AuthResult): suspend FlowCollector<T>.() -> Unit = {
    throw KeyException(failed)
}
