/*
 * Composable body that gathers the menu's data and callbacks and hands them all to AppMenuContent.
 * It reads the user, enabled flag and learn-more items from the states it was built with, and
 * creates fresh thunks for each menu action on every composition. Those thunks hold only the
 * fragment and resolve the presenter when they are invoked, while the learn-more click handler is
 * bound to the presenter at composition time.
 */
package app.ui;

import java.util.List;

import app.ui.aqm;
import app.ui.auh;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;

final class MenuItemsContentLambda extends nym implements nxn {
    private MenuFragment $fragment;
    private auh<Boolean> $enabledState;
    private auh<List<SettingsMenuPresenter.LearnMoreItem>> $learnMoreState;
    private auh<CurrentUser> $userState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        // Example: a flags value of 6 masks with 11 to 2 and may skip the body; 10 masks to 10 and
        // always renders.
        if ((((Number) p2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            CurrentUser user = this.$userState.getAbbrMonthDayFormat();
            // The shown name is the user's email, or an empty string when either the user or its
            // email is null.
            String name = (user == null || user.email == null) ? "" : user.email;
            // The state is read again so AppMenuContent also gets the full user, which may be
            // null.
            CurrentUser currentUser = this.$userState.getAbbrMonthDayFormat();
            boolean enabled = this.$enabledState.getAbbrMonthDayFormat().booleanValue();
            String string = this.$fragment.getString(2132017571);
            nyo.getAbbrMonthDayFormat(string, "");
            // The title action is offered only when the string resource is non-empty; otherwise
            // null is passed, and MenuStringTitleThunk reads the same resource again when invoked.
            nww stringTitleThunk = ((CharSequence) string).length() > 0 ? new MenuStringTitleThunk(this.$fragment) : null;
            List<SettingsMenuPresenter.LearnMoreItem> learnMoreItems = this.$learnMoreState.getAbbrMonthDayFormat();
            // Bound to the presenter resolved now, unlike the thunks, which look it up on each
            // call.
            nxn learnMoreClickHandler = new LearnMoreItemClickHandler(MenuFragment.getPresenter(this.$fragment));
            AppMenuKt.AppMenuContent(name, currentUser, enabled, new MenuIdentityHashAltThunk(this.$fragment), new MenuIdentityHashThunk(this.$fragment), new MenuDrawableStateThunk(this.$fragment), stringTitleThunk, new MenuApplicationExitInfoThunk(this.$fragment), new MenuIdentityHashAlt2Thunk(this.$fragment), new MenuIndexOfChildThunk(this.$fragment), new MenuObbDirThunk(this.$fragment), new MenuInitAutofillThunk(this.$fragment), learnMoreItems, learnMoreClickHandler, composer, 64, 512, 0);
        }
        return Unit.INSTANCE;
    }

    MenuItemsContentLambda(MenuFragment menuFragment, auh<CurrentUser> userState, auh<Boolean> enabledState, auh<? extends List<SettingsMenuPresenter.LearnMoreItem>> learnMoreState) {
        super(2);
        this.$fragment = menuFragment;
        this.$userState = userState;
        this.$enabledState = enabledState;
        // The wildcard state is narrowed by an unchecked cast through the raw auh type.
        this.$learnMoreState = (auh<List<SettingsMenuPresenter.LearnMoreItem>>) (auh) learnMoreState;
    }
}
