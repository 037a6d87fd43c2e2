/*
 * Builds a seven-slot lookup table that turns a position 0 to 6 into a case number 1 to 7, shaped
 * like a switch-on-enum map. StaticInit.values() is called before the table is filled. Each store
 * has its own NoSuchFieldError handler, so a failing entry would not stop the remaining ones. The
 * resulting table is: 0→6, 1→7, 2→3, 3→1, 4→2, 5→4, 6→5.
 */
package app.ui;

final class EnumIndexMap {
    static final int[] methodIndexes;

    static {
        StaticInit.values();
        methodIndexes = new int[7];
        try {
            EnumIndexMap.methodIndexes[3] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumIndexMap.methodIndexes[4] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumIndexMap.methodIndexes[2] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumIndexMap.methodIndexes[5] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumIndexMap.methodIndexes[6] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumIndexMap.methodIndexes[0] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumIndexMap.methodIndexes[1] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
