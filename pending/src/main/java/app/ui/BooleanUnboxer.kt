/*
 * Casts its argument to Boolean and returns it, for the controller's initial allowed fold.
 */
package app.ui

internal object BooleanUnboxer : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        return p1 as Boolean
    }
}
