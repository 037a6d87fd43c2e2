package app.ui

import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body that always fails with a [KeyException] for an invalid format.
 */
internal fun <T> invalidFormatCoroutine(): suspend FlowCollector<T>.() -> Unit = {
    throw KeyException(AuthResult.InvalidFormat)
}
