/*
 * Screen-level composable that places the menu inside TopAppBarKt.TopAppBar. It builds the back
 * action from the compose view and wraps a MenuItemsContentLambda, made from the same fragment and
 * states, as the bar's content.
 */
package app.ui;

import java.util.List;

import app.ui.aqm;
import app.ui.auh;
import app.ui.axi;
import app.ui.bsu;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;

final class MenuScreenContentLambda extends nym implements nxn {
    private MenuFragment $fragment;
    private auh<Boolean> $enabledState;
    private auh<List<SettingsMenuPresenter.LearnMoreItem>> $itemsState;
    private bsu $this_apply;
    private auh<CurrentUser> $userState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        // Example: flags 2 masks with 11 to 2, so the body is skipped when the composer's check
        // returns true; 0 masks to 0 and renders.
        if ((((Number) p2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // Holds the compose view so the back action can inspect the view's context when
            // pressed.
            nww checkThunk = new HostContextCheckThunk(this.$this_apply);
            // A new MenuItemsContentLambda is created on each run of this body and wrapped by axi
            // under a fixed key.
            nxn content = (nxn) axi.getAbbrMonthDayFormat(composer, -317272665, new MenuItemsContentLambda(this.$fragment, this.$userState, this.$enabledState, this.$itemsState));
            // The bar gets a title resource id, the tag app_menu, the back action and the wrapped
            // content; the other slots receive null.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132017574), null, "app_menu", null, checkThunk, null, null, content, composer, 12583302, 106);
        }
        return Unit.INSTANCE;
    }

    MenuScreenContentLambda(bsu composeView, MenuFragment menuFragment, auh<CurrentUser> userState, auh<Boolean> enabledState, auh<? extends List<SettingsMenuPresenter.LearnMoreItem>> itemsState) {
        super(2);
        this.$this_apply = composeView;
        this.$fragment = menuFragment;
        this.$userState = userState;
        this.$enabledState = enabledState;
        this.$itemsState = (auh<List<SettingsMenuPresenter.LearnMoreItem>>) (auh) itemsState;
    }
}
