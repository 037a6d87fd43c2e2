/*
 * Command handler that triggers a refresh. execute casts its argument to Unit and hands it to
 * handleRefresh, which null-checks it and calls refresh on the navigation callbacks; execute then
 * returns Unit.INSTANCE. The static counter and state fields are updated modulo 128 by the static
 * initializer and by both methods.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshHandler extends CommandHandler {
    /**
     * Injected target of the refresh call; the constructor rejects null.
     */
    private final NavigationCallbacks navigation;

    private static long magicKey;

    static void initMagicKey() {
        magicKey = 8307212491919027468L;
    }

    public RefreshHandler(NavigationCallbacks navigation) {
        super();
        Intrinsics.checkNotNullParameter(navigation, "");
        this.navigation = navigation;
    }

    private static int counter = 1;
    private static int state = 0;

    static {
        initMagicKey();
        ImageFormat.getBitsPerPixel(0);
        new RefreshConstants((byte) 0);
        int next = counter + 41;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override public final Object execute(Object param1) {
        int guard = 2 % 2;
        int next1 = state + 49;
        counter = next1 % 128;
        int flag = next1 % 2;
        // The Unit argument only signals the event, and a null argument is rejected in
        // handleRefresh before refresh is called.
        this.handleRefresh((Unit) param1);
        Unit unit = Unit.INSTANCE;
        int next2 = counter + 49;
        state = next2 % 128;
        if (next2 % 2 != 0) {
            int unused = 46 / 0;
        }
        return unit;
    }

    private void handleRefresh(Unit param1) {
        int guard = 2 % 2;
        int next1 = state + 43;
        counter = next1 % 128;
        int flag1 = next1 % 2;
        Intrinsics.checkNotNullParameter(param1, "");
        TextUtils.indexOf("", '0', 0);
        this.navigation.refresh();
        int next2 = counter + 41;
        state = next2 % 128;
        int flag2 = next2 % 2;
    }

    public static final class RefreshConstants {
        private RefreshConstants() {}

        public RefreshConstants(byte b) {
            this();
        }
    }
}
