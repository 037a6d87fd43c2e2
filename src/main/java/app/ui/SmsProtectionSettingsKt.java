/*
 * Builds a settings row whose title and description come from two string resources and whose
 * trailing content is a protection switch bound to the given state and toggle callback. The row is
 * drawn through TextBlocksKt.ItemLayout inside a restart group. The switch is wrapped as a
 * composable lambda under a fixed key, and a Restart callback is registered so the runtime can
 * call SmsProtectionSettings again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmsProtectionSettingsKt {
    public static final void SmsProtectionSettings(boolean z, Function1<? super Boolean, Unit> function1, Composer composer, int i) {
        int changed;
        String string;
        String string2;
        Intrinsics.checkNotNullParameter(function1, "");
        Composer restartGroup = composer.startRestartGroup(-1922586940);
        // When the caller gave no status for z under mask 14, it is compared with the last value:
        // 4 marks it changed, 2 unchanged. The callback gets 32 or 16 under mask 112 the same way.
        if ((i & 14) == 0) {
            changed = (restartGroup.changed(z) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= restartGroup.changed(function1) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. For example, i=0 with both arguments unchanged gives 2|16=18. Any changed
        // argument forces the row to be rebuilt.
        if ((changed & 91) != 18 || !restartGroup.getSkipping()) {
            string = ContextHelper.getContext(restartGroup).getString(2132020504);
            string2 = ContextHelper.getContext(restartGroup).getString(2132020516);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(string, null, string2, null, 26);
            final boolean z2 = z;
            final Function1<? super Boolean, Unit> function12 = function1;
            final int i2 = changed;
            final class SwitchContent extends Lambda implements Function2 {
                SwitchContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Same rule for the slot content: the switch is redrawn unless its flags under
                    // mask 11 equal 2 and the composer is skipping.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        boolean z3 = z2;
                        Function1<Boolean, Unit> function13 = (Function1<Boolean, Unit>) function12;
                        Modifier.Companion companion = Modifier.Companion;
                        // Forwards the change bits of z and the callback at their own positions,
                        // so the switch can make its own skip decision.
                        ProtectionSwitches.ProtectionSwitch(z3, function13, companion.then((Modifier) new TestTagElement("sms_protection_switch")), false, null, composer2, i2 & 14 | 384 | i2 & 112, 24);
                        return Unit.INSTANCE;
                    }
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            Function2<Composer, Integer, Object> composableLambda = (Function2) ComposableLambdas.composableLambda(restartGroup, -1078005248, new SwitchContent());
            ItemLayoutData itemLayoutData = new ItemLayoutData(itemLayoutMainData, null, composableLambda, "sms_protection_settings_layout_data", null, 18);
            TextBlocksKt.ItemLayout(itemLayoutData, "sms_protection_settings_content", restartGroup, 48);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        // A null scope means nothing asked for later recomposition, so no Restart is registered.
        if (endRestartGroup == null) {
            return;
        }
        final class Restart extends Lambda implements Function2 {
            Restart() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer3 = (Composer) obj;
                // Rebuild the changed flags for the restarted call
                int flags = i | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Bit 0 is kept by the 0xc9249249 mask, so the rerun's flags never equal 18 under
                // mask 91 and its body always runs.
                SmsProtectionSettingsKt.SmsProtectionSettings(z, function1, composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope((Function2) new Restart());
    }
}
