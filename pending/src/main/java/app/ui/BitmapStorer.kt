package app.ui

import android.graphics.Bitmap

/**
 *  Passes the bitmap of a successful [Outcome] to [bitmapFlow],
 *  then detaches [sourceFlow] from [bitmapFlow].
 *
 *  @param bitmapFlow receives the loaded bitmap
 *  @param sourceFlow source of the bitmap outcome
 *
 *  @see Outcome
 */
private class BitmapStorer(
    private val bitmapFlow: MergingLiveValue<Bitmap>,
    private val key: String,
    private val sourceFlow: LiveValue<Outcome<Bitmap>>
) : (Outcome<Bitmap>) -> Unit {

    override fun invoke(p1: Outcome<Bitmap>) {
        storeBitmap(p1)
    }

    private fun storeBitmap(outcome: Outcome<Bitmap>) {
        if (outcome is Outcome.Success && outcome.value != null) {
            bitmapFlow.setValue(outcome.value)
        }
        val source = bitmapFlow.sources.remove(sourceFlow)
        if (source != null) {
            source.data.removeObserver(source)
        }
    }
}
