/*
 * Zero-argument callback that asks the fragment's view model to show the master password info; the
 * fields content passes it as the last handler of the password view.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ObbDirRequest extends LambdaBase implements Function0 {
    private MasterPasswordFragment fragment;

    @Override
    public final Object invoke() {
        MasterPasswordFragment.getViewModel(fragment).showMasterPasswordInfo();
        return Unit.INSTANCE;
    }

    ObbDirRequest(MasterPasswordFragment owner) {
        super(0);
        fragment = owner;
    }
}
