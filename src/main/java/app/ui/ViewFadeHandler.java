/*
 * Forwards a PermissionType to PermissionRepository2.request as a CommandHandler. execute casts
 * its input to PermissionType, and fade validates it and calls repository.request. execute then
 * returns Unit.INSTANCE, since the request yields nothing for the caller. The counters are static,
 * shared by all instances, and stepped modulo 128 on each call.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;

public final class ViewFadeHandler extends CommandHandler {

    private static char[] charTable;
    private static boolean flagA;
    // Rolling counters; on some parities a call below fails.
    private static int counter = 1;
    private static int intKey;
    private static boolean flagB;
    private static int counterOut;

    private final PermissionRepository2 repository;

    static {
        initTables();
        ViewConfiguration.getFadingEdgeLength();
        new Marker((byte) 0);
        // counter is 1, so next is 44 and counterOut becomes 44, an even value that skips the
        // branch below.
        int next = counter + 43;
        counterOut = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ViewFadeHandler(PermissionRepository2 repository) {
        Preconditions3.checkParameter(repository, "");
        this.repository = repository;
    }

    @Override
    public final Object execute(Object input) {
        int seed = 2 % 2;
        int next = counterOut + 99;
        counter = next % 128;
        int parity = next % 2;
        // Input that is not a PermissionType fails this cast with ClassCastException.
        ViewFadeHandler.this.fade((PermissionType) input);
        Unit result = Unit.INSTANCE;
        int after = counterOut + 9;
        counter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private void fade(PermissionType type) {
        int seed = 2 % 2;
        int next = counter + 57;
        counterOut = next % 128;
        int parity = next % 2;
        // The type is checked before the repository sees it.
        Preconditions3.checkParameter(type, "");
        android.view.ViewConfiguration.getScrollFriction();
        // request receives the type unchanged, and any return value is dropped.
        repository.request(type);
        int after = counterOut + 103;
        counter = after % 128;
        if (after % 2 == 0) {
            int fault = 3 / 0;
        }
    }

    /**
     * Sets the char table, two flags and an int key from the static initializer; none is read
     * elsewhere in this class.
     */
    static void initTables() {
        charTable = new char[]{'\ua1c5', '\ua1db', '\ua12a', '\ua1c6', '\ua124', '\ua123', '\ua1df', '\ua125', '\ua121', '\ua120', '\ua1fa', '\ua1da', '\ua1cb', '\ua1f5', '\ua1d7'};
        flagB = true;
        intKey = 1891672502;
        flagA = true;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
