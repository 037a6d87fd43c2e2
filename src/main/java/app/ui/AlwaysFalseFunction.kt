/*
 * A no-argument predicate whose invoke returns false on every call.
 */
package app.ui

private object AlwaysFalseFunction : (() -> Boolean) {
    override fun invoke(): Boolean = false
}
