/*
 * Finds the first square-bracketed run of non-whitespace characters in a string with a regular
 * expression and returns its contents. It returns null when the input is null or nothing matches.
 */
package app.ui;

import android.graphics.Color;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BracketTokenParser {
    private static int stateB = 1;
    private static int stateA;
    private static long seed;

    // Returns the first non-blank token enclosed in square brackets, or null.
    public static String extractBracketed(String raw) {
        int opUsed = 2 % 2;
        int opUsed1 = stateB + 85;
        int mixedFlag = opUsed1 % 128;
        stateA = mixedFlag;
        int opUsed2 = opUsed1 % 2;
        if (opUsed2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (raw != null) {
            // The pattern needs at least one character and no whitespace inside the brackets, so
            // "[]" and "[a b]" are skipped. For "x [a b] [cd] [ef]", find() stops at the first
            // match and group 1 is "cd".
            Matcher matcher = Pattern.compile("\\[(\\S+)\\]").matcher(raw);
            if (matcher.find()) {
                String group = matcher.group(1);
                Color.rgb(0, 0, 0);
                int opUsed3 = stateB + 123;
                int mixedFlag2 = opUsed3 % 128;
                stateA = mixedFlag2;
                int opUsed4 = opUsed3 % 2;
                return group;
            }
        }
        return null;
    }

    static void initPattern() {
        seed = 5614374131581185571L;
    }

    static {
        initPattern();
        Color.blue(0);
        int opUsed = stateA + 61;
        int mixedFlag = opUsed % 128;
        stateB = mixedFlag;
        int opUsed2 = opUsed % 2;
    }
}
