package app.ui;

import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;

/**
 * No-op default for onInputChanged; it checks both arguments and ignores them.
 */
final class ForgotMasterPasswordListener extends nym implements nxn {
    public static final ForgotMasterPasswordListener INSTANCE = new ForgotMasterPasswordListener();

    ForgotMasterPasswordListener() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ForgotMasterPasswordViewModel.State.Page page = (ForgotMasterPasswordViewModel.State.Page) p1;
        String data = (String) p2;
        nyo.isCompatVectorFromResourcesEnabled(page, "");
        nyo.isCompatVectorFromResourcesEnabled(data, "");
        return Unit.INSTANCE;
    }
}
