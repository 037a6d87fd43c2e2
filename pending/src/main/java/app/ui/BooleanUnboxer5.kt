/*
 * Casts any value to Boolean, throwing when it is not a Boolean.
 */
package app.ui

internal object BooleanUnboxer5 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value as Boolean
}
