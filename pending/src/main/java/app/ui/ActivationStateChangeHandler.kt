/*
 * Forwards each activation state to the presenter: first the state itself, then whether it is
 * ACTIVATING, then a dispatch call on the presenter. The companion counters are shared by every
 * instance, and each call rewrites them modulo 128.
 */
package app.ui

internal class ActivationStateChangeHandler(private val presenter: VpnPrivacyPresenter) : Function1<ActivationState, Unit> {
    companion object {
        private var emptyChars = CharArray(0)
        private var counterA = 0
        private var counterB = 1
    }
    override fun invoke(p1: ActivationState) {
        val next = counterA + 33
        counterB = next % 128
        val parity = next % 2
        onState(p1)
        if (parity == 0) {
            throw NullPointerException()
        }
    }
    private fun onState(state: ActivationState) {
        val next = counterA + 115
        counterB = next % 128
        VpnPrivacyPresenter.activationState(presenter).offer(state)
        // Only ACTIVATING offers true; every other state offers false.
        VpnPrivacyPresenter.activatingState(presenter).offer(state == ActivationState.ACTIVATING)
        VpnPrivacyPresenter.dispatch(arrayOf<Any?>(presenter), 14805092, -14805087, System.currentTimeMillis().toInt())
        val after = counterB + 99
        counterA = after % 128
    }
}
