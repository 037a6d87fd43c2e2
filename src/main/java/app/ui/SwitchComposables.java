/*
 * Renders a labelled switch inside a container node padded by ThemeTokens.getSpacing(...).small.
 * LabeledSwitch follows the same slot scheme as the text field, with three parameters. It fills in
 * SwitchNoOpCallback when no handler is passed and forwards checked and the handler to
 * LabeledSwitchField. Afterwards it registers LabeledSwitchRestart to run it again with the saved
 * arguments.
 */
package app.ui;

import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.atl;
import app.ui.atm;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bvy;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qm;
import app.ui.si;

public final class SwitchComposables {
    /**
     * Defaults bits 1, 2 and 4 stand for modifier and onCheckedChange as well as checked. Each
     * parameter owns bits 3i+1 to 3i+3 of changed, and bit 0 forces the body to run.
     */
    public static final void LabeledSwitch(boolean checked, azv modifier, nxa<? super Boolean, Unit> onCheckedChange, aqm composer, int changed, int defaults) {
        aqm startRestartGroup = composer.isCompatVectorFromResourcesEnabled(1312091085);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Slot 0 becomes 4 when the composer's boolean comparison returns true, 2 when false,
            // and 6 when defaulted.
            dirty = (startRestartGroup.getAbbrMonthDayFormat(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        azv modifier2 = modifier;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.cancel(modifier2) ? 32 : 16;
        }
        nxa<? super Boolean, Unit> onCheckedChange2 = onCheckedChange;
        int callbackDefault = defaults & 4;
        if (callbackDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.setBoundsViewOutlineProvider(onCheckedChange2) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the outer bits of the three slots, and 146 matches only when
        // every slot reads 2 or 6. For example, an unchanged checked (2) plus defaulted modifier
        // and callback (48, 384) mask to 146, so the body is skipped if
        // TimePickerViewOnDoubleTapListener() is true.
        if ((dirty & 731) != 146 || !startRestartGroup.TimePickerViewOnDoubleTapListener()) {
            if (modifierDefault != 0) {
                modifier2 = (azv) azv.initAutofill;
            }
            if (callbackDefault != 0) {
                // The fallback handler ignores every value, so toggling changes nothing outside
                // unless a caller passes a handler.
                onCheckedChange2 = (nxa) SwitchNoOpCallback.INSTANCE;
            }
            azv padding = si.getAbbrMonthDayFormat(modifier2, 0.0f, ThemeTokens.getSpacing(startRestartGroup).small, 0.0f, 0.0f, 13);
            startRestartGroup.setBoundsViewOutlineProvider(733328855);
            bmr measurePolicy = qm.dispatchDisplayHint(azq.if_.setIconSize(), false, startRestartGroup, 0);
            startRestartGroup.setBoundsViewOutlineProvider(-1323940314);
            int compositeKeyHash = startRestartGroup.OverwritingInputMerger();
            aqw localMap = startRestartGroup.setMaxEms();
            nww<bor> factory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> skippableUpdate = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(padding));
            // Throws before emitting when indexOfChild() is not an aqb.
            if (!(startRestartGroup.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.setContentScrimResource();
            if (startRestartGroup.SourceRegistrationRequest()) {
                startRestartGroup.getAbbrMonthDayFormat(factory);
            } else {
                startRestartGroup.setChipIconTintResource();
            }
            auk.dispatchDisplayHint(startRestartGroup, measurePolicy, bor.IF.getAbbrMonthDayFormat());
            auk.dispatchDisplayHint(startRestartGroup, localMap, bor.IF.createTranslationAppearAnimator());
            nxn setCompositeKeyHash = bor.IF.cancel();
            // Stores the hash only when SourceRegistrationRequest() is true or the nyo comparison
            // with initSafeBrowsing() fails.
            if (startRestartGroup.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.setBoundsViewOutlineProvider(2058660585);
            String label = bvy.mx_(startRestartGroup).getString(2132018922);
            // The checked slot (bits 1-3) shifts to bits 13-15, the fifth argument, and
            // onCheckedChange (bits 7-9) to bits 16-18, the sixth. 0x180c00 gives the constant
            // fourth and seventh arguments slot pattern 3.
            LabeledSwitchField.dispatchDisplayHint(label, ThemeTokens.getTypography(startRestartGroup).body, ThemeTokens.colors(startRestartGroup).content.primary(), (nxa) SwitchNoOpStringCallback.INSTANCE, checked, onCheckedChange2, "", startRestartGroup, dirty << 12 & 0xe000 | 0x180c00 | dirty << 9 & 0x70000);
            // One setIconSize for each integer-keyed setBoundsViewOutlineProvider call above, so
            // change both together.
            startRestartGroup.setIconSize();
            startRestartGroup.getObbDir();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
        } else {
            startRestartGroup.BaseMotionStrategy();
        }
        // A null result means no restart is registered.
        atm scopeUpdateScope = startRestartGroup.ApplicationExitInfo();
        if (scopeUpdateScope != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class LabeledSwitchRestart extends nym implements nxn {
                private boolean checked;
                private azv modifier;
                private nxa<Boolean, Unit> onCheckedChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqm restartComposer = (aqm) o1;
                    // Bit 0 forces the rerun. The slot rewrite turns 4 into 2 and keeps 2 and 6,
                    // so changed 4 gives flags 5 and then 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SwitchComposables.LabeledSwitch(checked, modifier, onCheckedChange, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                LabeledSwitchRestart(boolean checked, azv modifier, nxa<? super Boolean, Unit> onCheckedChange, int changed, int defaults) {
                    super(2);
                    this.checked = checked;
                    this.modifier = modifier;
                    this.onCheckedChange = (nxa<Boolean, Unit>) onCheckedChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Holds the filled-in modifier and handler when the body ran, plus the original
            // changed and defaults.
            scopeUpdateScope.setBoundsViewOutlineProvider((nxn) new LabeledSwitchRestart(checked, modifier2, onCheckedChange2, changed, defaults));
        }
    }
}
