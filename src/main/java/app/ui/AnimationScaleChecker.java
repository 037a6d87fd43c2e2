package app.ui;

import android.content.Context;
import android.provider.Settings;
import kotlin.Unit;

// Tells whether the system animations are switched off (animator duration scale 0); VpnStatusPanel then stops its own.
public final class AnimationScaleChecker extends CommandHandler<Unit, Boolean> {
    private final Context context;

    public AnimationScaleChecker(Context context) {
        this.context = context;
    }

    @Override
    public final Boolean execute(Unit unit) {
        float scale = Settings.Global.getFloat(this.context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        return scale == 0.0f;
    }

    /** The check as an Outcome (an error when the setting cannot be read). */
    public final Outcome<Boolean> observe(Unit unit) {
        return executeSafely(unit);
    }
}
