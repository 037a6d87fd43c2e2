/*
 * Renders a dialog through ChipComponents.chip using Compose's compiled calling convention, in
 * which a changed-flags int i and a defaults mask i2 accompany the dismiss callback, the action
 * callback and the icon flag z. Omitted arguments are filled with the two no-op lambdas and false.
 * It loads an optional image and several strings from resources, and wraps both callbacks in
 * remembered lambdas that are rebuilt only when the callback instance changes. Finally it
 * registers a restart lambda so the runtime can call ProtectionDialog again with the same
 * arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProtectionDialogKt {
    public static final void ProtectionDialog(Function0<Unit> function0, Function0<Unit> function02, boolean z, Composer composer, int i, int i2) {
        int i3;
        // Opens a restart group that endRestartGroup closes further down on both the drawn path
        // and the skipped path; the key identifies this call site.
        Composer composerStartRestartGroup = composer.startRestartGroup(-552194110);
        // Each parameter has a three-bit slot in the flags: 2, 16 and 128 mean unchanged, 4, 32
        // and 256 mean changed, and a defaulted parameter gets 6, 48 or 384. A caller-supplied
        // slot that is not zero is kept as passed.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerStartRestartGroup.changedInstance(function0) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function02) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((896 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 256 : 128;
        }
        // 146 is 2|16|128, so skipping needs all three slots reported as unchanged, bit 0 clear,
        // and a composer that allows skipping. Example: i=0 and i2=7 give i3 = 6|48|384 = 438, and
        // 438 & 731 = 146, so an all-default call can skip.
        if ((i3 & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            // Defaults are substituted only when the body actually runs; a clear bit in i2 keeps
            // the caller's argument.
            if ((i2 & 1) != 0) {
                function0 = ProtectionDialogDismissLambda.INSTANCE;
            }
            if ((i2 & 2) != 0) {
                function02 = ProtectionDialogEmptyLambda.INSTANCE;
            }
            if ((i2 & 4) != 0) {
                z = false;
            }
            composerStartRestartGroup.startReplaceableGroup(-484025482);
            // The image is loaded only when z is true, and chip otherwise receives a null painter;
            // the replaceable group keeps the slot layout consistent as z flips.
            ComposeImagePainter composeImagePainterPainterResource = z ? ComposeResourceLoader.painterResource(2131231730, composerStartRestartGroup, 6) : null;
            composerStartRestartGroup.endReplaceableGroup();
            String string = ContextHelper.resolveContext(composerStartRestartGroup).getString(2132017466);
            String string2;
            // z also chooses which of two resource strings becomes the second title, each under
            // its own group key.
            if (z) {
                composerStartRestartGroup.startReplaceableGroup(-484025265);
                string2 = ContextHelper.resolveContext(composerStartRestartGroup).getString(2132017465);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-484025163);
                string2 = ContextHelper.resolveContext(composerStartRestartGroup).getString(2132017464);
                composerStartRestartGroup.endReplaceableGroup();
            }
            String string3 = ContextHelper.resolveContext(composerStartRestartGroup).getString(2132017468);
            String string4 = ContextHelper.resolveContext(composerStartRestartGroup).getString(2132017469);
            String string5 = ContextHelper.resolveContext(composerStartRestartGroup).getString(2132017471);
            String string6 = ContextHelper.resolveContext(composerStartRestartGroup).getString(2132017473);
            // Arrays.asList wraps the four-element array without copying, so the benefits list has
            // a fixed size.
            String[] benefits = {string3, string4, string5, string6};
            Intrinsics.checkNotNullParameter(benefits, "");
            Intrinsics.checkNotNullParameter(benefits, "");
            List<String> listAsList = Arrays.asList(benefits);
            Intrinsics.checkNotNullExpressionValue(listAsList, "");
            // Locale.ROOT makes the upper-casing independent of the device locale.
            String upperCase = ContextHelper.resolveContext(composerStartRestartGroup).getString(2132017349).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            String string7 = ContextHelper.resolveContext(composerStartRestartGroup).getString(2132017476);
            // Remembered values are read back by position, so these two remember blocks must keep
            // their order; a wrapper is rebuilt only when its callback changed or nothing has been
            // remembered yet.
            boolean zChanged = composerStartRestartGroup.changed(function0);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                final class OnDismissLambda extends Lambda<Unit> implements Function0<Unit> {
                    private final Function0<Unit> $onDismiss;

                    OnDismissLambda(Function0<Unit> onDismiss) {
                        super(0);
                        this.$onDismiss = onDismiss;
                    }

                    @Override
                    public final Unit invoke() {
                        this.$onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = new OnDismissLambda(function0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function03 = (Function0) objRememberedValue;
            boolean zChanged2 = composerStartRestartGroup.changed(function02);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                final class OnActionLambda extends Lambda<Unit> implements Function0<Unit> {
                    private final Function0<Unit> $onAction;

                    OnActionLambda(Function0<Unit> onAction) {
                        super(0);
                        this.$onAction = onAction;
                    }

                    @Override
                    public final Unit invoke() {
                        this.$onAction.invoke();
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue2 = new OnActionLambda(function02);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // chip gets the optional painter, both titles, the benefits list, the upper-cased
            // label, string7 and the two remembered callbacks.
            ChipComponents.chip(composeImagePainterPainterResource, null, null, string, string2, listAsList, null, upperCase, string7, function03, (Function0) objRememberedValue2, false, false, false, composerStartRestartGroup, 8, 0, 14406);
        } else {
            // On the skipped path the runtime reuses this group's previous output.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // When the runtime returns a scope, it stores a lambda that re-invokes ProtectionDialog
        // with the same arguments and flags.
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private final Function0<Unit> $onDismiss;
                private final Function0<Unit> $onAction;
                private final boolean $showIcon;
                private final int $$changed;
                private final int $$default;

                RestartLambda(Function0<Unit> onDismiss, Function0<Unit> onAction, boolean showIcon, int changed, int defaults) {
                    super(2);
                    this.$onDismiss = onDismiss;
                    this.$onAction = onAction;
                    this.$showIcon = showIcon;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // Recomputes the changed flags for the restarted call
                    int changed = this.$$changed | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // Changed slots (4) turn into unchanged (2), unchanged and static (6) slots
                    // stay as they were, and bit 0 is set. Example: $$changed=4 gives changed=5,
                    // lowBits=0 and highBits=4, so the flags become 1|2 = 3.
                    ProtectionDialogKt.ProtectionDialog(this.$onDismiss, this.$onAction, this.$showIcon, composer2, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
                    return Unit.INSTANCE;
                }
            }
            // The incoming i and i2 are captured rather than i3, so a restart repeats the default
            // and change checks.
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartLambda(function0, function02, z, i, i2));
        }
    }
}
