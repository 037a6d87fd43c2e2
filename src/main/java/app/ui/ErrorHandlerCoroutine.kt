/*
 * Resets the presenter's refreshing flag and selected task when task collection fails.
 */
package app.ui

internal class ErrorHandlerCoroutine(
    val safeWifiPresenter: SafeWifiPresenter
) {
    suspend fun handle(throwable: Throwable) {
        safeWifiPresenter.getRefreshing().postValue(false)
        safeWifiPresenter.selectedTask.postValue(null)
    }
}
