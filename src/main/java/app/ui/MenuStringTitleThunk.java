/*
 * Action that reads string resource 2132017571 from the fragment when invoked and passes it to the
 * presenter's onFourthMenuAction. MenuItemsContentLambda creates it only when that string is
 * non-empty.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;
import app.ui.nyo;

final class MenuStringTitleThunk extends nym implements nww {
    private MenuFragment $fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        SettingsMenuPresenter presenter = MenuFragment.getPresenter(this.$fragment);
        String string = this.$fragment.getString(2132017571);
        nyo.getAbbrMonthDayFormat(string, "");
        presenter.onFourthMenuAction(string);
        return Unit.INSTANCE;
    }

    MenuStringTitleThunk(MenuFragment menuFragment) {
        super(0);
        this.$fragment = menuFragment;
    }
}
