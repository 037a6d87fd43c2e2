package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class IdentityHashProvider extends LambdaBase implements Function0 {
    
    private SyncCodeFragment2 fragment;
    
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[1];
        // The view model is stored in the array before its identity hash is taken, so the call
        // receives both.
        SyncCodeViewModel.dispatchDisplayHint(objArr, -1374492704, 1374492705, System.identityHashCode(objArr[0] = SyncCodeFragment2.getViewModel(this.fragment)));
        return Unit.INSTANCE;
    }

    IdentityHashProvider(SyncCodeFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
