/*
 * Zero-argument function with an empty body; invoking it has no effect.
 */
package app

internal object NoOp14 : Function0<Unit> {
    override fun invoke() {}
}
