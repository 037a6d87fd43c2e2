/*
 * Turns each upstream EntryResult into a Boolean by folding it with presenter-bound event and
 * save-error handlers and a false fallback, then emits that Boolean downstream.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

class AuthorizedFlowCollector<T>(
  private val downstream: FlowCollector<Boolean>,
  private val presenter: PasswordVaultPresenter,
) : FlowCollector<T> {
  private companion object {
    private var flowStateA: Int = 1

    private var flowStateB: Int = 0

    private var flowKeySeed: Int = 220501187
  }

  override suspend fun emit(value: T) {
    // Any item that is not an EntryResult fails here with ClassCastException before anything is
    // emitted.
    val result = value as EntryResult
    Color.rgb(0, 0, 0)
    Process.myTid()
    ViewConfiguration.getScrollBarSize()
    val authorized = result.fold(EntryEventHandler(presenter), SaveEntryErrorHandler(presenter), FalseSupplier.INSTANCE)
    downstream.emit(authorized)
  }
}
