/*
 * Renders a labelled switch field with an optional caption under it, inside a container node
 * padded by ThemeTokens.getExtra(...).small. TextFieldComposable packs one three-bit change slot
 * per parameter into dirty. It skips the body when every slot reads unchanged and the composer
 * allows it. Otherwise it fills in defaults and emits the container, InputField and the caption.
 * It then registers TextFieldRestart, which calls the method again with the saved arguments and
 * rewritten flags.
 */
package app.ui;

import app.ui.aan;
import app.ui.aoh;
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
import app.ui.bys;
import app.ui.cde;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qk;
import app.ui.qt;
import app.ui.si;

public final class TextFieldComposables {
    /**
     * Bit i of defaults marks parameter i as omitted. In changed, parameter i owns bits 3i+1 to
     * 3i+3, and bit 0 forces the body to run.
     */
    public static final void TextFieldComposable(String value, azv modifier, String helperText, nxa<? super String, Unit> onValueChange, aqm composer, int changed, int defaults) {
        aqm startRestartGroup = composer.isCompatVectorFromResourcesEnabled(-737251917);
        int dirty;
        // Slot 0 becomes 4 when cancel(value) returns true, 2 when it returns false, and 6 when
        // defaulted. A slot the caller already filled (changed & 14 non-zero) is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.cancel(value) ? 4 : 2) | changed;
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
        String helperText2 = helperText;
        int helperDefault = defaults & 4;
        if (helperDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.cancel(helperText2) ? 256 : 128;
        }
        nxa<? super String, Unit> onValueChange2 = onValueChange;
        int callbackDefault = defaults & 8;
        if (callbackDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.setBoundsViewOutlineProvider(onValueChange2) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and the outer two bits of each slot, and it equals 1170 only when
        // bit 0 is clear and every slot reads 2 or 6. For example, a true comparison on value
        // gives slot 4, which masks to 0, so the body runs. The body is also skipped only if
        // TimePickerViewOnDoubleTapListener() returns true.
        if ((dirty & 5851) != 1170 || !startRestartGroup.TimePickerViewOnDoubleTapListener()) {
            if (modifierDefault != 0) {
                // Defaults are filled in only on this running path, so the skip path never touches
                // them.
                modifier2 = (azv) azv.initAutofill;
            }
            if (helperDefault != 0) {
                helperText2 = null;
            }
            if (callbackDefault != 0) {
                onValueChange2 = (nxa) TextFieldNoOpCallback.INSTANCE;
            }
            azv padding = si.getAbbrMonthDayFormat(modifier2, 0.0f, ThemeTokens.getExtra(startRestartGroup).small, 0.0f, 0.0f, 13);
            startRestartGroup.setBoundsViewOutlineProvider(-483455358);
            qk.h arrangement = qk.setTopLeftCorner();
            bmr measurePolicy = qt.setBoundsViewOutlineProvider(arrangement, azq.if_.sendInstall(), startRestartGroup, 0);
            startRestartGroup.setBoundsViewOutlineProvider(-1323940314);
            int compositeKeyHash = startRestartGroup.OverwritingInputMerger();
            aqw localMap = startRestartGroup.setMaxEms();
            nww<bor> factory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> skippableUpdate = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(padding));
            // Throws before any node is emitted when indexOfChild() does not return an aqb.
            if (!(startRestartGroup.indexOfChild() instanceof aqb)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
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
            // The hash is stored and passed with setCompositeKeyHash only when
            // SourceRegistrationRequest() is true or the nyo comparison with initSafeBrowsing()
            // fails.
            if (startRestartGroup.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.setBoundsViewOutlineProvider(2058660585);
            String label = bvy.mx_(startRestartGroup).getString(2132018926);
            int capitalization = cde.dispatchDisplayHint();
            // The slot of value (dirty bits 1-3) moves to bits 10-12, the fourth argument, and the
            // slot of onValueChange (bits 10-12) moves to bits 25-27, the ninth. For example,
            // dirty 4 shifts to 2048. 0x1b0030 gives the constant second, sixth and seventh
            // arguments slot pattern 3, the bits used here for a defaulted parameter.
            InputField.render(null, true, label, value, null, "", new aan(capitalization, false, 0, 0, 30), null, onValueChange2, startRestartGroup, dirty << 9 & 0x1c00 | 0x1b0030 | dirty << 15 & 0xe000000, 145);
            startRestartGroup.setBoundsViewOutlineProvider(-1762905063);
            // Optional helper text below the field.
            if (helperText2 != null) {
                bys textStyle = ThemeTokens.getTypography(startRestartGroup).caption;
                long textColor = ThemeTokens.getColors(startRestartGroup).content.secondary();
                azv helperModifier = (azv) azv.initAutofill;
                // A null helperText, including the default, emits no caption. The caption reuses
                // the container's padding call with extraSmall spacing.
                aoh.isCompatVectorFromResourcesEnabled(helperText2, si.getAbbrMonthDayFormat(helperModifier, 0.0f, ThemeTokens.getExtra(startRestartGroup).extraSmall, 0.0f, 0.0f, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 65528);
            }
            // The setIconSize calls here match the integer-keyed setBoundsViewOutlineProvider
            // calls above in number, so keep the two in step when adding nodes.
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            startRestartGroup.getObbDir();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
        } else {
            startRestartGroup.BaseMotionStrategy();
        }
        // When this returns null, no restart is registered.
        atm scopeUpdateScope = startRestartGroup.ApplicationExitInfo();
        if (scopeUpdateScope != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class TextFieldRestart extends nym implements nxn {
                private String value;
                private azv modifier;
                private String helperText;
                private nxa<String, Unit> onValueChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqm restartComposer = (aqm) o1;
                    // Setting bit 0 makes the rerun always execute the body. In each slot the
                    // lower bit becomes low|high and the upper bit low&high, so 4 turns into 2
                    // while 2 and 6 stay. For example, changed 4 gives flags 5, lowBits 0 and
                    // highBits 4, which yields 1|2|0 = 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TextFieldComposables.TextFieldComposable(value, modifier, helperText, onValueChange, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                TextFieldRestart(String value, azv modifier, String helperText, nxa<? super String, Unit> onValueChange, int changed, int defaults) {
                    super(2);
                    this.value = value;
                    this.modifier = modifier;
                    this.helperText = helperText;
                    this.onValueChange = (nxa<String, Unit>) onValueChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures modifier2, helperText2 and onValueChange2, which hold the filled-in
            // defaults if the body ran, along with the original changed and defaults.
            scopeUpdateScope.setBoundsViewOutlineProvider((nxn) new TextFieldRestart(value, modifier2, helperText2, onValueChange2, changed, defaults));
        }
    }
}
