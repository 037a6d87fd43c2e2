/*
 * Hands each reported VPN error code to the presenter's details() holder.
 */
package app.ui

private class ErrorCodeSink(
    private val owner: VpnSettingsPresenter
) : (ErrorCode2) -> Unit {
    override fun invoke(p1: ErrorCode2) {
        owner.details().setValue(p1)
    }
}
