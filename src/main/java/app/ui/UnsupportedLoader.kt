/*
 * A loader branch whose invoke throws a RuntimeException every time it is called.
 */
package app.ui

internal object UnsupportedLoader : () -> Nothing {
    override fun invoke(): Nothing {
        throw RuntimeException("Unsupported loading")
    }
}
