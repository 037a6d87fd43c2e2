/*
 * Singleton function object whose invoke does nothing when called.
 */
package app.ui

object NoOpAction : () -> Unit {

    override fun invoke() {
    }
}
