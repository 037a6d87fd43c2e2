package app.ui

/**
 * Returns the current value of the [InfoSheet]'s counter.
 */
private class ControllerSizeProvider(private val info: InfoSheet) : () -> Int {

    /**
     * Read on each call, so callers get the current counter, not a cached value.
     */
    override fun invoke(): Int = info.holder.counter.intValue()
}
