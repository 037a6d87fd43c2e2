package app.ui;

import kotlin.Unit;

/**
 * A restart lambda for renderMain that replays the captured arguments with forced, stabilised
 * change flags.
 */
final class SmartTaskDataContent extends nym implements nxn {
    private MessageProtectionMainFragment owner;
    private ViewStateHolder2 state;
    private SmartTaskData taskData;
    private boolean isBeta;
    private nww<Unit> onToggle;
    private int $$changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        Number number = (Number) changedArg;
        MessageProtectionMainFragment owner = this.owner;
        ViewStateHolder2 state = this.state;
        SmartTaskData taskData = this.taskData;
        boolean isBeta = this.isBeta;
        nww<Unit> onToggle = this.onToggle;
        // Bit 0 forces recomposition, and the mask step turns each "same" slot into "static", as
        // in the other restarts.
        int flags = $$changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        MessageProtectionMainFragment.renderMain(owner, state, taskData, isBeta, onToggle, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    SmartTaskDataContent(MessageProtectionMainFragment owner, ViewStateHolder2 state, SmartTaskData taskData,
            boolean isBeta, nww<Unit> onToggle, int changed) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.taskData = taskData;
        this.isBeta = isBeta;
        this.onToggle = onToggle;
        this.$$changed = changed;
    }
}
