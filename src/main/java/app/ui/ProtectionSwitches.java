package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The settings' protection toggle: a Material switch (default colours, the dropped argument restored by mask bit 32).
public final class ProtectionSwitches {
    private ProtectionSwitches() {
    }

    public static void ProtectionSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
            boolean enabled, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material.SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, interactionSource, null,
                composer, changed, defaults | 32);
    }
}
