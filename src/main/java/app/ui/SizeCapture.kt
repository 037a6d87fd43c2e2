/*
 * Stores the element's y position in root coordinates, truncated to Int, into the shared IntRef
 * each time it is invoked with new coordinates.
 */
package app.ui

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import kotlin.jvm.internal.Ref

internal class SizeCapture(
    private val sizeRef: Ref.IntRef,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        sizeRef.element = coordinates.positionInRoot().y.toInt()
    }
}
