package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This runs when the tracked job is selected. The presenter fills args[0] before its identity hash
 * is computed for the dispatch call.
 */
final class TrackedJobAction extends Lambda implements Function0 {
    private final ScanHistoryFragment fragment;

    TrackedJobAction(ScanHistoryFragment scanHistoryFragment) {
        super(0);
        this.fragment = scanHistoryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The presenter is handed to the static dispatcher, which picks the member by the encoded numbers.
        Object[] args = new Object[1];
        BasePresenter.dispatch(args, 2038610822, -2038610822,
                System.identityHashCode(args[0] = ScanHistoryFragment.access$getPresenter(this.fragment)));
        return Unit.INSTANCE;
    }
}
