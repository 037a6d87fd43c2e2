/*
 * Scaffold content built by ContentRoot. It picks the title by the beta flag, then calls
 * ScreenScaffold.render with a back action on composeView, TopBarActions in the actions slot and
 * ContentBody as the body. All of these share the same fragment, task snapshot and drawer state.
 */
package app.ui;

import kotlin.Unit;

final class TopBarContent extends nym implements nxn {
    private auh<Boolean> isBeta;
    private bsu composeView;
    private MessageProtectionMainFragment owner;
    private SmartTaskData taskData;
    private auh<ViewStateHolder2> state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // The beta title uses 2132019661, the same string id as the title in renderBetaDrawer;
            // the other id is used when the flag is false.
            int titleRes = isBeta.getAbbrMonthDayFormat().booleanValue() ? 2132019661 : 2132019672;
            nww<Unit> onBack = (nww) new TopBarBackAction(composeView);
            nxn actions = (nxn) axi.getAbbrMonthDayFormat(composer, 676326095,
                    new TopBarActions(owner));
            // ContentBody receives the state holders rather than their values, so it reads them
            // when it runs.
            nxn content = (nxn) axi.getAbbrMonthDayFormat(composer, 256207150,
                    new ContentBody(owner, taskData, state, isBeta));
            ScreenScaffold.render(Integer.valueOf(titleRes), null, "message_protection_top_bar_title", null,
                    onBack, null, actions, content, composer, 14156160, 42);
        }
        return Unit.INSTANCE;
    }

    TopBarContent(auh<Boolean> isBeta, bsu composeView, MessageProtectionMainFragment owner,
            SmartTaskData taskData, auh<? extends ViewStateHolder2> state) {
        super(2);
        this.isBeta = isBeta;
        this.composeView = composeView;
        this.owner = owner;
        this.taskData = taskData;
        this.state = (auh<ViewStateHolder2>) state;
    }
}
