/*
 * Builds a labelled, bordered Compose text field with status colors, status icons and optional
 * supporting text. Four public entry points feed one body, TextFieldContent: TextField passes
 * everything through, SimpleTextField disables input and uses a no-op callback, EditableTextField
 * edits with the caller's callback, and MinimalTextField makes a password field. Each entry point
 * first folds its Compose changed and defaults bitmasks, fills in defaults, and remaps the flags
 * into TextFieldContent's parameter layout. The status helpers map a MessageTone to
 * TextFieldTokens theme colors and to an optional icon. Three remembered Boolean states (focused,
 * empty, password visible) link the layout to the small static callbacks at the end, which write
 * them back. After each function except TextField ends its group, it registers a restart lambda
 * that calls it again with recomputed flags.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldKt {
    /**
     * 36 dp, computed once when the class loads; its only use is as the second argument to
     * TextFieldTokens.widthIn, applied to the full-width field modifier in TextFieldContent.
     */
    private static final float IconSize = ComposeDimens.dp(36.0f);

    /**
     * Forwards every argument unchanged, so changed, changed1 and defaults must already follow
     * TextFieldContent's layout: three bits per parameter starting at bit 1, enabled in slot 1
     * through inputTransform in slot 10, onValueChange alone in slot 1 of changed1, and defaults
     * bit i meaning parameter i takes its default. No restart group is opened here because
     * TextFieldContent opens its own.
     */
    public static final void TextField(boolean enabled, boolean multiline, MessageTone status, TextFieldType type, String label, String value, String supportingText, String testTag, TextFieldPadding textFieldPadding, VisualTransformation inputTransform, Function1 onValueChange, Composer composer, int changed, int changed1, int defaults) {
        TextFieldContent(enabled, multiline, status, type, label, value, supportingText, testTag, textFieldPadding, inputTransform, onValueChange, composer, changed, changed1, defaults);
    }

    /**
     * Chooses the border color. Only REGULAR depends on focus: focused gives colors.onSurface and
     * unfocused gives colors.outline. ERROR, WARNING and SUCCESS take the matching labelColors
     * entry, DISABLED takes colors.disabled and DISPLAY yields Color.Unspecified. Each branch
     * opens and closes its own keyed replaceable group, so when the tone changes between
     * compositions the composer swaps one group for another instead of reading a slot written by a
     * different branch.
     */
    private static final long statusContentColor(MessageTone status, boolean focused, Composer composer) {
        long onSurface;
        composer.startReplaceableGroup(426020747);
        switch (status) {
            case REGULAR:
                composer.startReplaceableGroup(1661556802);
                if (focused) {
                    composer.startReplaceableGroup(1661556854);
                    onSurface = TextFieldTokens.INSTANCE.current(composer).colors.getOnSurface();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1661556896);
                    onSurface = TextFieldTokens.INSTANCE.current(composer).colors.getOutline();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                break;
            case ERROR:
                composer.startReplaceableGroup(1661556961);
                onSurface = TextFieldTokens.INSTANCE.current(composer).labelColors.getError();
                composer.endReplaceableGroup();
                break;
            case WARNING:
                composer.startReplaceableGroup(1661557025);
                onSurface = TextFieldTokens.INSTANCE.current(composer).labelColors.getWarning();
                composer.endReplaceableGroup();
                break;
            case SUCCESS:
                composer.startReplaceableGroup(1661557091);
                onSurface = TextFieldTokens.INSTANCE.current(composer).labelColors.getSuccess();
                composer.endReplaceableGroup();
                break;
            case DISABLED:
                composer.startReplaceableGroup(1661557164);
                onSurface = TextFieldTokens.INSTANCE.current(composer).colors.getDisabled();
                composer.endReplaceableGroup();
                break;
            case DISPLAY:
                composer.startReplaceableGroup(1661557216);
                // The group holds nothing because unspecifiedColor reads no theme through the
                // composer. It is still opened and closed so that every tone leaves the same
                // nesting.
                composer.endReplaceableGroup();
                onSurface = unspecifiedColor();
                break;
            default:
                // This branch is reached only for a tone outside the six cases above. Its group is
                // balanced before the exception, just like in the other branches.
                composer.startReplaceableGroup(1661554979);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return onSurface;
    }

    /**
     * Provides the background color that TextFieldContent draws behind the field through
     * BackgroundElement. The four message tones all resolve to textColors.onSurface, so only
     * DISABLED (textColors.disabled) and DISPLAY (unspecified) change the result. Each tone still
     * keeps its own group key.
     */
    private static final long statusColor(MessageTone status, Composer composer) {
        long onSurface;
        composer.startReplaceableGroup(2022554961);
        switch (status) {
            case REGULAR:
                composer.startReplaceableGroup(1394674802);
                onSurface = TextFieldTokens.INSTANCE.current(composer).textColors.getOnSurface();
                composer.endReplaceableGroup();
                break;
            case ERROR:
                composer.startReplaceableGroup(1394674867);
                onSurface = TextFieldTokens.INSTANCE.current(composer).textColors.getOnSurface();
                composer.endReplaceableGroup();
                break;
            case WARNING:
                composer.startReplaceableGroup(1394674934);
                onSurface = TextFieldTokens.INSTANCE.current(composer).textColors.getOnSurface();
                composer.endReplaceableGroup();
                break;
            case SUCCESS:
                composer.startReplaceableGroup(1394675001);
                onSurface = TextFieldTokens.INSTANCE.current(composer).textColors.getOnSurface();
                composer.endReplaceableGroup();
                break;
            case DISABLED:
                composer.startReplaceableGroup(1394675069);
                onSurface = TextFieldTokens.INSTANCE.current(composer).textColors.getDisabled();
                composer.endReplaceableGroup();
                break;
            case DISPLAY:
                composer.startReplaceableGroup(1394675122);
                composer.endReplaceableGroup();
                onSurface = unspecifiedColor();
                break;
            default:
                composer.startReplaceableGroup(1394672421);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return onSurface;
    }

    /**
     * Provides the label text color. DISABLED gives indicatorColors.disabled, and every other tone
     * falls into the default branch and gets indicatorColors.default. Unlike the helpers above,
     * this switch has no throwing branch for a tone it does not list.
     */
    private static final long statusIndicatorColor(MessageTone status, Composer composer) {
        long disabled;
        composer.startReplaceableGroup(-881065766);
        switch (status) {
            case DISABLED:
                composer.startReplaceableGroup(1727522558);
                disabled = TextFieldTokens.INSTANCE.current(composer).indicatorColors.getDisabled();
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(1727522606);
                disabled = TextFieldTokens.INSTANCE.current(composer).indicatorColors.getDefault();
                composer.endReplaceableGroup();
                break;
        }
        composer.endReplaceableGroup();
        return disabled;
    }

    /**
     * Its result colors the typed text: TextFieldContent passes it to TextFieldTokens.withColor
     * for the body style, while the border comes from statusContentColor. DISABLED maps to
     * indicatorColors.disabled and anything else to indicatorColors.outline.
     */
    private static final long statusBorderColor(MessageTone status, Composer composer) {
        long disabled;
        composer.startReplaceableGroup(-213621424);
        switch (status) {
            case DISABLED:
                composer.startReplaceableGroup(-1810226184);
                disabled = TextFieldTokens.INSTANCE.current(composer).indicatorColors.getDisabled();
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-1810226136);
                disabled = TextFieldTokens.INSTANCE.current(composer).indicatorColors.getOutline();
                composer.endReplaceableGroup();
                break;
        }
        composer.endReplaceableGroup();
        return disabled;
    }

    /**
     * Colors the supporting text under the field. REGULAR and SUCCESS share
     * indicatorColors.default, ERROR and WARNING use the supporting entries of labelColors,
     * DISABLED uses the disabled indicator color, and DISPLAY stays unspecified.
     */
    private static final long statusSupportingColor(MessageTone status, Composer composer) {
        long onSurface;
        composer.startReplaceableGroup(-290393437);
        switch (status) {
            case REGULAR:
                composer.startReplaceableGroup(445778186);
                onSurface = TextFieldTokens.INSTANCE.current(composer).indicatorColors.getDefault();
                composer.endReplaceableGroup();
                break;
            case ERROR:
                composer.startReplaceableGroup(445778252);
                onSurface = TextFieldTokens.INSTANCE.current(composer).labelColors.getSupportingError();
                composer.endReplaceableGroup();
                break;
            case WARNING:
                composer.startReplaceableGroup(445778320);
                onSurface = TextFieldTokens.INSTANCE.current(composer).labelColors.getSupportingWarning();
                composer.endReplaceableGroup();
                break;
            case SUCCESS:
                composer.startReplaceableGroup(445778388);
                onSurface = TextFieldTokens.INSTANCE.current(composer).indicatorColors.getDefault();
                composer.endReplaceableGroup();
                break;
            case DISABLED:
                composer.startReplaceableGroup(445778455);
                onSurface = TextFieldTokens.INSTANCE.current(composer).indicatorColors.getDisabled();
                composer.endReplaceableGroup();
                break;
            case DISPLAY:
                composer.startReplaceableGroup(445778499);
                composer.endReplaceableGroup();
                onSurface = unspecifiedColor();
                break;
            default:
                composer.startReplaceableGroup(445774967);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return onSurface;
    }

    /**
     * Returns the drawable id and tint for the trailing status icon. It returns null for REGULAR,
     * DISABLED and DISPLAY, and TextFieldContent treats null as no status icon at all. Each pair
     * is built inside its branch's group because reading the tint goes through the composer to the
     * current theme.
     */
    private static final Pair<Integer, Long> statusIcon(MessageTone status, Composer composer) {
        Pair<Integer, Long> pair;
        composer.startReplaceableGroup(87136344);
        switch (status) {
            case REGULAR:
                composer.startReplaceableGroup(-51167327);
                composer.endReplaceableGroup();
                pair = null;
                break;
            case ERROR:
                composer.startReplaceableGroup(-1110029184);
                Integer icon = AppIcons.Status.Error.getIcon();
                pair = new Pair<>(icon, Long.valueOf(TextFieldTokens.INSTANCE.current(composer).iconColors.getError()));
                composer.endReplaceableGroup();
                break;
            case WARNING:
                composer.startReplaceableGroup(-1110029089);
                Integer icon2 = AppIcons.Status.Warning.getIcon();
                pair = new Pair<>(icon2, Long.valueOf(TextFieldTokens.INSTANCE.current(composer).iconColors.getWarning()));
                composer.endReplaceableGroup();
                break;
            case SUCCESS:
                composer.startReplaceableGroup(-1110028991);
                Integer icon3 = AppIcons.Status.Success.getIcon();
                pair = new Pair<>(icon3, Long.valueOf(TextFieldTokens.INSTANCE.current(composer).iconColors.getSuccess()));
                composer.endReplaceableGroup();
                break;
            case DISABLED:
                composer.startReplaceableGroup(-51157221);
                composer.endReplaceableGroup();
                pair = null;
                break;
            case DISPLAY:
                composer.startReplaceableGroup(-51156167);
                composer.endReplaceableGroup();
                pair = null;
                break;
            default:
                composer.startReplaceableGroup(-1110032853);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return pair;
    }

    /**
     * Display variant. It calls TextFieldContent with enabled false, no type, padding or
     * transform, and the shared StringNoOpLambda as the change callback, so nothing typed reaches
     * the caller. label, value and testTag must be non-null. status, multiline and supportingText
     * become REGULAR, false and null when their defaults bits 0x1, 0x2 and 0x10 are set.
     */
    public static final void SimpleTextField(MessageTone status, boolean multiline, String label, String value, String supportingText, String testTag, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        // The matching endRestartGroup below runs on both the skip path and the compose path, so
        // every exit from this function passes through it.
        Composer startRestartGroup = composer.startRestartGroup(2086250690);
        // Builds the dirty mask. Each parameter owns three bits starting at bit 1: status at 0xe,
        // multiline at 0x70, label at 0x380, and so on. A defaulted parameter is marked 6
        // (static). If the caller left a slot at 0, the composer is asked and the slot gets 4 when
        // the value changed or 2 when it did not. Otherwise the caller's bits are kept.
        int statusDefault = defaults & 1;
        int dirty;
        MessageTone status2 = status;
        if (statusDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int multilineDefault = defaults & 2;
        if (multilineDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(multiline) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(value) ? 2048 : 1024;
        }
        int supportingTextDefault = defaults & 0x10;
        String supportingText2 = supportingText;
        if (supportingTextDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changed(supportingText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(testTag) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the first and third bit of each of the six slots. Equality with
        // 74898 (0x12492, a 1 in the low bit of every slot) holds only when bit 0 is clear and
        // every slot reads 2 or 6, for example status unchanged and label static. Only then, and
        // only if the composer is skipping, is the previous output reused.
        if ((0x5b6db & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs. On the skip path status2 and
            // supportingText2 keep the caller's values, and the restart lambda captures those.
            if (statusDefault != 0) {
                status2 = MessageTone.REGULAR;
            }
            if (multilineDefault != 0) {
                multiline = false;
            }
            if (supportingTextDefault != 0) {
                supportingText2 = null;
            }
            Function1<String, Unit> stringNoOpLambda = (Function1) StringNoOpLambda.INSTANCE;
            // Remaps the flags into TextFieldContent's layout, where enabled and multiline come
            // first. multiline stays at 0x70 and enabled is marked static (6). Shifting by 6 moves
            // status from slot 1 to slot 3 (0xe to 0x380), label from slot 3 to slot 5, value to
            // slot 6, supportingText to slot 7 and testTag to slot 8. changed1 = 6 marks the no-op
            // callback as static. defaults 776 (0x308) sets bits 3, 8 and 9, so type becomes
            // REGULAR, padding becomes TextFieldPadding.getDefault() and the transform becomes
            // null.
            int shifted = dirty << 6;
            TextFieldContent(false, multiline, status2, null, label, value, supportingText2, testTag, null, null, stringNoOpLambda, startRestartGroup,
                    dirty & 0x70 | 6 | shifted & 0x380 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000, 6, 776);
        }
        // When the composer returns a scope, the lambda re-enters with the effective status,
        // multiline and supportingText, together with the original changed and defaults. The
        // defaults are therefore substituted again on the next run.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final MessageTone status3 = status2;
            final boolean multiline3 = multiline;
            final String supportingText3 = supportingText2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    return TextFieldKt.SimpleTextField$lambda$12(status3, multiline3, label, value, supportingText3, testTag, changed, defaults, (Composer) restartComposer, ((Number) restartChanged).intValue());
                }
            });
        }
    }

    /**
     * Editable variant. enabled is true, and the caller's callback, padding and transform are
     * passed through. With defaults, status is REGULAR, multiline false, supportingText null,
     * padding TextFieldPadding.getDefault() and the transform null, which lets TextFieldContent
     * choose masking on its own.
     */
    public static final void EditableTextField(MessageTone status, boolean multiline, String label, String value, String supportingText, String testTag, TextFieldPadding textFieldPadding, VisualTransformation inputTransform, Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        Intrinsics.checkNotNullParameter(onValueChange, "");
        Composer startRestartGroup = composer.startRestartGroup(539204331);
        int statusDefault = defaults & 1;
        int dirty;
        if (statusDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int multilineDefault = defaults & 2;
        if (multilineDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(multiline) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(value) ? 2048 : 1024;
        }
        int supportingTextDefault = defaults & 0x10;
        String supportingText2 = supportingText;
        if (supportingTextDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changed(supportingText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(testTag) ? 131072 : 65536;
        }
        // Follows the same per-slot rules as SimpleTextField, extended to nine slots: padding in
        // slot 7 (0x380000), inputTransform in slot 8 (0x1c00000) and onValueChange in slot 9
        // (0xe000000). onValueChange is compared with changedInstance, so a new lambda object
        // counts as changed even if it behaves the same.
        int paddingDefault = defaults & 0x40;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.changed(textFieldPadding) ? 1048576 : 524288;
        }
        int transformDefault = defaults & 0x80;
        if (transformDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.changed(inputTransform) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 67108864 : 33554432;
        }
        MessageTone status2;
        VisualTransformation inputTransform2;
        TextFieldPadding textFieldPadding2;
        // 0xb6db6db keeps bit 0 and the first and third bit of each of the nine slots. 38347922
        // (0x2492492) puts a 1 in the low bit of every slot, so the body is skipped only when all
        // nine parameters read 2 or 6. On skip, the caller's values are kept for the restart
        // lambda.
        if ((0xb6db6db & dirty) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            status2 = status;
            inputTransform2 = inputTransform;
            textFieldPadding2 = textFieldPadding;
        } else {
            if (statusDefault != 0) {
                status2 = MessageTone.REGULAR;
            } else {
                status2 = status;
            }
            if (multilineDefault != 0) {
                multiline = false;
            }
            if (supportingTextDefault != 0) {
                supportingText2 = null;
            }
            if (paddingDefault != 0) {
                textFieldPadding2 = TextFieldPadding.getDefault();
            } else {
                textFieldPadding2 = textFieldPadding;
            }
            if (transformDefault != 0) {
                inputTransform2 = null;
            } else {
                inputTransform2 = inputTransform;
            }
            // Uses the same shift of 6 as SimpleTextField, now also covering padding (slot 7 to
            // slot 9, 0xe000000) and the transform (slot 8 to slot 10, 0x70000000). onValueChange
            // sits in bits 25-27, and dirty >> 24 & 0xe moves it into slot 1 of changed1. defaults
            // 8 leaves only type defaulted, so it resolves to REGULAR.
            int shifted = dirty << 6;
            TextFieldContent(true, multiline, status2, null, label, value, supportingText2, testTag, textFieldPadding2, inputTransform2, onValueChange, startRestartGroup,
                    dirty & 0x70 | 6 | shifted & 0x380 | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                    | shifted & 0xe000000 | shifted & 0x70000000, dirty >> 24 & 0xe, 8);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final MessageTone status3 = status2;
            final boolean multiline3 = multiline;
            final String supportingText3 = supportingText2;
            final TextFieldPadding textFieldPadding3 = textFieldPadding2;
            final VisualTransformation inputTransform3 = inputTransform2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    return TextFieldKt.EditableTextField$lambda$13(status3, multiline3, label, value, supportingText3, testTag, textFieldPadding3, inputTransform3, onValueChange, changed, defaults, (Composer) restartComposer, ((Number) restartChanged).intValue());
                }
            });
        }
    }

    /**
     * Password variant. It always passes enabled true, multiline false, type PASSWORD and the
     * default padding carrying the password keyboard type. As a result TextFieldContent masks the
     * text and shows the visibility toggle. There is no multiline parameter, so its slots sit one
     * position lower than in the other variants: label is slot 2, value slot 3, supportingText
     * slot 4, testTag slot 5 and onValueChange slot 6.
     */
    public static final void MinimalTextField(MessageTone status, String label, String value, String supportingText, String testTag, Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        Intrinsics.checkNotNullParameter(onValueChange, "");
        Composer startRestartGroup = composer.startRestartGroup(2050465162);
        int statusDefault = defaults & 1;
        int dirty;
        MessageTone status2 = status;
        if (statusDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(value) ? 256 : 128;
        }
        int supportingTextDefault = defaults & 8;
        String supportingText2 = supportingText;
        if (supportingTextDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(supportingText) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changed(testTag) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 131072 : 65536;
        }
        // There are six slots again, so the same 0x5b6db mask and 74898 pattern as in
        // SimpleTextField decide whether to skip.
        if ((0x5b6db & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (statusDefault != 0) {
                status2 = MessageTone.REGULAR;
            }
            if (supportingTextDefault != 0) {
                supportingText2 = null;
            }
            TextFieldType type = TextFieldType.PASSWORD;
            TextFieldPadding defaultPadding = TextFieldPadding.getDefault();
            // The password keyboard type is fetched through Mangled.call using the getter name
            // shown, and comes back boxed. withKeyboardType combines it with the default padding,
            // and the result is what TextFieldContent later passes to BasicTextField.
            TextFieldPadding passwordPadding = TextFieldPadding.withKeyboardType(defaultPadding, (Integer) Mangled.call(KeyboardType.Companion.class, KeyboardType.Companion, "getPassword-PjHm6EE", new Class<?>[0]));
            // Shifting by 9 moves label from slot 2 to slot 5 (0x70 to 0xe000), and value,
            // supportingText and testTag move the same way. status needs only a shift of 6 (slot 1
            // to slot 3). 0xc06 marks enabled (slot 1) and type (slot 4) as static. onValueChange
            // in bits 16-18 reaches changed1 through dirty >> 15 & 0xe. defaults 514 (0x202)
            // defaults multiline and the transform.
            int shifted = dirty << 9;
            TextFieldContent(true, false, status2, type, label, value, supportingText2, testTag, passwordPadding, null, onValueChange, startRestartGroup,
                    dirty << 6 & 0x380 | 0xc06 | 0xe000 & shifted | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0xe, 514);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final MessageTone status3 = status2;
            final String supportingText3 = supportingText2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    return TextFieldKt.MinimalTextField$lambda$14(status3, label, value, supportingText3, testTag, onValueChange, changed, defaults, (Composer) restartComposer, ((Number) restartChanged).intValue());
                }
            });
        }
    }

    /**
     * Shared body. It lays out a full-width Column holding the label, a bordered Row with the
     * input and up to three trailing icons, and optional supporting text. textFieldPadding2.real
     * is read without a null check, so a null padding must come with defaults bit 0x100 set. A
     * null type without its bit simply matches neither PASSWORD nor REGULAR, so neither the
     * password icon nor the clear icon appears.
     */
    private static final void TextFieldContent(boolean enabled, boolean multiline, MessageTone status, TextFieldType type, String label, String value, String supportingText, String testTag, TextFieldPadding textFieldPadding, VisualTransformation inputTransform, Function1<? super String, Unit> onValueChange, Composer composer, int changed, int changed1, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(708299317);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int multilineDefault = defaults & 2;
        if (multilineDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(multiline) ? 32 : 16;
        }
        int statusDefault = defaults & 4;
        MessageTone status2 = status;
        if (statusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(status) ? 256 : 128;
        }
        int typeDefault = defaults & 8;
        TextFieldType type2 = type;
        if (typeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(type) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changed(label) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(value) ? 131072 : 65536;
        }
        int supportingTextDefault = defaults & 0x40;
        if (supportingTextDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.changed(supportingText) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= startRestartGroup.changed(testTag) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 0x100;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= startRestartGroup.changed(textFieldPadding) ? 67108864 : 33554432;
        }
        int transformDefault = defaults & 0x200;
        if (transformDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= startRestartGroup.changed(inputTransform) ? 536870912 : 268435456;
        }
        // onValueChange is the eleventh parameter and lives alone in changed1. Its default bit is
        // 0x400, and its state fills slot 1 of dirty1.
        int dirty1 = (defaults & 0x400) != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (startRestartGroup.changedInstance(onValueChange) ? 4 : 2)
                : changed1;
        String supportingText2;
        TextFieldPadding textFieldPadding2;
        VisualTransformation inputTransform2;
        // The body is skipped only if all ten slots of dirty read 2 or 6 with bit 0 clear (mask
        // 0x5b6db6db, pattern 0x12492492), and onValueChange's slot does too. The 0xb mask keeps
        // bit 0 and bits 1 and 3, and gives 2 for both 2 and 6.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            supportingText2 = supportingText;
            textFieldPadding2 = textFieldPadding;
            inputTransform2 = inputTransform;
        } else {
            if (multilineDefault != 0) {
                multiline = false;
            }
            if (statusDefault != 0) {
                status2 = MessageTone.REGULAR;
            }
            type2 = typeDefault != 0 ? TextFieldType.REGULAR : type2;
            if (supportingTextDefault != 0) {
                supportingText2 = null;
            } else {
                supportingText2 = supportingText;
            }
            if (paddingDefault != 0) {
                textFieldPadding2 = TextFieldPadding.getDefault();
            } else {
                textFieldPadding2 = textFieldPadding;
            }
            if (transformDefault != 0) {
                inputTransform2 = null;
            } else {
                inputTransform2 = inputTransform;
            }
            // Remembered state: focus, emptiness of the value, password visibility.
            startRestartGroup.startReplaceableGroup(-492369756);
            // Each remembered value follows the same pattern: read the next slot, create the value
            // only if the slot still holds Composer's empty marker, then store it. Because the
            // slot survives recompositions, the initial value is computed only once.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                Boolean initialFocused = Boolean.FALSE;
                rememberedValue = ComposeState.of(SnapshotStateKt.mutableStateOf(initialFocused, SnapshotStateKt.structuralEqualityPolicy()));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final ComposeState focusedState = (ComposeState) rememberedValue;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                // Emptiness is judged from value at first composition only. After that, only the
                // input callback and the clear action rewrite emptyState, so a value replaced by
                // the caller alone leaves it unchanged.
                Boolean initialEmpty = value.length() == 0;
                rememberedValue2 = ComposeState.of(SnapshotStateKt.mutableStateOf(initialEmpty, SnapshotStateKt.structuralEqualityPolicy()));
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            final ComposeState emptyState = (ComposeState) rememberedValue2;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                Boolean initialVisible = Boolean.FALSE;
                rememberedValue3 = ComposeState.of(SnapshotStateKt.mutableStateOf(initialVisible, SnapshotStateKt.structuralEqualityPolicy()));
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            final ComposeState passwordVisibleState = (ComposeState) rememberedValue3;
            // The same rounded shape, built from TextFieldTokens.cornerRadius, is passed to both
            // the background and the border.
            RoundedCornerShape fieldShape = RoundedShapes.rounded(TextFieldTokens.cornerRadius);
            int shiftedDirty = dirty >> 6;
            // borderColor reads focusedState. A focus change therefore recomposes this function,
            // which switches a REGULAR field's border between outline and onSurface.
            long backgroundColor = statusColor(status2, startRestartGroup);
            ComposeState focusedValue = (ComposeState) focusedState;
            long borderColor = statusContentColor(status2, ((Boolean) focusedValue.getValue()).booleanValue(), startRestartGroup);
            Modifier columnModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            // From here to the column's endNode the code builds a Column by hand: it opens groups,
            // creates a measure policy with top arrangement and start alignment, and then emits or
            // reuses a layout node.
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new ModifierMaterializer(columnModifier));
            // Throws IllegalStateException with "Invalid applier" when the composer's applier is
            // not an Applier, before any node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }
            // startReusableNode opens the node. On first composition (inserting) a new
            // ComposeUiNode is created from the companion constructor; otherwise the existing node
            // is reused in place.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy and the resolved composition locals are pushed into the node
            // through Updater.set.
            Updater.set(startRestartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(startRestartGroup, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is kept in a remembered slot. It is applied to the node only
            // when the node is new or the hash differs from the stored one, so an unchanged hash
            // causes no node update.
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(columnKeyHash));
                startRestartGroup.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            // Invokes the lambda built from ModifierMaterializer over the full-width column
            // modifier, passing a SkippableUpdater for this composer, before any child of the
            // column is emitted.
            columnContent.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            // Group 2058660585 brackets the column's children: the label, the row and the
            // supporting text. It is closed near the end of the method, just before the column's
            // endNode.
            startRestartGroup.startReplaceableGroup(2058660585);
            TextStyle labelStyle = ThemeTokens.typography(startRestartGroup).label;
            long labelColor = statusIndicatorColor(status2, startRestartGroup);
            Modifier labelModifier = si.getAbbrMonthDayFormat((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    TextFieldTokens.textSpacing, 7);
            String labelTag = new StringBuilder().append(testTag).append("_label").toString();
            // The label string, a modifier tagged testTag + "_label", the indicator color and the
            // label typography are passed to aoh.isCompatVectorFromResourcesEnabled. The flags
            // argument dirty >> 12 & 0xe moves label's slot 5 (bits 13-15) into slot 1, where the
            // string sits in this call.
            aoh.isCompatVectorFromResourcesEnabled(label, labelModifier.then((Modifier) new TestTagElement(labelTag)),
                    labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, startRestartGroup, dirty >> 12 & 0xe, 0, 65528);
            // The field modifier is built outward in this order: full width,
            // TextFieldTokens.widthIn with IconSize, BackgroundElement with backgroundColor and
            // the shape, a 1 dp border in borderColor, si.cancel with the horizontal padding token
            // and 9 dp (multiline) or 0 dp, and finally the focus listener.
            Modifier fieldModifier = TextFieldTokens.widthIn(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F), IconSize);
            Shape shape = (Shape) fieldShape;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier borderedModifier = TextFieldTokens.border(fieldModifier.then((Modifier) new BackgroundElement(backgroundColor,
                    shape, noInspectorInfo)), ComposeDimens.dp(1.0F), borderColor, shape);
            Modifier paddedModifier = si.cancel(borderedModifier,
                    TextFieldTokens.horizontalPadding,
                    multiline ? ComposeDimens.dp(9.0F) : ComposeDimens.dp(0.0F));
            startRestartGroup.startReplaceableGroup(1157296644);
            // The focus listener is rebuilt only when focusedState's identity changes. Because
            // that state is itself remembered, the same listener normally stays for the life of
            // the field. It copies FocusState.isFocused into focusedState.
            boolean focusedChanged = startRestartGroup.changed(focusedState);
            Object onFocusChanged = startRestartGroup.rememberedValue();
            if (focusedChanged || onFocusChanged == Composer.Companion.getEmpty()) {
                onFocusChanged = new Function1() {
                    @Override
                    public final Object invoke(Object focusState) {
                        return TextFieldKt.TextFieldContent$lambda$6$lambda$5(focusedState, (FocusState) focusState);
                    }
                };
                startRestartGroup.updateRememberedValue(onFocusChanged);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier rowModifier = FocusChangedModifierKt.onFocusChanged(paddedModifier, (Function1) onFocusChanged);
            // Multiline fields align the input and icons to the top; single-line fields center
            // them vertically.
            Alignment.Vertical verticalAlignment = multiline ? Alignment.Companion.getTop() : Alignment.Companion.getCenterVertically();
            // This is the same node sequence as for the column, now for a Row with start
            // arrangement and the alignment chosen above. The row becomes the column's second
            // child.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new ModifierMaterializer(rowModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(startRestartGroup, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(rowKeyHash));
                startRestartGroup.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            rowContent.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // RowScopeInstance supplies weight, so the input takes the width left over after the
            // icons (fill true).
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            TextStyle inputStyle = TextFieldTokens.withColor(ThemeTokens.typography(startRestartGroup).body, statusBorderColor(status2, startRestartGroup));
            VisualTransformation inputTransform3;
            // An explicit transform always wins. Otherwise a PASSWORD field is masked with
            // PasswordInputTransform while passwordVisibleState is false, and any other type shows
            // plain text. For example, MinimalTextField passes no transform, so its text stays
            // masked until the visibility icon is tapped.
            if (inputTransform2 == null) {
                if (type2 == TextFieldType.PASSWORD && !(Boolean) ((ComposeState) passwordVisibleState).getValue()) {
                    inputTransform3 = (VisualTransformation) new PasswordInputTransform((byte) 0);
                } else {
                    inputTransform3 = VisualTransformation.Companion.getNone();
                }
            } else {
                inputTransform3 = inputTransform2;
            }
            Modifier weightedModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true);
            Modifier inputModifier = si.getAbbrMonthDayFormat(weightedModifier, 0.0F, 0.0F,
                    TextFieldTokens.iconSpacing, 0.0F, 11);
            String inputTag = new StringBuilder().append(testTag).append("_input").toString();
            Modifier taggedInputModifier = inputModifier.then((Modifier) new TestTagElement(inputTag));
            // The cursor always uses colors.onSurface, whatever the status.
            long cursorColor = TextFieldTokens.INSTANCE.current(startRestartGroup).colors.getOnSurface();
            Brush cursorBrush = TextFieldTokens.solid(cursorColor);
            // A multiline field is fixed at exactly three lines because minLines and maxLines are
            // both 3. Otherwise the field has one line, and singleLine is passed as !multiline.
            int minLines = multiline ? 3 : 1;
            int maxLines = multiline ? 3 : 1;
            startRestartGroup.startReplaceableGroup(511388516);
            boolean callbackChanged = startRestartGroup.changed(onValueChange);
            boolean emptyChanged = startRestartGroup.changed(emptyState);
            Object onInputChange = startRestartGroup.rememberedValue();
            // The non-short-circuit | makes both changed calls run on every pass, so the number of
            // slots read stays the same. The input callback is rebuilt when either the caller's
            // callback or emptyState changes.
            if (callbackChanged | emptyChanged || onInputChange == Composer.Companion.getEmpty()) {
                onInputChange = new Function1() {
                    @Override
                    public final Object invoke(Object text) {
                        return TextFieldKt.TextFieldContent$lambda$0(emptyState, onValueChange, (String) text);
                    }
                };
                startRestartGroup.updateRememberedValue(onInputChange);
            }
            startRestartGroup.endReplaceableGroup();
            // The flags move value from slot 6 (dirty >> 15 & 0xe) and enabled from slot 1 to slot
            // 4 (dirty << 9 & 0x1c00), and padding from slot 9 to slot 7 (shiftedDirty &
            // 0x380000). These match where BasicTextField receives value, enabled and
            // textFieldPadding2.real.
            BasicTextFieldKt.BasicTextField(value, (Function1) onInputChange, taggedInputModifier, enabled, false, inputStyle, textFieldPadding2.real, null, !multiline, maxLines, minLines, inputTransform3,
                    null, null, (Brush) cursorBrush, null, startRestartGroup,
                    dirty >> 15 & 0xe | dirty << 9 & 0x1c00 | shiftedDirty & 0x380000, 0, 45200);
            // Group 491640847 is opened even when no icon is drawn, so the slot layout is the same
            // whether or not the branch runs.
            boolean showPasswordIcon = type2 == TextFieldType.PASSWORD;
            startRestartGroup.startReplaceableGroup(491640847);
            if (showPasswordIcon) {
                int passwordIconRes;
                // The icon reflects the current state: Visible while the text is shown, Hidden
                // while it is masked.
                if ((Boolean) ((ComposeState) passwordVisibleState).getValue()) {
                    passwordIconRes = AppIcons.Password.Visible.getIcon();
                } else {
                    passwordIconRes = AppIcons.Password.Hidden.getIcon();
                }
                Painter passwordPainter = PainterResources.painterResource(passwordIconRes,
                        startRestartGroup, 0);
                Modifier passwordIconModifier = si.getAbbrMonthDayFormat((Modifier) Modifier.Companion, 0.0F, 0.0F,
                        TextFieldTokens.iconSpacing, 0.0F, 11);
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean visibleChanged = startRestartGroup.changed(passwordVisibleState);
                Object onToggleVisibility = startRestartGroup.rememberedValue();
                if (visibleChanged || onToggleVisibility == Composer.Companion.getEmpty()) {
                    onToggleVisibility = new Function0() {
                        @Override
                        public final Object invoke() {
                            return TextFieldKt.TextFieldContent$lambda$9$lambda$8(passwordVisibleState);
                        }
                    };
                    startRestartGroup.updateRememberedValue(onToggleVisibility);
                }
                startRestartGroup.endReplaceableGroup();
                // The toggle callback goes to lw.cancel, and the icon is tagged testTag +
                // "_password_icon".
                Modifier clickableIconModifier = lw.cancel(passwordIconModifier, false, null, (Function0) onToggleVisibility, 7);
                String passwordIconTag = new StringBuilder().append(testTag).append("_password_icon").toString();
                Modifier taggedPasswordIcon = clickableIconModifier.then((Modifier) new TestTagElement(passwordIconTag));
                ComposeHelper2.Icon(passwordPainter, null, taggedPasswordIcon,
                        TextFieldTokens.INSTANCE.current(startRestartGroup).iconColors.getDefault(),
                        startRestartGroup, 56, 0);
            }
            startRestartGroup.endReplaceableGroup();
            // The clear icon appears only for REGULAR fields that are enabled and focused. It
            // therefore never shows on SimpleTextField (enabled false) or on MinimalTextField
            // (PASSWORD type).
            boolean showClearIcon = type2 == TextFieldType.REGULAR && enabled && ((Boolean) focusedValue.getValue()).booleanValue();
            startRestartGroup.startReplaceableGroup(491641607);
            if (showClearIcon) {
                Painter clearPainter = PainterResources.painterResource(AppIcons.Action.Clear.getIcon(),
                        startRestartGroup, 6);
                long clearTint;
                // An empty field dims the clear icon to iconColors.inactive; otherwise it uses
                // iconColors.default.
                if ((Boolean) ((ComposeState) emptyState).getValue()) {
                    startRestartGroup.startReplaceableGroup(491641855);
                    clearTint = TextFieldTokens.INSTANCE.current(startRestartGroup).iconColors.getInactive();
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(491641916);
                    clearTint = TextFieldTokens.INSTANCE.current(startRestartGroup).iconColors.getDefault();
                    startRestartGroup.endReplaceableGroup();
                }
                startRestartGroup.startReplaceableGroup(511388516);
                boolean clearCallbackChanged = startRestartGroup.changed(onValueChange);
                boolean clearEmptyChanged = startRestartGroup.changed(emptyState);
                Object onClear = startRestartGroup.rememberedValue();
                // Built like the input callback, with the same two keys and the non-short-circuit
                // | so both changed calls always run.
                if (clearCallbackChanged | clearEmptyChanged || onClear == Composer.Companion.getEmpty()) {
                    onClear = new Function0() {
                        @Override
                        public final Object invoke() {
                            return TextFieldKt.TextFieldContent$lambda$11$lambda$10(onValueChange, emptyState);
                        }
                    };
                    startRestartGroup.updateRememberedValue(onClear);
                }
                startRestartGroup.endReplaceableGroup();
                Modifier clearModifier = lw.cancel((Modifier) Modifier.Companion, false, null, (Function0) onClear, 7);
                String clearTag = new StringBuilder().append(testTag).append("_remove_icon").toString();
                ComposeHelper2.Icon(clearPainter, null,
                        clearModifier.then((Modifier) new TestTagElement(clearTag)), clearTint,
                        startRestartGroup, 56, 0);
            }
            startRestartGroup.endReplaceableGroup();
            // statusIcon returns null for REGULAR, DISABLED and DISPLAY, in which case group
            // 705082983 stays empty.
            Pair statusIconPair = statusIcon(status2, startRestartGroup);
            startRestartGroup.startReplaceableGroup(705082983);
            if (statusIconPair != null) {
                Painter statusPainter = PainterResources.painterResource(((Number) statusIconPair.getFirst())
                        .intValue(), startRestartGroup, 0);
                long statusTint = ((Long) statusIconPair.getSecond()).longValue();
                StringBuilder builder = new StringBuilder().append(testTag).append('_');
                // getResourceName returns Android's package:type/entry form. For testTag "email"
                // and a resource named "pkg:drawable/ic_error", the split on "/" keeps "ic_error"
                // and the tag becomes "email_ic_error".
                String resourceName = ((Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getResources().getResourceName(((Number) statusIconPair.getFirst()).intValue());
                Intrinsics.checkExpressionValueIsNotNull(resourceName, "");
                // The tag ends with the entry name of the icon resource.
                String statusTag = builder.append(CollectionsKt.last(StringsKt.split((CharSequence) resourceName,
                        new String[]{"/"}, false, 0))).toString();
                ComposeHelper2.Icon(statusPainter, null,
                        ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement(statusTag)),
                        statusTint, startRestartGroup, 56, 0);
            }
            // These calls close, in reverse order of opening, the status-icon group, the row's
            // children group, the row node and the row's two outer groups. Any new row child must
            // be added inside these pairs.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1938729033);
            // Only null hides the supporting text. An empty string still passes this check and
            // gets the tag testTag + "_supporting_text".
            if (supportingText2 != null) {
                TextStyle supportingStyle = ThemeTokens.typography(startRestartGroup).label;
                long supportingColor = statusSupportingColor(status2, startRestartGroup);
                Modifier supportingModifier = si.getAbbrMonthDayFormat((Modifier) Modifier.Companion, 0.0F,
                        TextFieldTokens.textSpacing, 0.0F,
                        0.0F, 13);
                String supportingTag = new StringBuilder().append(testTag).append("_supporting_text").toString();
                // Flags of 0 leave every slot uncertain, so the callee compares these arguments
                // itself instead of relying on this function's dirty bits.
                aoh.isCompatVectorFromResourcesEnabled(supportingText2,
                        supportingModifier.then((Modifier) new TestTagElement(supportingTag)),
                        supportingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        supportingStyle, startRestartGroup, 0, 0, 65528);
            }
            startRestartGroup.endReplaceableGroup();
            // These calls close the column's children group, the column node and its two outer
            // groups, mirroring the starts made for the column.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // The restart lambda captures the resolved values together with the original changed,
        // changed1 and defaults. A restart therefore repeats the same default substitution.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean multiline3 = multiline;
            final MessageTone status3 = status2;
            final TextFieldType type3 = type2;
            final String supportingText3 = supportingText2;
            final TextFieldPadding textFieldPadding3 = textFieldPadding2;
            final VisualTransformation inputTransform4 = inputTransform2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    return TextFieldKt.TextFieldContent$lambda$7(enabled, multiline3, status3, type3, label, value, supportingText3, testTag, textFieldPadding3, inputTransform4, onValueChange, changed, changed1, defaults, (Composer) restartComposer, ((Number) restartChanged).intValue());
                }
            });
        }
    }

    /** Color.Unspecified (its getter has a mangled name). */
    private static long unspecifiedColor() {
        return (Long) Mangled.call(Color.Companion.class, Color.Companion, "getUnspecified-0d7_KjU", new Class<?>[0]);
    }

    /**
     * Reads the Boolean held by any ComposeState. The password toggle also uses it, to read
     * visibility.
     */
    public static final boolean getFocusedValue(ComposeState composeState) {
        return (Boolean) ((ComposeState) composeState).getValue();
    }

    /**
     * setFocused, setEmpty and setPasswordVisible all box the flag and store it in the given
     * state. The state passed in decides which flag changes.
     */
    public static final void setFocused(ComposeState composeState, boolean z) {
        composeState.setValue(Boolean.valueOf(z));
    }

    public static final void setEmpty(ComposeState composeState, boolean z) {
        composeState.setValue(Boolean.valueOf(z));
    }

    public static final void setPasswordVisible(ComposeState composeState, boolean z) {
        composeState.setValue(Boolean.valueOf(z));
    }

    private static final Unit SimpleTextField$lambda$12(MessageTone status, boolean multiline, String label, String value, String supportingText, String testTag, int changed, int defaults, Composer composer, int restartChanged) {
        // Recomputes the changed flags for the recomposition call.
        int flags = changed | 1;
        // Worked example: a slot holding 4 (changed) becomes 2, because highBits >> 1 supplies the
        // low bit and the high bit is dropped; 6 stays 6 and 2 stays 2. The | 1 sets bit 0, which
        // makes SimpleTextField's skip test fail, so the body runs again.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SimpleTextField(status, multiline, label, value, supportingText, testTag, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    private static final Unit EditableTextField$lambda$13(MessageTone status, boolean multiline, String label, String value, String supportingText, String testTag, TextFieldPadding textFieldPadding, VisualTransformation inputTransform, Function1<? super String, Unit> onValueChange, int changed, int defaults, Composer composer, int restartChanged) {
        // Recomputes the changed flags for the recomposition call.
        int flags = changed | 1;
        // This is the same recomputation as in SimpleTextField$lambda$12, applied to
        // EditableTextField's nine slots. Bit 0 again forces the body to run.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EditableTextField(status, multiline, label, value, supportingText, testTag, textFieldPadding, inputTransform, onValueChange, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    private static final Unit MinimalTextField$lambda$14(MessageTone status, String label, String value, String supportingText, String testTag, Function1<? super String, Unit> onValueChange, int changed, int defaults, Composer composer, int restartChanged) {
        // Recomputes the changed flags for the recomposition call.
        int flags = changed | 1;
        // This is the same recomputation, applied to MinimalTextField's six slots.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        MinimalTextField(status, label, value, supportingText, testTag, onValueChange, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the new text to the caller first, then records whether it is empty. Typing "a" sets
     * emptyState to false, and deleting back to "" sets it to true, which changes the clear icon's
     * tint.
     */
    private static final Unit TextFieldContent$lambda$0(ComposeState emptyState, Function1 onValueChange, String text) {
        Intrinsics.checkNotNullParameter(text, "");
        onValueChange.invoke(text);
        setEmpty(emptyState, text.length() == 0);
        return Unit.INSTANCE;
    }

    /**
     * Runs on every focus change of the row and stores isFocused. The border color and the clear
     * icon then follow on the next composition.
     */
    private static final Unit TextFieldContent$lambda$6$lambda$5(ComposeState focusedState, FocusState focusStateAdapter) {
        Intrinsics.checkNotNullParameter(focusStateAdapter, "");
        setFocused(focusedState, focusStateAdapter.isFocused());
        return Unit.INSTANCE;
    }

    /**
     * Flips password visibility. getFocusedValue only reads the Boolean in the state it is given,
     * here passwordVisibleState, so each tap turns false into true and back.
     */
    private static final Unit TextFieldContent$lambda$9$lambda$8(ComposeState passwordVisibleState) {
        setPasswordVisible(passwordVisibleState, !getFocusedValue(passwordVisibleState));
        return Unit.INSTANCE;
    }

    /**
     * Clearing sends "" to the caller and marks the field empty, which dims the clear icon to
     * iconColors.inactive on the next composition.
     */
    private static final Unit TextFieldContent$lambda$11$lambda$10(Function1 onValueChange, ComposeState emptyState) {
        onValueChange.invoke("");
        setEmpty(emptyState, true);
        return Unit.INSTANCE;
    }

    private static final Unit TextFieldContent$lambda$7(boolean enabled, boolean multiline, MessageTone status, TextFieldType type, String label, String value, String supportingText, String testTag, TextFieldPadding textFieldPadding, VisualTransformation inputTransform, Function1<? super String, Unit> onValueChange, int changed, int changed1, int defaults, Composer composer, int restartChanged) {
        // Recomputes the changed flags for the recomposition call.
        int flags = changed | 1;
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        // changed1 is recomputed the same way but without | 1, because bit 0 of changed alone
        // already makes TextFieldContent's skip test fail.
        int lowBits1 = 0x12492492 & changed1;
        int highBits1 = changed1 & 0x24924924;
        TextFieldContent(enabled, multiline, status, type, label, value, supportingText, testTag, textFieldPadding, inputTransform, onValueChange, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                lowBits1 << 1 & highBits1 | (changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1)),
                defaults);
        return Unit.INSTANCE;
    }
}
