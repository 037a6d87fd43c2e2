/*
 * Stores each number, converted with toInt, into the shared IntRef holder.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal class IntSetter(private val holder: Ref.IntRef) : Function1<Number, Unit> {
    override fun invoke(num: Number) {
        holder.element = num.toInt()
    }
}
