package app.ui;

// Build flavour of the installed app, as SubscriptionManager asks for it. No flavour marker ships with these
// sources, so every build counts as free: SubscriptionManager's trial check stays in force.
import android.content.Context;

public final class AppFlavor {

    private AppFlavor() {
    }

    public static boolean isFree(Context context) {
        return true;
    }
}
