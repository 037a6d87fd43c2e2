/*
 * Body lambda that TopBarContent hands to the scaffold. Unless the composer check below skips it,
 * it passes the fragment, the values that state and isBeta hold at this moment, the task snapshot
 * and a new ToggleRefreshAction to renderMain.
 */
package app.ui;

import kotlin.Unit;

final class ContentBody extends nym implements nxn {
    private MessageProtectionMainFragment owner;
    private SmartTaskData taskData;
    private auh<ViewStateHolder2> state;
    private auh<Boolean> isBeta;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        // Nothing is rendered only when bits 0, 1 and 3 of the flag equal exactly 2 and
        // composer.TimePickerViewOnDoubleTapListener() returns true; for example 2 qualifies,
        // while 3 or 10 do not.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            MessageProtectionMainFragment.renderMain(owner, state.getAbbrMonthDayFormat(),
                    taskData, isBeta.getAbbrMonthDayFormat().booleanValue(),
                    (nww) new ToggleRefreshAction(owner), composer, 32840);
        }
        return Unit.INSTANCE;
    }

    ContentBody(MessageProtectionMainFragment owner, SmartTaskData taskData,
            auh<? extends ViewStateHolder2> state, auh<Boolean> isBeta) {
        super(2);
        this.owner = owner;
        this.taskData = taskData;
        this.state = (auh<ViewStateHolder2>) state;
        this.isBeta = isBeta;
    }
}
