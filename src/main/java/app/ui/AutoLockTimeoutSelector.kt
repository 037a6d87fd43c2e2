/*
 * Maps a selected int to an AutoLockTimeout by comparing it against each constant's value in
 * order, then writes the match to presenter.autoLockTimeout.
 */
package app.ui

class AutoLockTimeoutSelector(private val presenter: SettingsPresenter3) : kotlin.jvm.functions.Function1<Int, kotlin.Unit> {
    override fun invoke(value: Int) {
        val intValue = value

        val timeout: AutoLockTimeout
        if (intValue == AutoLockTimeout.Immediately.value) {
            timeout = AutoLockTimeout.Immediately
        } else if (intValue == AutoLockTimeout.Minutes5.value) {
            timeout = AutoLockTimeout.Minutes5
        } else if (intValue == AutoLockTimeout.Minutes15.value) {
            timeout = AutoLockTimeout.Minutes15
        } else if (intValue == AutoLockTimeout.Minutes30.value) {
            timeout = AutoLockTimeout.Minutes30
        } else if (intValue == AutoLockTimeout.Hours1.value) {
            timeout = AutoLockTimeout.Hours1
        } else if (intValue == AutoLockTimeout.Hours10.value) {
            timeout = AutoLockTimeout.Hours10
        } else {
            val weekValue = AutoLockTimeout.Week.value
            timeout = AutoLockTimeout.Week
        }
        presenter.autoLockTimeout.value = timeout

        Unit
    }
}
