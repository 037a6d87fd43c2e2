/*
 * Watches a loginless SMS flow and turns its states into posted results. execute runs the key
 * release action on every call, but subscribes the observer to scanView and starts a timeout
 * coroutine only while not yet started. Each Outcome reaching onNext is folded into a state, error
 * or loading handler. SUCCEEDED posts success and cancels the coroutine scope. FAILED or TIMED_OUT
 * states record a session event and post an error, and errors are reported to the session before
 * being posted. If the delay ends first, the coroutine records TIMED_OUT, posts an error,
 * navigates and clears started.
 */
package app.ui

import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

public class ObserveLoginlessSmsState(
  private val scanView: ScanView,
  private val keyReleaseAction: KeyReleaseAction,
  private val navigationAction: NavigationAction,
  private val featureFlags: FeatureFlags,
  private val session: Session,
) : UseCase<Unit, LoginlessSmsState>() {

  private var started = false

  private val scope = CoroutineScope(Dispatchers.IO)

  private val observer = object : Observer2<Outcome<LoginlessSmsState>> {
    override fun onSubscribe(disposable: Disposable) {
    }

    override fun onComplete() {
    }

    override fun onNext(result: Outcome<LoginlessSmsState>) {
      handleResult(result)
    }

    override fun onError(throwable: Throwable) {
    }

    private fun handleResult(result: Outcome<LoginlessSmsState>) {
      result.fold(StateHandler(), ErrorHandler(), UnitResultFunction)
    }
  }

  override fun execute(params: Unit) = start()

  private fun start() {
    // The timeout is stored in the companion object, so this reset to 60000 ms on every call is
    // shared by all instances.
    timeoutMillis = 60000L
    keyReleaseAction.executeSafely(Unit)
    // Later calls while started return here, so a start subscribes and launches the timeout only
    // once.
    if (started) return
    scanView.observe(observer as Observer2<Outcome<ScanReport>>)
    launchTimeout()
    started = true
  }

  // Reports a timeout when no final state has arrived after timeoutMillis.
  private fun launchTimeout() {
    // Runs on the IO dispatcher; cancelAll cancels this scope, which stops the delay before
    // anything is posted.
    scope.launch {
      delay(timeoutMillis)
      recordStatus(LoginlessSmsState.TIMED_OUT)
      results.postValue(Outcome.Error(Exception("ObserveLoginlessSMSStateUseCase: service timed out")))
      navigationAction.executeSafely(Unit)
      // Clearing started lets a later execute subscribe and launch a new timeout.
      started = false
    }
  }

  override fun onCleared() {
    // Cancelling, navigating and clearing happen only while started, so clearing after a timeout
    // does nothing here.
    if (started) {
      cancelAll()
      navigationAction.executeSafely(Unit)
      super.onCleared()
    }
  }

  private fun recordStatus(state: LoginlessSmsState) {
    // The event carries the state's name under the "loginless_sms_status" key.
    val properties = session.create("loginless_sms_status", state.name)
    session.trackEvent(SESSION_KEY_ERROR, properties, null, false)
  }

  private fun cancelWithError(e: Exception) {
    val errorReport = ErrorReport(
      e.message ?: ERROR_STATUS,
      null,
      ErrorReport.ErrorType.OTHER,
    )

    session.trackEvent(SESSION_KEY_ERROR, null, errorReport, false)
  }

  private fun cancelAll() {
    if (scope.isActive) {
      scope.cancel()
    }
  }

  @Suppress("KotlinConstantConditions", "MemberVisibilityCanBePrivate")
  private inner class StateHandler : (LoginlessSmsState) -> Unit {
    private fun handleState(state: LoginlessSmsState) {
      // Only SUCCEEDED cancels the scope, and states other than the three listed are ignored.
      when (state) {
        LoginlessSmsState.SUCCEEDED -> {
          results.postValue(Outcome.Success(state))
          cancelAll()
        }

        LoginlessSmsState.TIMED_OUT, LoginlessSmsState.FAILED -> finish(state)

        else -> {
        }
      }
    }

    private fun finish(state: LoginlessSmsState) {
      recordStatus(state)
      results.postValue(Outcome.Error(Exception("Error state")))
    }

    override operator fun invoke(state: LoginlessSmsState) = handleState(state)
  }

  @Suppress("KotlinConstantConditions", "MemberVisibilityCanBePrivate", "FunctionName")
  private inner class ErrorHandler : (Exception) -> Unit {
    /**
     * Reports the exception to the session, posts it unchanged as the result, then cancels the
     * scope.
     */
    override fun invoke(param1: Exception) {
      cancelWithError(param1)
      results.postValue(Outcome.Error(param1))
      cancelAll()
    }
  }

  // Loading results need no handling.
  private object UnitResultFunction : () -> Unit {
    override fun invoke() {
    }
  }

  private companion object {
    private const val SESSION_KEY_ERROR = "loginless_sms_error"
    /**
     * Error reports without a message reuse the event key as their text.
     */
    private const val ERROR_STATUS = SESSION_KEY_ERROR

    private var timeoutMillis = 60000L
  }
}
