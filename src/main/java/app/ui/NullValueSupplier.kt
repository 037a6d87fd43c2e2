/*
 * A no-argument function that always returns null when invoked.
 */
package app.ui

class NullValueSupplier : Function0<Any?> {
    override fun invoke(): Any? {
        return null
    }
}
