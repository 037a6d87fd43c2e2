package app.ui

import kotlin.jvm.internal.Ref

/**
 * Writes into the caller's holder, which the caller reads after fold returns.
 */
internal class BooleanRefSetter(private val holder: Ref.BooleanRef) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        holder.element = it
    }
}
