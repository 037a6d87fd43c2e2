/*
 * Draws a Material 3 button labelled with text and coloured with the theme's primary accent, as a
 * restartable composable. Toggle builds a dirty mask of changed arguments and skips its body when
 * nothing changed and the composer allows skipping. Otherwise it fills defaults, remembers a click
 * handler keyed on onClick and emits the Button. On exit it registers RestartToggle so that a
 * later recomposition re-enters Toggle with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ToggleKt {
    public static final void Toggle(Function0<Unit> onClick, Modifier modifier, boolean checked, String label, Composer composer, int changed, int defaultFlags) {
        Preconditions3.checkNotNullParameter(onClick, "");
        Preconditions3.checkNotNullParameter(label, "");
        final Composer startRestartGroup = composer.startRestartGroup(-308899752);
        // When defaultFlags & 1 is set, onClick's slot gets 6. If the caller left the slot's bits
        // clear, the composer chooses 4 (a different instance) or 2 (the same instance); otherwise
        // the caller's bits stand. The modifier, checked and label slots below follow the same
        // pattern with shifted values.
        int dirty = (defaultFlags & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (startRestartGroup.changedInstance(onClick) ? 4 : 2) : changed;
        final boolean modifierDefault = (defaultFlags & 2) != 0;
        if (modifierDefault) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        final boolean checkedDefault = (defaultFlags & 4) != 0;
        if (checkedDefault) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(checked) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(label) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value of each of the four slots. A defaulted
        // slot masks to the same value, for example 48 & 5851 = 16, so the body is skipped when
        // every slot is unchanged or defaulted and skipping is allowed.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault) {
                // Defaults are applied only on the non-skipped path: an omitted modifier becomes
                // Modifier.Companion and an omitted checked becomes true.
                modifier = (Modifier) Modifier.Companion;
            }
            if (checkedDefault) {
                checked = true;
            }
            ButtonDefaults copy = ButtonDefaults.INSTANCE;
            ThemeTokens tokens = ThemeTokens.INSTANCE;
            int tokensStable = ThemeTokens.stable;
            long value = ThemeTokens.colors(startRestartGroup).accent.getPrimary();
            int defaultsStable = ButtonDefaults.$stable;
            // Only the first colour is set, to the primary accent. The other three are passed as
            // 0L, and under Compose's defaults-mask convention the final 14 leaves those three to
            // buttonColors' own defaults.
            ButtonColors buttonColors = (ButtonColors) Mangled.call(ButtonDefaults.class, ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88",
                    new Class<?>[] {long.class, long.class, long.class, long.class, Composer.class, int.class, int.class},
                    value, 0L, 0L, 0L, startRestartGroup, 0, 14);
            Modifier sizedModifier = sr.dispatchDisplayHint(modifier, DensityConverter.dp(48.0f), 0.0f, 2);
            startRestartGroup.startReplaceableGroup(1157296644);
            // The handler is rebuilt only when onClick changes, so recompositions with the same
            // onClick hand Button the same Function0 instance.
            boolean invalid = startRestartGroup.changed(onClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // Remembered click handler that forwards to onClick.
                final class RememberedCallback extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    RememberedCallback(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = (Function0) new RememberedCallback(onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Button content: shows the label text.
            final class ButtonContent extends Lambda implements Function3 {
                private String label;
                private int dirtyFlags;

                ButtonContent(String label, int dirtyFlags) {
                    super(3);
                    this.label = label;
                    this.dirtyFlags = dirtyFlags;
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object flags) {
                    RowScope rowScope = (RowScope) scope;
                    Composer rowComposer = (Composer) composerArg;
                    int intValue = ((Number) flags).intValue();
                    Preconditions3.checkNotNullParameter(rowScope, "");
                    // The label is re-emitted unless (flags & 81) == 16 and the row composer is
                    // skipping. When it is emitted, (dirtyFlags >> 9) & 14 moves label's bits from
                    // Toggle's fourth slot down to the first; for example, 2048 >> 9 = 4.
                    if ((intValue & 81) == 16 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        aoh.isCompatVectorFromResourcesEnabled(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, (dirtyFlags >> 9) & 14, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            // checked sits in Button's third position, the same position it holds in Toggle, so
            // dirty & 896 passes its change bits through without shifting.
            ButtonKt.Button((Function0) rememberedValue, sizedModifier, checked, null, buttonColors, null, null, null, null, (Function3) ComposableLambdas.composableLambda(startRestartGroup, 539774568, new ButtonContent(label, dirty)), startRestartGroup, (dirty & 896) | 805306368, 488);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes Toggle when the scope is recomposed.
            final class RestartToggle extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private Modifier modifier;
                private boolean checked;
                private String label;
                private int changed;
                private int defaultFlags;

                RestartToggle(Function0<Unit> onClick, Modifier modifier, boolean checked, String label, int changed, int defaultFlags) {
                    super(2);
                    this.onClick = onClick;
                    this.modifier = modifier;
                    this.checked = checked;
                    this.label = label;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) flagsArg;
                    // Bit 0 is forced on. With the masks below, a slot holding 4 becomes 2, while
                    // 2 or 6 stay as they are. For example, changed = 4 gives flags 5, high 4 and
                    // low 0, for a result of 1 | 2 = 3.
                    int flags = changed | 1;
                    // Moves the per-parameter "changed" bits into the form expected by the restarted call.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ToggleKt.Toggle(onClick, modifier, checked, label, restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda keeps the original changed and defaultFlags, but modifier and
            // checked as they stand here, which may already hold their defaults; re-applying
            // defaultFlags on restart yields the same values.
            endRestartGroup.updateScope((Function2) new RestartToggle(onClick, modifier, checked, label, changed, defaultFlags));
        }
    }
}
