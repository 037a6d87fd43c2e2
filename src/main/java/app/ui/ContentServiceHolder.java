package app.ui;

// View model of the loginless SMS activation screen: follows the activation (ObserveLoginlessSmsState), shows
// the step (first visit, waiting for the SMS, error) and tells the screen when it is finished.
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class ContentServiceHolder extends BaseViewModel {
    /** The activation steps the screen shows. */
    public enum Step {
        INITIAL,
        WAITING,
        ERROR
    }

    private final ObserveLoginlessSmsState smsState;
    private final KeyReleaseAction releaseAction;
    private final StartupRouter router;
    private final FlagNotifier notifier;
    public final Session tracker;
    /** The activation's result as it arrives (SUCCEEDED, FAILED, TIMED_OUT). */
    public final MutableLiveData<LoginlessSmsState> state = new MutableLiveData<>();
    public final MutableLiveData<Step> stepSetter = new MutableLiveData<>(Step.INITIAL);
    public final LiveData<Step> uiState = stepSetter;
    /** Set when the user leaves the flow without activating (skip). */
    public final MutableLiveData<Boolean> command = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>(false);
    private final Observer<Outcome<LoginlessSmsState>> resultObserver = this::onResult;

    public ContentServiceHolder(ObserveLoginlessSmsState smsState, KeyReleaseAction releaseAction, StartupRouter router, FlagNotifier notifier, Session session) {
        Preconditions3.checkNotNull(smsState, "");
        Preconditions3.checkNotNull(releaseAction, "");
        Preconditions3.checkNotNull(router, "");
        Preconditions3.checkNotNull(notifier, "");
        Preconditions3.checkNotNull(session, "");
        this.smsState = smsState;
        this.releaseAction = releaseAction;
        this.router = router;
        this.notifier = notifier;
        this.tracker = session;
        smsState.results.observeForever(resultObserver);
    }

    /** Starts (again) waiting for the activation SMS the user is about to send. */
    public final void retry() {
        stepSetter.setValue(Step.WAITING);
        notifier.executeSafely(true);
        smsState.execute(Unit.INSTANCE);
    }

    private void onResult(Outcome<LoginlessSmsState> outcome) {
        // A failed or timed-out activation arrives as an error (ObserveLoginlessSmsState): the screen shows the error step.
        if (outcome instanceof Outcome.Error) {
            notifier.executeSafely(false);
            new LoginlessSmsHandler(this).invoke(((Outcome.Error<LoginlessSmsState>) outcome).exception);
            return;
        }
        if (!(outcome instanceof Outcome.Success)) {
            return;
        }
        LoginlessSmsState result = ((Outcome.Success<LoginlessSmsState>) outcome).data;
        notifier.executeSafely(false);
        state.setValue(result);
        if (result == LoginlessSmsState.SUCCEEDED) {
            router.executeSafely(Boolean.TRUE);
        } else if (result != null) {
            stepSetter.setValue(Step.ERROR);
        }
    }

    @Override
    protected void onCleared() {
        smsState.results.removeObserver(resultObserver);
        smsState.onCleared();
        releaseAction.executeSafely(Unit.INSTANCE);
    }
}
