/*
 * Draws a text field with an optional error message inside a padded box. ValidatedTextField first
 * records, for each argument, whether it differs from what the composer holds. It skips all work
 * when nothing changed and the composer allows it. Otherwise it fills in defaults, builds the box
 * node and passes value, error and callback on to EditableTextField. IgnoreValueChange is the
 * default callback, and Restart replays the call from saved arguments whenever a restart scope
 * exists.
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
import app.ui.qo;
import app.ui.qq;
import app.ui.si;

public final class ErrorDialogKt2 {
    public static final void ValidatedTextField(String value, azv modifier, String errorMessage,
            nxa<? super String, Unit> onValueChange, aqm composer, int changed, int changed1) {
        int i;
        azv modifier2;
        String string;
        nxa valueChange;
        // value is null-checked before any composer work starts.
        nyo.isCompatVectorFromResourcesEnabled(value, "");
        // Opens the restart group under this fixed key; every later call goes through the returned
        // composer2, not the parameter.
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(-1012100461);
        // Each parameter owns a 3-bit slot in changed: value 14, modifier 112, errorMessage 896,
        // callback 7168. A set bit in changed1 fills the slot with 6 shifted into place. An empty
        // slot is filled by asking the composer whether the argument differs, 4 if so and 2 if
        // not. A slot the caller already set is kept.
        int i2 = changed1 & 1;
        if (i2 != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (composer2.cancel(value) ? 4 : 2);
        } else {
            i = changed;
        }
        int i3 = changed1 & 2;
        if (i3 != 0) {
            i |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            i |= composer2.cancel(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i4 = changed1 & 4;
        if (i4 != 0) {
            i |= 384;
            string = errorMessage;
        } else if ((changed & 896) == 0) {
            string = errorMessage;
            i |= composer2.cancel(string) ? 256 : 128;
        } else {
            string = errorMessage;
        }
        int i5 = changed1 & 8;
        if (i5 != 0) {
            i |= 3072;
            valueChange = onValueChange;
        } else if ((changed & 7168) == 0) {
            valueChange = onValueChange;
            i |= composer2.setBoundsViewOutlineProvider(valueChange) ? 2048 : 1024;
        } else {
            valueChange = onValueChange;
        }
        // 5851 keeps bit 0 plus the 2 bit and top bit of each slot, and 1170 is exactly the four 2
        // bits. So the body is skipped only when every slot reads unchanged, bit 0 is clear and
        // the composer allows skipping. A value slot of 4 clears its 2 bit and forces a run.
        if ((i & 5851) != 1170 || !composer2.TimePickerViewOnDoubleTapListener()) {
            // Defaults are applied only on this running path, so the skip path leaves the
            // parameters as passed.
            if (i3 != 0) {
                modifier2 = (azv) azv.initAutofill;
            }
            if (i4 != 0) {
                string = null;
            }
            if (i5 != 0) {
                valueChange = (nxa) IgnoreValueChange.INSTANCE;
            }
            // The theme's medium spacing goes in the second of the four float positions; the other
            // three stay 0.
            azv paddedModifier = si.getAbbrMonthDayFormat(modifier2, 0.0f, ThemeTokens.spacing(composer2).medium, 0.0f, 0.0f, 13);
            // The keyed groups opened here and below are closed by the setIconSize and getObbDir
            // calls after EditableTextField, so nothing between them may return early.
            composer2.setBoundsViewOutlineProvider(733328855);
            azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
            bmr measurePolicy = qm.dispatchDisplayHint(azq.if_.setIconSize(), false, composer2, 0);
            composer2.setBoundsViewOutlineProvider(-1323940314);
            int compositeKeyHash = composer2.OverwritingInputMerger();
            aqw localMap = composer2.setMaxEms();
            bor.IF nodeCompanion = bor.dispatchDisplayHint;
            nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> content = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(paddedModifier));
            // The node can only be built under an aqb applier; any other applier throws
            // IllegalStateException before a node exists.
            if (!(composer2.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.setContentScrimResource();
            // When SourceRegistrationRequest is true a new node comes from nodeFactory; otherwise
            // setChipIconTintResource runs instead.
            if (composer2.SourceRegistrationRequest()) {
                composer2.getAbbrMonthDayFormat(nodeFactory);
            } else {
                composer2.setChipIconTintResource();
            }
            bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
            // Stores the measure policy and then the local map on the node through setters taken
            // from the bor companion.
            auk.dispatchDisplayHint(composer2, measurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer2, localMap, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion4 = bor.dispatchDisplayHint;
            nxn setCompositeKeyHash = bor.IF.cancel();
            // The key hash is written only when the check above is true or the stored value
            // differs from compositeKeyHash.
            if (composer2.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(composer2.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                composer2.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Runs the wrapped box content for paddedModifier with the same composer and flag 0.
            content.invoke(new atl<>(composer2), composer2, 0);
            composer2.setBoundsViewOutlineProvider(2058660585);
            qo boxScope = (qo) qq.dispatchDisplayHint;
            String str = string;
            String string2 = bvy.mx_(composer2).getString(2132018892);
            // A non-null error message selects MessageTone.ERROR and null selects REGULAR. The
            // flag argument moves each slot to where EditableTextField reads it: value 14 shifted
            // 9 into 7168, errorMessage 896 shifted 6 into 57344, callback 7168 shifted 15 into
            // 234881024, plus the fixed 196608. A value slot of 4 becomes 2048.
            TextFieldKt.EditableTextField(str != null ? MessageTone.ERROR : MessageTone.REGULAR, false, string2, value, str, "", null, null, valueChange, composer2, ((i << 9) & 7168) | 196608 | ((i << 6) & 57344) | ((i << 15) & 234881024), 194);
            composer2.setIconSize();
            composer2.getObbDir();
            composer2.setIconSize();
            composer2.setIconSize();
        } else {
            composer2.BaseMotionStrategy();
        }
        // With a null scope no rerun is registered; otherwise Restart captures the arguments after
        // defaults were filled, together with the original changed and changed1.
        atm restartScope = composer2.ApplicationExitInfo();
        if (restartScope != null) {
            restartScope.setBoundsViewOutlineProvider((nxn) new Restart(value, modifier2, string, valueChange, changed, changed1));
        }
    }

    // Default value-change callback that ignores the new value.
    static final class IgnoreValueChange extends nym implements nxa {
        public static final IgnoreValueChange INSTANCE = new IgnoreValueChange();

        @Override
        public final Object invoke(Object o1) {
            // Casts and null-checks the new value, then drops it.
            nyo.isCompatVectorFromResourcesEnabled((String) o1, "");
            return Unit.INSTANCE;
        }

        IgnoreValueChange() {
            super(1);
        }
    }

    // Re-runs the composable with the same arguments when its scope is recomposed.
    private static final class Restart extends nym implements nxn {
        private String value;
        private azv modifier;
        private String errorMessage;
        private nxa<? super String, Unit> onValueChange;
        private int changed;
        /**
         * Holds the original changed1, so a rerun treats the same parameters as defaulted again.
         */
        private int defaults;

        Restart(String value, azv modifier, String errorMessage, nxa<? super String, Unit> onValueChange, int changed, int defaults) {
            super(2);
            this.value = value;
            this.modifier = modifier;
            this.errorMessage = errorMessage;
            this.onValueChange = onValueChange;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            aqm composer = (aqm) o1;
            // Bit 0 is always set on a rerun. Then, in each slot, the 2 bit becomes set if either
            // the 2 or 4 bit was set, and the 4 bit stays only if both were. For changed 4: flags
            // 5, highBits 4, and the result is 1 | 2 = 3, so a slot that read changed now reads 2.
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ErrorDialogKt2.ValidatedTextField(value, modifier, errorMessage, onValueChange, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }
    }
}
