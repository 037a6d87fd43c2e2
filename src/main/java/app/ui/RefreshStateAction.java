/*
 * Zero-argument action that calls startSync on the fragment's view model and returns Unit;
 * SyncCodeContent passes it as the screen's ninth argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class RefreshStateAction extends LambdaBase implements Function0 {
    
    private SyncCodeFragment2 fragment;
    
    @Override
    public final Object invoke() {
        SyncCodeFragment2.getViewModel(this.fragment).startSync();
        return Unit.INSTANCE;
    }

    RefreshStateAction(SyncCodeFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
