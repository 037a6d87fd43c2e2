// Whether this device has MIUI's autostart or power settings screens (the Xiaomi autorun and family
// rules tasks are offered only there); the answer comes from DeviceInfo4.
package app.ui;

import android.content.Context;

import kotlin.Unit;

public final class ContextFlagChecker extends CommandHandler<Unit, Boolean> {
    private final Context context;

    public ContextFlagChecker(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final Outcome<Boolean> observe(Unit input) {
        return executeSafely(input);
    }

    public final Outcome<Boolean> invoke(Empty input) {
        return executeSafely(Unit.INSTANCE);
    }

    @Override
    protected Boolean execute(Unit input) {
        return DeviceInfo4.isMiuiAutoStartEnabled(context);
    }
}
