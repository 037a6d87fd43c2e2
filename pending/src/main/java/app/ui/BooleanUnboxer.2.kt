/*
 * Casts any value to Boolean, throwing when it is not a Boolean.
 */
package app.ui

internal object BooleanUnboxer : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value as Boolean
    }
}
