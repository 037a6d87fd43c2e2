package app.ui;

import kotlin.Unit;

/**
 * A restart lambda for the settings icon that forces recomposition and turns "same" slots into
 * "static".
 */
final class MessageProtectionMainContent extends nym implements nxn {
    private MessageProtectionMainFragment owner;
    private int $$changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        Number number = (Number) changedArg;
        MessageProtectionMainFragment owner = this.owner;
        // Without bit 0 the restarted call could skip, and the icon would not refresh.
        int flags = $$changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        MessageProtectionMainFragment.renderSettingsIcon(owner, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    MessageProtectionMainContent(MessageProtectionMainFragment owner, int changed) {
        super(2);
        this.owner = owner;
        this.$$changed = changed;
    }
}
