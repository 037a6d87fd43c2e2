package app.ui

import kotlin.jvm.internal.Ref

// While the flag is set, clears it instead of forwarding the value.
internal class FlagGuardedCallback(
    private val flag: Ref.BooleanRef,
    private val channel: ObservableValue<Any?>,
) : Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        if (flag.element) {
            flag.element = false
        } else {
            channel.setValue(p1)
        }
    }
}
