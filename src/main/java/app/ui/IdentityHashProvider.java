package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class IdentityHashProvider extends LambdaBase implements Function0 {
    
    private SyncCodeFragment2 fragment;
    
    @Override
    public final Object invoke() {
        // The error dialog's try-again action (an outlined call on the view model in the first commit).
        SyncCodeFragment2.getViewModel(this.fragment).retry();
        return Unit.INSTANCE;
    }

    IdentityHashProvider(SyncCodeFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
