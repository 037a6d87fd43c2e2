package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A Shape whose outline the app's Java code builds from the packed long form of the Size (the form
 * SizeUtils.getWidth/getHeight read), since Java cannot override the mangled createOutline of Shape.
 */
abstract class PackedSizeShape : Shape {
    abstract fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val packed = (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)
        return createOutline(packed, layoutDirection, density)
    }
}
