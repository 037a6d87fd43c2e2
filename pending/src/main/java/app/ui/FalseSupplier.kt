/*
 * A no-argument function that returns false on every call.
 */
package app.ui

private object FalseSupplier : Function0<kotlin.Boolean> {
    override operator fun invoke(): kotlin.Boolean = false
}
