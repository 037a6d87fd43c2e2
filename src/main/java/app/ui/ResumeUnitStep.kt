/*
 * FlowCollector that ignores each emitted value and runs the given block once per emit instead.
 * This lets a flow's values act purely as triggers for a side effect.
 */
package app.ui

import android.text.TextUtils
import kotlinx.coroutines.flow.FlowCollector

internal class ResumeUnitStep<T>(
    private val block: () -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        resume()
    }

    private fun resume() {
        TextUtils.indexOf("", "")
        block()
    }

    private companion object {
        private const val serialVersionUID = -4215398341299234881L
    }
}
