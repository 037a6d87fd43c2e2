/*
 * Shows ValidatedTextField for a text value and an InputValidity, labelled by getString with a
 * fixed id, inside a layout node whose modifier adds ThemeTokens itemSpacing. ClickableChip runs
 * the same sequence as ChipTextContent over four argument slots. It builds $dirty and skips when
 * allowed; otherwise it fills defaults, builds the node and emits the field. It then registers a
 * ClickableChipLambda that repeats the call.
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

public final class ClickableChip {
    public static final void ClickableChip(final String text, azv modifier, InputValidity validity,
            nxa<? super String, Unit> onValueChange, aqm $composer, final int $changed, final int $default) {
        nyo.isCompatVectorFromResourcesEnabled(text, "");
        aqm $composer2 = $composer.isCompatVectorFromResourcesEnabled(1102617810);
        int $changed2 = $changed;
        // Slots use masks 14, 112, 896 and 7168. A $default bit writes 3; a value checked by the
        // composer writes 2 if it differs and 1 if it does not.
        if (($default & 1) != 0) {
            $changed2 |= 6;
        } else if (($changed & 14) == 0) {
            $changed2 |= $composer2.cancel(text) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $changed2 |= 48;
        } else if (($changed & 112) == 0) {
            $changed2 |= $composer2.cancel(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $changed2 |= 384;
        } else if (($changed & 896) == 0) {
            $changed2 |= $composer2.cancel(validity) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $changed2 |= 3072;
        } else if (($changed & 7168) == 0) {
            $changed2 |= $composer2.setBoundsViewOutlineProvider(onValueChange) ? 2048 : 1024;
        }
        int $dirty = $changed2;
        // Skip the body when no argument changed and skipping is allowed.
        if (($dirty & 5851) == 1170 && $composer2.TimePickerViewOnDoubleTapListener()) {
            $composer2.BaseMotionStrategy();
        } else {
            // When their $default bits are set, modifier, validity and onValueChange get
            // azv.initAutofill, InputValidity.None and the shared EmptyTextClickValidator; text
            // has no substitute.
            if (($default & 2) != 0) {
                modifier = (azv) azv.initAutofill;
            }
            if (($default & 4) != 0) {
                validity = InputValidity.None;
            }
            if (($default & 8) != 0) {
                onValueChange = EmptyTextClickValidator.INSTANCE;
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
            if (!($composer2.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.setContentScrimResource();
            // SourceRegistrationRequest() picks between building the node from nodeFactory and
            // calling setChipIconTintResource(). The same flag is read again before the hash write
            // below.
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
            if ($composer2.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat($composer2.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                $composer2.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            boxContent.invoke(new atl<>($composer2), $composer2, 0);
            $composer2.setBoundsViewOutlineProvider(2058660585);
            qo boxScope = (qo) qq.dispatchDisplayHint;
            // ValidatedTextField takes validity first, so its slot moves from bits 7-9 by >>6 into
            // 0xe. Text moves by <<6 into 0x380 (third parameter), and onValueChange keeps its
            // 0x1c00 slot (fourth). modifier is not forwarded, since it is used only for
            // paddedModifier. The last argument passes no $default bits.
            DropdownTextFieldKt.ValidatedTextField(validity, bvy.mx_($composer2).getString(2132018912), text, onValueChange,
                    $composer2, $dirty >> 6 & 0xe | $dirty << 6 & 0x380 | $dirty & 0x1c00, 0);
            $composer2.setIconSize();
            $composer2.getObbDir();
            $composer2.setIconSize();
            $composer2.setIconSize();
        }
        // Nothing is registered when the scope is null.
        atm updateScope = $composer2.ApplicationExitInfo();
        if (updateScope != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class ClickableChipLambda extends nym implements nxn {
                private String text;
                private azv modifier;
                private InputValidity validity;
                private nxa<String, Unit> onValueChange;
                private int changed;
                private int defaultFlags;

                @Override
                public final Object invoke(Object $composer, Object p1) {
                    aqm composer = (aqm) $composer;
                    String str = this.text;
                    azv composeModifier = this.modifier;
                    InputValidity inputValidity = this.validity;
                    nxa<String, Unit> function1 = this.onValueChange;
                    // This is the same slot rewrite as in ChipTextContent: bit 0 is forced on, a
                    // slot of 2 (differs) becomes 1, and 1 and 3 stay. A validity slot of 256
                    // becomes 128.
                    int $changed = this.changed | 1;
                    int lowBits = 0x12492492 & $changed;
                    int highBits = 0x24924924 & $changed;
                    ClickableChip.ClickableChip(str, composeModifier, inputValidity, function1, composer,
                            $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            this.defaultFlags);
                    return Unit.INSTANCE;
                }

                /**
                 * super(2) matches invoke's two parameters; i and i2 are the outer $changed and
                 * $default.
                 */
                ClickableChipLambda(String str, azv composeModifier, InputValidity inputValidity,
                        nxa<? super String, Unit> function1, int i, int i2) {
                    super(2);
                    this.text = str;
                    this.modifier = composeModifier;
                    this.validity = inputValidity;
                    this.onValueChange = (nxa<String, Unit>) function1;
                    this.changed = i;
                    this.defaultFlags = i2;
                }
            }

            updateScope.setBoundsViewOutlineProvider(
                    new ClickableChipLambda(text, modifier, validity, onValueChange, $changed, $default));
        }
    }
}
