/*
 * A use case whose results carry a visibility flag. execute adds two sources to results and then
 * starts the user-type source. Every emission from either source recomputes the flag from a fresh
 * offering check and the cached user type. onCleared detaches and clears only the user-type
 * source.
 */
package app.ui;

// Whether the Safe Wi-Fi entry shows: the subscription offers it (SafeLoginChecker) and the user is not a child
// user (HintDispatcher2); recomputed whenever the offering or the user type changes.
import kotlin.Unit;

public final class BoundsController extends UseCase<Unit, Boolean> {
    private final AccountState accountState;
    private final SafeLoginChecker safeLoginChecker;
    private final HintDispatcher2 userTypeSource;
    /**
     * Null until the user-type source delivers a success holding BatteryState; while null the user
     * does not count as a child, so the offering alone decides.
     */
    private UserType userType;

    public BoundsController(AccountState accountState, SafeLoginChecker safeLoginChecker, HintDispatcher2 userTypeSource) {
        Preconditions3.checkNotNull(accountState, "");
        Preconditions3.checkNotNull(safeLoginChecker, "");
        Preconditions3.checkNotNull(userTypeSource, "");
        this.accountState = accountState;
        this.safeLoginChecker = safeLoginChecker;
        this.userTypeSource = userTypeSource;
    }

    @Override
    public void execute(Unit params) {
        Preconditions3.checkNotNull(params, "");
        results.addSource(userTypeSource.results, outcome -> {
            if (outcome instanceof Outcome.Success && ((Outcome.Success<?>) outcome).data instanceof BatteryState) {
                userType = ((BatteryState) ((Outcome.Success<?>) outcome).data).userType;
            }
            publish();
        });
        // Account-state emissions are not read; each one only triggers a recompute.
        results.addSource(FlowUtils.toObservable(accountState.execute(Unit.INSTANCE)), outcome -> publish());
        userTypeSource.execute(Unit.INSTANCE);
    }

    private void publish() {
        Outcome<?> offered = safeLoginChecker.executeSafely(Unit.INSTANCE);
        // An error outcome, or a success holding anything but TRUE, hides the entry even for a
        // non-child user.
        boolean visible = offered instanceof Outcome.Success
                && Boolean.TRUE.equals(((Outcome.Success<?>) offered).data)
                && userType != UserType.CHILD_USER;
        results.setValue(new Outcome.Success<>(visible));
    }

    @Override
    public void onCleared() {
        results.removeSource(userTypeSource.results);
        userTypeSource.onCleared();
    }
}
