package app.ui

import androidx.compose.foundation.pager.PagerState

/**
 * Returns the current value of the [InfoSheet]'s counter.
 */
private class ControllerSizeProvider(private val info: PagerState) : () -> Int {

    /**
     * Read on each call, so callers get the current counter, not a cached value.
     */
    override fun invoke(): Int = info.currentPage
}
