/*
 * A singleton function mapping any Exception to true without inspecting it.
 */
package app.ui

internal object ErrorToTrueLambda : Function1<Exception, Boolean> {
    override fun invoke(error: Exception): Boolean {
        return true
    }
}
