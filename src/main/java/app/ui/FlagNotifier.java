package app.ui;

// The loginless-SMS step that sets the token view's waiting flag (ScanView.setLoading), beside KeyReleaseAction
// (cancel) and NavigationAction (clear) in the same module.
import kotlin.Unit;

public final class FlagNotifier extends CommandHandler<Boolean, Unit> {
    private final ScanView scanView;

    public FlagNotifier(ScanView scanView) {
        Preconditions3.checkNotNull(scanView, "");
        this.scanView = scanView;
    }

    @Override
    protected Unit execute(Boolean loading) {
        Preconditions3.checkNotNull(loading, "");
        scanView.setLoading(loading);
        return Unit.INSTANCE;
    }
}
