/*
 * Command handler that opens a URI through the navigation callbacks. execute casts its argument to
 * ActionParams and passes it to launch, which calls openUri with the action string and the
 * optional Uri; execute then returns Unit.INSTANCE. ActionParams is a value type whose equality
 * and hash code cover both of its fields. Static counter and state fields are updated modulo 128
 * on each call.
 */
package app.ui;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IntentLauncher2 extends CommandHandler {
    /**
     * Injected target of each launch; the constructor rejects null.
     */
    private final NavigationCallbacks navigation;

    private static long magicKey;

    static void initMagicKey() {
        magicKey = -3273214388813546511L;
    }

    public IntentLauncher2(NavigationCallbacks navigation) {
        super();
        Intrinsics.checkNotNullParameter(navigation, "");
        this.navigation = navigation;
    }

    private static int counter = 1;
    private static int state = 0;

    static {
        initMagicKey();
        TextUtils.indexOf("", "", 0);
        new LauncherConstants((byte) 0);
        int next = counter + 59;
        state = next % 128;
        int flag = next % 2;
    }

    @Override public final Object execute(Object input) {
        int guard = 2 % 2;
        int next1 = counter + 105;
        state = next1 % 128;
        int flag = next1 % 2;
        // An argument of another type fails with ClassCastException here, while a null argument
        // passes the cast and is rejected by the null check in launch.
        this.launch((ActionParams) input);
        Unit result = Unit.INSTANCE;
        int next2 = state + 35;
        counter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    private void launch(ActionParams params) {
        int guard = 2 % 2;
        int next1 = counter + 47;
        state = next1 % 128;
        int flag1 = next1 % 2;
        Intrinsics.checkNotNullParameter(params, "");
        SystemClock.currentThreadTimeMillis();
        // uri is null when ActionParams was built with the one-argument constructor, and it is
        // forwarded unchanged.
        this.navigation.openUri(params.action, params.uri);
        int next2 = counter + 105;
        state = next2 % 128;
        int flag2 = next2 % 2;
    }

    /**
     * action is required and non-null; uri is optional.
     */
    public static final class ActionParams {
        final String action;
        final Uri uri;

        /**
         * Convenience form for actions that need no URI.
         */
        public ActionParams(String action) { this(action, null); }

        public ActionParams(String action, Uri uri) {
            super();
            Intrinsics.checkNotNullParameter(action, "");
            this.action = action;
            this.uri = uri;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Params(action=").append(action).append(", uri=").append(uri).append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Combines the field hashes with multiplier 31, and a null uri contributes 0, so new
            // ActionParams("view") hashes to "view".hashCode() * 31.
            int result = action.hashCode();
            Uri uri = this.uri;
            return result * 31 + (uri == null ? 0 : uri.hashCode());
        }

        @Override
        public final boolean equals(Object input) {
            // The same instance short-circuits without comparing fields.
            if (this == input) {
                return true;
            }
            if (!(input instanceof ActionParams)) {
                return false;
            }
            ActionParams other = (ActionParams) input;
            // Intrinsics.areEqual tolerates nulls, so two params with matching actions and both
            // uris null compare equal.
            if (!Intrinsics.areEqual((Object) action, (Object) other.action)) {
                return false;
            }
            return Intrinsics.areEqual(uri, other.uri);
        }
    }

    public static final class LauncherConstants {
        private LauncherConstants() {}

        public LauncherConstants(byte b) {
            this();
        }
    }
}
