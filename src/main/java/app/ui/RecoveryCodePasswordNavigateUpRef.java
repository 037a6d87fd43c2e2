package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Method reference to navigateUp, bound to the fragment held as its receiver.
 */
final class RecoveryCodePasswordNavigateUpRef extends FunctionReference2 implements Function0 {
    @Override
    public Object invoke() {
        RecoveryCodePasswordFragment.navigateUp((RecoveryCodePasswordFragment) this.receiver);
        return Unit.INSTANCE;
    }

    RecoveryCodePasswordNavigateUpRef(Object obj) {
        super(0, obj, RecoveryCodePasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
