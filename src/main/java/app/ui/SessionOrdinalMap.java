/*
 * Fills seven slots once when the class initializes, after StaticInit.init(), assigning 1 through
 * 7 to indices 3, 4, 2, 5, 6, 0, 1; index 2 gets 3.
 */
package app.ui;

final class SessionOrdinalMap {
    static final int[] ORDINALS;

    static {
        StaticInit.init();
        ORDINALS = new int[7];
        // Each assignment sits in its own try, so a NoSuchFieldError loses only that slot.
        try {
            ORDINALS[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ORDINALS[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ORDINALS[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ORDINALS[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ORDINALS[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ORDINALS[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
