/*
 * Forwards each password edit from the view to the fragment's view model through updatePassword.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PasswordChangeHandler extends LambdaBase implements Function1 {
    private MasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object value) {
        String password = (String) value;
        // Checked first, so updatePassword runs only for a value that passed
        // Preconditions3.checkParameter.
        Preconditions3.checkParameter(password, "");
        MasterPasswordFragment.getViewModel(fragment).updatePassword(password);
        return Unit.INSTANCE;
    }

    PasswordChangeHandler(MasterPasswordFragment owner) {
        super(1);
        fragment = owner;
    }
}
