/*
 * Derives an activation state and an optional message resource id from two inputs: session states
 * collected from signalSource and ActionEvent results from stateSource. At construction it starts
 * collecting sessions, subscribes to results through _messageResId and then calls execute. Each
 * new input reruns updateActiveState, which combines the latest stored value of each input and,
 * when a session is present, asks countHandler whether to show a message.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StateController3(
    private val countHandler: CountHandler,
    val appStateHolder: NavigateCommand,
    private val stateSource: UseCase<Unit, ActionEvent>,
    private val signalSource: VisibilityWatcher,
    val autofillHandler: Session
) : app.ui.BaseState<Any>() {

    private val _activeState = MediatorLiveData(ActiveState.DISABLED)
    val activeState: LiveData<ActiveState> = _activeState

    private val _displayMode = MediatorLiveData(CardState.DEFAULT)
    val displayMode: LiveData<CardState> = _displayMode

    private val _messageResId = MediatorLiveData<Int?>()
    val messageResId: LiveData<Int?> = _messageResId

    private val _featureState = MediatorLiveData<ActionEvent>()

    private val _sessionState = MediatorLiveData<SessionState2>()
    init {
        CoroutineScopeFactory.scopeFor(this).launch {
            CoroutineScopeFactory.scopeFor(this@StateController3).launch {
                signalSource.sessionStates.collect { sessionState ->
                    _sessionState.value = sessionState as SessionState2
                    updateActiveState()
                }
            }
            // Only the first of the three handlers passed to Flows.fold acts; it stores the event
            // and recomputes the state.
            _messageResId.addSource(stateSource.results, Observer { result ->
                Flows.fold(result,
                    { featureState: ActionEvent ->
                        _featureState.value = featureState

                        updateActiveState()
                    },
                    { },
                    {})
            })
            // Execution starts only after the results observer has been added.
            stateSource.execute(Unit)
        }
    }

    private fun updateActiveState() {
        // Four events count as active, but only ACTIVE sets fraudDetected, so activeState leaves
        // DISABLED only when the feature state is ACTIVE.
        val active = (_featureState.value in listOf(ActionEvent.AVAILABLE, ActionEvent.PROVISIONED, ActionEvent.ENABLED, ActionEvent.ACTIVE))
        val fraudDetected = _featureState.value == ActionEvent.ACTIVE
        // hasSession can also be true for AVAILABLE, PROVISIONED or ENABLED, so the message check
        // below may run while activeState is DISABLED.
        val hasSession = active && _sessionState.value == SessionState2.ActiveState.INSTANCE

        _activeState.postValue(if (active && fraudDetected) {
            if (hasSession) ActiveState.ACTIVE else ActiveState.INACTIVE
        } else {
            ActiveState.DISABLED
        })

        if (hasSession) {
            CoroutineScopeFactory.scopeFor(this).launch {
                val result = countHandler.invoke(Unit).first()
                // A non-Success result, or data other than true, counts as not granted and posts
                // the message id.
                val accessGranted = (result as? Result.Success<*, *>)?.data == true

                // No message when the check reports true
                _messageResId.postValue(if (accessGranted) null else 2132019617)
            }

        } else {
            // Without a session, any earlier message is cleared.
            _messageResId.postValue(null)
        }
    }

}
