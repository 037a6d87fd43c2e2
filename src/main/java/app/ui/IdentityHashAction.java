/*
 * Click handler that passes the fragment's presenter to PasswordVaultPresenter.dispatch in a
 * one-slot array, along with two fixed codes and the presenter's identity hash. The result of
 * dispatch is discarded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IdentityHashAction extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        Object[] args = new Object[1];
        PasswordVaultPresenter.dispatch(args, -1086033065, 1086033075, System.identityHashCode(args[0] = EditEntryFragment.viewModel(this.fragment)));
        return Unit.INSTANCE;
    }

    IdentityHashAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
