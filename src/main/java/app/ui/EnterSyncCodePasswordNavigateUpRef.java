package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to the fragment's navigateUp, used as the toolbar's up action.
 */
final class EnterSyncCodePasswordNavigateUpRef extends FunctionReferenceImpl implements Function0 {
    EnterSyncCodePasswordNavigateUpRef(Object obj) {
        super(0, obj, EnterSyncCodePasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }

    @Override
    public final Object invoke() {
        // The receiver is the fragment passed to the constructor.
        EnterSyncCodePasswordFragment.access$navigateUp((EnterSyncCodePasswordFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
