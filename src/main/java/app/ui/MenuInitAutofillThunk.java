/*
 * Menu callback that resolves the fragment's presenter on every invocation and calls its
 * initAutofill method, then returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class MenuInitAutofillThunk extends nym implements nww {
    private MenuFragment $fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        MenuFragment.getPresenter(this.$fragment).initAutofill();
        return Unit.INSTANCE;
    }

    MenuInitAutofillThunk(MenuFragment menuFragment) {
        super(0);
        this.$fragment = menuFragment;
    }
}
