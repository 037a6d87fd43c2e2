/*
 * Hands each received index to the fragment helper's setStatusType.
 */
package app.ui

internal class WifiIntChangeHandler(
    private val fragment: SafeWifiFragment
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        fragment.fragmentHelper.setStatusType(index)
    }
}
