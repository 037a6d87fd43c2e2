package app.ui

import android.graphics.Bitmap

// Supplies a 1x1 placeholder bitmap.
private object EmptyBitmapFactory : () -> Bitmap {
    /**
     * ALPHA_8 at 1x1 keeps the placeholder as small as a Bitmap can be; createBitmap rejects a
     * zero width or height.
     */
    override fun invoke(): Bitmap {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
    }
}
