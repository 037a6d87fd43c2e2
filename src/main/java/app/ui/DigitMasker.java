/*
 * Reduces a string to its digit characters and hands the result to StringUtils2.fitTo with a fixed
 * width of 16, 4 or 6, depending on the method called. The three methods share the same filtering
 * loop and differ only in that width.
 */
package app.ui;

public final class DigitMasker {
    public static final String digitsFit16(String str) {
        Preconditions3.checkNotNullParameter(str, "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Character.isDigit also accepts digits from other scripts, while letters, spaces and
            // punctuation are dropped, so "12-34 ab" becomes "1234" before fitting and an input
            // with no digits passes an empty string to fitTo.
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Preconditions3.checkNotNullExpressionValue(sb2, "");
        return StringUtils2.fitTo(sb2, 16);
    }

    public static final String digitsFit4(String str) {
        Preconditions3.checkNotNullParameter(str, "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Preconditions3.checkNotNullExpressionValue(sb2, "");
        return StringUtils2.fitTo(sb2, 4);
    }

    public static final String digitsFit6(String str) {
        Preconditions3.checkNotNullParameter(str, "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Preconditions3.checkNotNullExpressionValue(sb2, "");
        return StringUtils2.fitTo(sb2, 6);
    }
}
