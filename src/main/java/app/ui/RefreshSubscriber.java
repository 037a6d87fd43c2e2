/*
 * One-shot observer of the StateProbe for EulaRefresher. Its first outcome is folded into the
 * success, error or completion handler, and then it disposes itself. Completion and errors from
 * the stream itself are accepted and ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RefreshSubscriber extends Observer3 {
    private EulaRefresher eulaRefresher;

    RefreshSubscriber(EulaRefresher refresher) {
        this.eulaRefresher = refresher;
    }

    @Override
    public final void onNext(Object obj) {
        Outcome outcome = (Outcome) obj;
        Preconditions3.checkNotNull(outcome, "");
        OutcomeFold.fold(outcome, (Function1) new NonEmptyStringHandler(this.eulaRefresher), (Function1) new RefreshErrorHandler(this.eulaRefresher), (Function0) CompletionSupplier.INSTANCE);
        dispose();
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        // A stream error is only null-checked; it is not published, so results get no outcome for
        // it.
        Preconditions3.checkNotNull(th, "");
    }
}
