/*
 * Zero-argument action that calls dismissError on the fragment's view model and returns Unit;
 * SyncCodeContent passes it as the screen's eighth argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class RequestSyncCodeAction extends LambdaBase implements Function0 {
    
    private SyncCodeFragment2 fragment;
    
    @Override
    public final Object invoke() {
        SyncCodeFragment2.getViewModel(this.fragment).dismissError();
        return Unit.INSTANCE;
    }

    RequestSyncCodeAction(SyncCodeFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
