/*
 * Republishes each Boolean event unchanged as an Outcome.Success on the inherited results.
 */
package app.ui;

public final class ToggleHandler2 extends UseCase {

    public ToggleHandler2() {
    }

    @Override
    public final void execute(Object event) {
        // A non-Boolean event throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        publish(((Boolean) event).booleanValue());
    }

    private void publish(boolean enabled) {
        // Each call replaces the value published before it.
        results.setValue(new Outcome.Success<Boolean>(enabled));
    }

    private static int[] keyInts = {256694641, -552860730, -1252633530, -935367255, 1557532937, 1208873806,
            -630417095, 973570977, -1203508192, 769851412, 1619309648, 31075198, -2124700018, 341174461, 868916031,
            1984788902, -919569092, -1723599744};

    static {
        new AuxMarker((byte) 0);
    }

    // AuxMarker is an inner class with a byte constructor
    public static final class AuxMarker {
        private AuxMarker() {}

        public AuxMarker(byte b) {
            this();
        }
    }
}
