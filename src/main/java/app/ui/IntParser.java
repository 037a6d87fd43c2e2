/*
 * Parses a decimal int, returning 0 for null, malformed or out-of-range input.
 */
package app.ui;

public final class IntParser {
    public static int parseIntOrZero(String str) {
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return 0;
        }
    }
}
