/*
 * Click handler that calls discardChanges() on the presenter. It looks the presenter up through
 * EditEntryFragment.viewModel on every click instead of storing it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SelectedChildAction extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        ((PasswordVaultPresenter) EditEntryFragment.viewModel(this.fragment)).discardChanges();
        return Unit.INSTANCE;
    }

    SelectedChildAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
