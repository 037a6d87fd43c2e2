/*
 * Publishes one boolean stream that joins the account session's signed-in flow with the progress
 * source's in-progress flow, using Combiner to reduce each pair of latest values to their logical
 * AND.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class CombinedStateSource extends ObservableUseCase {
    private final AccountSession accountSession;
    private final ProgressSource progressSource;

    /**
     * Builds a new combined flow on each call; the Unit argument only has to be non-null.
     */
    @Override
    public final Flow doExecute(Object obj) {
        Intrinsics.checkNotNull((Unit) obj, "");
        return FlowKt.combine((Flow) this.accountSession.isSignedIn(), (Flow) this.progressSource.inProgress(), new Combiner(null));
    }

    public CombinedStateSource(AccountSession accountSession, ProgressSource progressSource, Scheduler3 scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNull(accountSession, "");
        Intrinsics.checkNotNull(progressSource, "");
        Intrinsics.checkNotNull(scheduler3, "");
        this.accountSession = accountSession;
        this.progressSource = progressSource;
    }
}
