package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference to MasterPasswordFragment.navigateUp on the receiver it was created with.
 */
final class MasterPasswordNavigateUpRef extends FunctionReference2 implements Function0 {
    @Override
    public final Object invoke() {
        MasterPasswordFragment.navigateUp((MasterPasswordFragment) receiver);
        return Unit.INSTANCE;
    }

    MasterPasswordNavigateUpRef(Object o1) {
        // The name and descriptor should match the target method, so keep them in step when
        // renaming it.
        super(0, o1, MasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
