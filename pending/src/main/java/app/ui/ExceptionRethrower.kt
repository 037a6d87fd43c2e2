/*
 * Throws its argument as an Exception; an argument that is not one raises ClassCastException
 * instead.
 */
package app.ui

internal object ExceptionRethrower : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        throw p1 as Exception
    }
}
