/*
 * Zero-argument action that looks up the fragment's view model through
 * SyncCodeFragment2.getViewModel, calls showCodeInfo and returns Unit; SyncCodeContent passes it
 * as the screen's third argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ClearSyncCodeAction extends LambdaBase implements Function0 {
    
    private SyncCodeFragment2 fragment;
    
    @Override
    public final Object invoke() {
        SyncCodeFragment2.getViewModel(this.fragment).showCodeInfo();
        return Unit.INSTANCE;
    }

    ClearSyncCodeAction(SyncCodeFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
