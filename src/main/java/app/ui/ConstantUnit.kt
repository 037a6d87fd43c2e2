/*
 * Supplies a shared no-argument callback whose invoke does nothing and returns Unit.
 */
package app.ui

// No-op callback.
internal object ConstantUnit : () -> Unit {
    override fun invoke(): Unit {
    }
}
