package app.ui;

/**
 * Method reference to navigateUp, bound to the fragment held as its receiver.
 */
final class NavigateUpReference extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        RecoveryCodePasswordFragment.navigateUp((RecoveryCodePasswordFragment) this.receiver);
        return Unit.INSTANCE;
    }

    NavigateUpReference(Object obj) {
        super(0, obj, RecoveryCodePasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
