/*
 * Ties account state changes to a filtered result. On its first execute it adds a source to
 * results built from the account state's flow, and each value that flow emits makes publishResult
 * store the visibility filter's fresh result in results. The emitted value itself is ignored,
 * since only the arrival of a change matters. The started flag makes every later execute call do
 * nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

public final class ItemSyncObserver extends UseCase {
    private boolean started;
    private final VisibilityFilter visibilityFilter;
    private final AccountState accountState;

    public ItemSyncObserver(VisibilityFilter observers, AccountState observeResultCode) {
        super();
        Preconditions3.checkParam((Object) observers, (String) "");
        Preconditions3.checkParam((Object) observeResultCode, (String) "");
        this.visibilityFilter = observers;
        this.accountState = observeResultCode;
    }

    // Untyped entry point; forwards to execute.
    @Override
    public final void execute(Object params) {
        execute((Unit) params);
    }

    public final void execute(Unit params) {
        Preconditions3.checkParam((Object) params, (String) "");
        if (!this.started) {
            final class SyncCallback extends LambdaBase implements Function1 {
                private ItemSyncObserver owner;

                SyncCallback(ItemSyncObserver observer) {
                    super(1);

                    this.owner = observer;
                }

                @Override
                public final Object invoke(Object p) {
                    // The outcome is cast and then left unused; any emission leads to a republish.
                    Outcome outcome = (Outcome) p;
                    ItemSyncObserver.publishResult(this.owner);
                    return Unit.INSTANCE;
                }
            }
            results.addSource(FlowUtils.toObservable(this.accountState.execute(Unit.INSTANCE)), (Observer) new ObserverAdapter((Function1) new SyncCallback(this)));
            this.accountState.execute(Unit.INSTANCE);
            this.started = true;
        }
    }

    /**
     * Runs the observer's visibilityFilter.executeSafely with Unit and sets results to whatever it
     * returns; the observer passed in must not be null.
     */
    public static final void publishResult(ItemSyncObserver observer) {
        observer.results.setValue(observer.visibilityFilter.executeSafely(Unit.INSTANCE));
    }
}
