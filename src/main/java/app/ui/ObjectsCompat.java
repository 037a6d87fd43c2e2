/*
 * Null-safe equality: true for the same reference or two nulls, false when only a is null,
 * otherwise a.equals(b).
 */
package app.ui;

public final class ObjectsCompat extends ApiBase {
    public static boolean equal(Object a, Object b) {
        boolean result = false;
        if (a != b) {
            if (a == null) {
                return result;
            }
            else if (!a.equals(b)) {
                return false;
            }
        }
        return true;
    }
}
