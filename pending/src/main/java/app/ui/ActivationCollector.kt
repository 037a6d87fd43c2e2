/*
 * Collects flow values, treats each as an ActivationState and, only for ACTIVATED, marks the
 * VpnController activated; other states leave the controller untouched.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class ActivationCollector<T>(
    private val vpn: VpnController,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not an ActivationState throws ClassCastException.
        val state = value as ActivationState
        handle(state)
    }

    private fun handle(state: ActivationState) {
        if (state == ActivationState.ACTIVATED) {
            Drawable.resolveOpacity(0, 0)
            vpn.setActivated(true)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, 0)
        }
    }
}
