/*
 * Shows an editable text field, labelled by getString(labelResId), inside a layout node whose
 * modifier adds ThemeTokens itemSpacing. ChipTextContent folds $default and the composer's
 * per-argument comparisons into $dirty, and skips the body when every slot allows it. Otherwise it
 * fills defaults, builds the node and calls TextFieldKt.EditableTextField with re-slotted flags.
 * It then registers a ChipTextLambda that repeats the call with the current arguments and the
 * original $changed and $default.
 */
package app.ui;

import app.ui.aan;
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

public final class ChipTextContent {
    public static final void ChipTextContent(final String text, final int labelResId, azv modifier,
            nxa<? super String, Unit> onValueChange, TextFieldPadding padding, aqm $composer, final int $changed, final int $default) {
        nyo.isCompatVectorFromResourcesEnabled(text, "");
        aqm $composer2 = $composer.isCompatVectorFromResourcesEnabled(1611648130);
        int $changed2 = $changed;
        // Each argument has a three-bit slot starting at bit 1 (masks 14, 112, 896, 7168, 57344).
        // A $default bit writes 3 into its slot. A zero slot asks the composer and writes 2 if the
        // value differs or 1 if it does not. A slot the caller already filled is kept.
        if (($default & 1) != 0) {
            $changed2 |= 6;
        } else if (($changed & 14) == 0) {
            $changed2 |= $composer2.cancel(text) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $changed2 |= 48;
        } else if (($changed & 112) == 0) {
            $changed2 |= $composer2.getAbbrMonthDayFormat(labelResId) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $changed2 |= 384;
        } else if (($changed & 896) == 0) {
            $changed2 |= $composer2.cancel(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $changed2 |= 3072;
        } else if (($changed & 7168) == 0) {
            $changed2 |= $composer2.setBoundsViewOutlineProvider(onValueChange) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $changed2 |= 24576;
        } else if (($changed & 57344) == 0) {
            $changed2 |= $composer2.cancel(padding) ? 16384 : 8192;
        }
        int $dirty = $changed2;
        // Skip the body when no argument changed and skipping is allowed.
        if (($dirty & 46811) == 9362 && $composer2.TimePickerViewOnDoubleTapListener()) {
            $composer2.BaseMotionStrategy();
        } else {
            // Defaults are filled only after the skip test and only for the last three arguments;
            // text and labelResId have no substitute.
            if (($default & 4) != 0) {
                modifier = (azv) azv.initAutofill;
            }
            if (($default & 8) != 0) {
                onValueChange = NoOpTextCallback.INSTANCE;
            }
            if (($default & 16) != 0) {
                padding = TextFieldPadding.getDefault();
            }
            AppTheme themeInstance = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            azv paddedModifier = si.getAbbrMonthDayFormat(modifier, 0.0F,
                    ThemeTokens.dimens($composer2).itemSpacing, 0.0F, 0.0F, 13);
            $composer2.setBoundsViewOutlineProvider(733328855);
            azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
            bmr measurePolicy = qm.dispatchDisplayHint(azq.if_.setIconSize(), false, $composer2, 0);
            $composer2.setBoundsViewOutlineProvider(-1323940314);
            int compositeKeyHash = $composer2.OverwritingInputMerger();
            aqw localMap = $composer2.setMaxEms();
            bor.IF nodeCompanion = bor.dispatchDisplayHint;
            nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> boxContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(paddedModifier));
            // Any applier other than an aqb stops the body with an IllegalStateException before a
            // node is made.
            if (!($composer2.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.setContentScrimResource();
            if ($composer2.SourceRegistrationRequest()) {
                $composer2.getAbbrMonthDayFormat(nodeFactory);
            } else {
                $composer2.setChipIconTintResource();
            }
            bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer2, measurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer2, localMap, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion4 = bor.dispatchDisplayHint;
            nxn setCompositeKeyHash = bor.IF.cancel();
            // The hash is written when SourceRegistrationRequest() is true, or when
            // nyo.getAbbrMonthDayFormat returns false for initSafeBrowsing() and compositeKeyHash.
            if ($composer2.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat($composer2.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                $composer2.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            boxContent.invoke(new atl<>($composer2), $composer2, 0);
            $composer2.setBoundsViewOutlineProvider(2058660585);
            qo boxScope = (qo) qq.dispatchDisplayHint;
            // Flags move into EditableTextField's slots: text by <<9 into 0x1c00 (fourth
            // parameter), 0x30000 writes 3 for the literal "" (sixth), padding by <<6 into
            // 0x380000 (seventh), and onValueChange by <<15 into 0xe000000 (ninth). labelResId is
            // not forwarded; only its resolved string is passed.
            TextFieldKt.EditableTextField(null, false, bvy.mx_($composer2).getString(labelResId), text, null, "",
                    padding, null, onValueChange, $composer2,
                    $dirty << 9 & 0x1c00 | 0x30000 | 0x380000 & $dirty << 6 | $dirty << 15 & 0xe000000, 147);
            $composer2.setIconSize();
            $composer2.getObbDir();
            $composer2.setIconSize();
            $composer2.setIconSize();
        }
        // A null scope registers nothing; otherwise the lambda is registered whether the body ran
        // or was skipped.
        atm updateScope = $composer2.ApplicationExitInfo();
        if (updateScope != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class ChipTextLambda extends nym implements nxn {
                private String text;
                private int labelResId;
                private azv modifier;
                private nxa<String, Unit> onValueChange;
                private TextFieldPadding padding;
                private int changed;
                private int defaultFlags;

                @Override
                public final Object invoke(Object $composer, Object p1) {
                    aqm composer = (aqm) $composer;
                    String str = this.text;
                    int i = this.labelResId;
                    azv composeModifier = this.modifier;
                    nxa<String, Unit> function1 = this.onValueChange;
                    TextFieldPadding textFieldPadding = this.padding;
                    // Bit 0 is forced on and each slot is rewritten. Its low bit is set if either
                    // of its two lower bits was set, and its middle bit is kept only if both were;
                    // bits in 0xc9249249 pass through. A differing text slot of 4 becomes 2, while
                    // 2 and 6 stay as they are.
                    int $changed = this.changed | 1;
                    int lowBits = 0x12492492 & $changed;
                    int highBits = 0x24924924 & $changed;
                    ChipTextContent.ChipTextContent(str, i, composeModifier, function1, textFieldPadding, composer,
                            $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            this.defaultFlags);
                    return Unit.INSTANCE;
                }

                /**
                 * super(2) matches invoke's two parameters; changed and defaultFlags receive the
                 * outer $changed and $default, not $dirty.
                 */
                ChipTextLambda(String str, int i, azv composeModifier, nxa<? super String, Unit> function1,
                        TextFieldPadding textFieldPadding, int i2, int i3) {
                    super(2);
                    this.text = str;
                    this.labelResId = i;
                    this.modifier = composeModifier;
                    this.onValueChange = (nxa<String, Unit>) function1;
                    this.padding = textFieldPadding;
                    this.changed = i2;
                    this.defaultFlags = i3;
                }
            }

            updateScope.setBoundsViewOutlineProvider(
                    new ChipTextLambda(text, labelResId, modifier, onValueChange, padding, $changed, $default));
        }
    }
}
