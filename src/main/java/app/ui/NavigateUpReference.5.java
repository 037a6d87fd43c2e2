package app.ui;

/**
 * Bound reference to the fragment's navigateUpInternally; its boolean result is dropped.
 */
final class NavigateUpReference extends AdaptedFunctionReference implements Function0 {
    
    @Override
    public final Object invoke() {
        ((SyncCodeFragment2) this.cancel).sendInstall();
        return Unit.INSTANCE;
    }

    NavigateUpReference(Object obj) {
        super(0, obj, SyncCodeFragment2.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }
}
