/*
 * Builds a BCP-47-style language tag from the locale in a Context's current resource
 * configuration. build lowercases the language and accepts it only if it is 2–3 ASCII letters,
 * else it returns "en-US". It then appends the uppercased country when it is two letters (checked
 * by isLetters) or three digits (checked by checkDigits). It adds the variant last when
 * normalizeVariant approves all of its subtags. Rejecting the country or variant only drops that
 * part, while rejecting the language replaces the whole tag.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Locale;

public final class LocaleTagBuilder {

    /**
     * Read on each build call, so the tag follows configuration changes without making a new
     * builder.
     */
    private final Context context;
    private static char[] letterTable;
    private static boolean flagOne;
    private static int seedB;
    private static boolean flagTwo;
    private static int counter = 1;
    private static int countA;

    static {
        initTables();
        ExpandableListView.getPackedPositionForChild(0, 0);
        int opUsed = countA + 19;
        int mixedFlag = opUsed % 128;
        counter = mixedFlag;
        int opUsed2 = opUsed % 2;
    }

    /**
     * Keeps only the Context. All locale reading happens in build.
     */
    public LocaleTagBuilder(Context context) {
        this.context = context;
    }

    // Builds a tag of the form language[-COUNTRY][-variant], falling back to en-US.
    public final String build() {
        int opUsed = 2 % 2;
        StringBuffer languageTag = new StringBuffer();
        Locale locale = context.getResources().getConfiguration().locale;
        // Locale.ROOT keeps case mapping independent of the default locale, so "EN" becomes "en"
        // even under locales with special casing rules.
        String language = locale.getLanguage().toLowerCase(Locale.ROOT);
        if (language != null) {
            int opUsed1 = countA + 31;
            int mixedFlag = opUsed1 % 128;
            counter = mixedFlag;
            int opUsed2 = opUsed1 % 2;
            // Language must be 2–3 ASCII letters: "en" and "fil" pass, while "" or "e" falls
            // through to "en-US".
            if (!language.isEmpty() && isLetters(language, 3)) {
                int opUsed3 = countA + 49;
                int mixedFlag2 = opUsed3 % 128;
                counter = mixedFlag2;
                countryBlock: {
                    String country;
                    if (opUsed3 % 2 == 0) {
                        languageTag.append(language);
                        country = locale.getCountry().toUpperCase(Locale.ROOT);
                        int opUsed4 = 32 / 0;
                        if (country == null) {
                            break countryBlock;
                        }
                    } else {
                        languageTag.append(language);
                        country = locale.getCountry().toUpperCase(Locale.ROOT);
                        if (country == null) {
                            break countryBlock;
                        }
                    }
                    // An empty country leaves the tag as just the language, for example "en".
                    if (!country.isEmpty()) {
                        // Two letters ("US") or three digits ("419") are appended, giving "en-US"
                        // or "es-419". "USA" fails both checks and is dropped without affecting
                        // the rest.
                        if (isLetters(country, 2) || ((Boolean) checkDigits(new Object[]{country}, 368833378, -368833378, (int) System.currentTimeMillis())).booleanValue()) {
                            languageTag.append("-").append(country);
                        } else {
                            ViewConfiguration.getScrollDefaultDelay();
                        }
                    }
                }
                // An empty result means the variant is left out. A non-empty one is joined with
                // underscores.
                String normalized = normalizeVariant(locale.getVariant());
                if (normalized != null) {
                    int opUsed5 = counter + 41;
                    int mixedFlag3 = opUsed5 % 128;
                    countA = mixedFlag3;
                    int opUsed6 = opUsed5 % 2;
                    if (!normalized.isEmpty()) {
                        int opUsed7 = countA + 43;
                        int mixedFlag4 = opUsed7 % 128;
                        counter = mixedFlag4;
                        int opUsed8 = opUsed7 % 2;
                        // For example, language "en", country "US" and variant "POSIX" give
                        // "en-US-POSIX".
                        languageTag.append("-").append(normalized);
                        int opUsed9 = countA + 19;
                        int mixedFlag5 = opUsed9 % 128;
                        counter = mixedFlag5;
                        int opUsed10 = opUsed9 % 2;
                    }
                }
                return languageTag.toString();
            }
        }
        // Fallback for any language that fails the letter check.
        View.getDefaultSize(0, 0);
        return "en-US";
    }

    // ASCII letters only, at least two and at most maxLength characters.
    private static boolean isLetters(String value, int maxLength) {
        int opUsed = 2 % 2;
        // With maxLength 2, "US" passes and "U1" fails at '1'. Any length under 2 returns false
        // without looking at characters.
        int length = value.length();
        if (length >= 2) {
            int current = counter;
            int opUsed1 = current + 121;
            int mixedFlag = opUsed1 % 128;
            countA = mixedFlag;
            int opUsed2 = opUsed1 % 2;
            if (length <= maxLength) {
                current += 37;
                countA = current % 128;
                int opUsed3 = current % 2;
                for (int i = 0; i < length; i++) {
                    char c = value.charAt(i);
                    // A lowercase letter continues, and anything else must be an uppercase letter
                    // for the loop to go on.
                    if (c >= 'a') {
                        int opUsed4 = countA + 27;
                        int mixedFlag3 = opUsed4 % 128;
                        counter = mixedFlag3;
                        int opUsed5 = opUsed4 % 2;
                        if (c <= 'z') {
                            continue;
                        }
                    }
                    if (c < 'A' || c > 'Z') {
                        int opUsed6 = counter + 35;
                        int mixedFlag4 = opUsed6 % 128;
                        countA = mixedFlag4;
                        if (opUsed6 % 2 != 0) {
                            int opUsed7 = 12 / 0;
                        }
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    // Keeps the variant only when every subtag is valid, otherwise returns an empty string.
    private static String normalizeVariant(String variant) {
        int opUsed = 2 % 2;
        int opUsed1 = countA + 123;
        int mixedFlag = opUsed1 % 128;
        counter = mixedFlag;
        if (opUsed1 % 2 == 0) {
            int opUsed9 = 84 / 0;
            // A null or empty variant returns "" so build appends nothing.
            if (variant == null) {
                return "";
            }
        } else if (variant == null) {
            return "";
        }
        String v = variant;
        if (v.isEmpty()) {
            return "";
        }
        // Hyphens become underscores before splitting, so "POSIX-abcdef" is checked as two tokens
        // and returned as "POSIX_abcdef".
        String cleaned = v.replace('-', '_');
        for (String token : cleaned.split("_")) {
            // Tokens of 5–8 characters must pass isAlphanumeric. One failure empties the whole
            // variant.
            if (token.length() >= 5) {
                int opUsed2 = counter + 111;
                int mixedFlag2 = opUsed2 % 128;
                countA = mixedFlag2;
                int opUsed3 = opUsed2 % 2;
                if (token.length() <= 8) {
                    if (!isAlphanumeric(token)) {
                        int opUsed7 = countA + 35;
                        int mixedFlag6 = opUsed7 % 128;
                        counter = mixedFlag6;
                        if (opUsed7 % 2 == 0) {
                            ViewConfiguration.getKeyRepeatDelay();
                            int opUsed10 = 2 / 0;
                            return "";
                        }
                        ViewConfiguration.getKeyRepeatDelay();
                        return "";
                    }
                    continue;
                }
            }
            // A four-character token that fails the first-character and isAlphanumeric checks
            // below makes the whole variant empty.
            if (token.length() == 4) {
                char first = token.charAt(0);
                if (first >= '0') {
                    int current = counter;
                    int opUsed2 = current + 29;
                    int mixedFlag2 = opUsed2 % 128;
                    countA = mixedFlag2;
                    if (opUsed2 % 2 != 0 ? first <= 'A' : first <= '9') {
                        current += 87;
                        countA = current % 128;
                        if (current % 2 != 0) {
                            boolean alphanumeric = isAlphanumeric(token);
                            int opUsed11 = 19 / 0;
                            if (alphanumeric) {
                                continue;
                            }
                        } else if (isAlphanumeric(token)) {
                            continue;
                        }
                    }
                }
                KeyEvent.keyCodeFromString("");
                int opUsed4 = countA + 89;
                int mixedFlag4 = opUsed4 % 128;
                counter = mixedFlag4;
                int opUsed5 = opUsed4 % 2;
                return "";
            }
            // Tokens of length 0–3 or over 8 reject the whole variant, so an empty token between
            // two underscores does too.
            KeyEvent.getMaxKeyCode();
            int opUsed6 = counter + 97;
            int mixedFlag5 = opUsed6 % 128;
            countA = mixedFlag5;
            if (opUsed6 % 2 != 0) {
                throw null;
            }
            return "";
        }
        // Every token passed, so the underscore-joined form is returned.
        return cleaned;
    }

    private static boolean isAlphanumeric(String s) {
        int opUsed = 2 % 2;
        int opUsed1 = countA + 27;
        int mixedFlag = opUsed1 % 128;
        counter = mixedFlag;
        int opUsed5 = opUsed1 % 2;
        // An empty string has no characters to reject and returns true.
        for (int i = 0; i < s.length(); i++) {
            int opUsed2 = countA + 31;
            int mixedFlag2 = opUsed2 % 128;
            counter = mixedFlag2;
            char c;
            rangeCheck: {
                if (opUsed2 % 2 == 0) {
                    c = s.charAt(i);
                    if (c < '}') {
                        break rangeCheck;
                    }
                } else {
                    c = s.charAt(i);
                    if (c < 'a') {
                        break rangeCheck;
                    }
                }
                int opUsed3 = counter + 93;
                int mixedFlag3 = opUsed3 % 128;
                countA = mixedFlag3;
                if (opUsed3 % 2 != 0 ? c <= '+' : c <= 'z') {
                    continue;
                }
            }
            // Characters that reach this line must be an uppercase ASCII letter or a digit, or the
            // whole string fails.
            if ((c < 'A' || c > 'Z') && (c < '0' || c > '9')) {
                return false;
            }
        }
        return true;
    }

    // True when the string is exactly three ASCII digits.
    public static Object checkDigits(Object[] objArr, int type, int priority, int receivers) {
        String s = (String) objArr[0];
        int opUsed = 2 % 2;
        if (s.length() == 3) {
            for (int i = 0; i < 3; i++) {
                int opUsed2 = counter + 47;
                int mixedFlag = opUsed2 % 128;
                countA = mixedFlag;
                int opUsed3 = opUsed2 % 2;
                char c = s.charAt(i);
                // "419" returns true, and "4a9" returns false at index 1. Lengths other than 3
                // return false at once.
                if ((int) (c < '0' ? 1 : 0) != 0 || (int) (c > '9' ? 1 : 0) != 0) {
                    return false;
                }
                int opUsed4 = countA + 67;
                int mixedFlag2 = opUsed4 % 128;
                counter = mixedFlag2;
                int opUsed5 = opUsed4 % 2;
            }
            return true;
        }
        return false;
    }

    static void initTables() {
        letterTable = new char[]{'\ua1c3', '\ua126', '\ua1da', '\ua1d4', '\ua123', '\ua1d8', '\ua1ff', '\ua127',
                '\ua125'};
        flagOne = true;
        seedB = 1891672503;
        flagTwo = true;
    }

    /**
     * Unboxes checkDigits for a single string.
     */
    private static boolean isThreeDigits(String s) {
        return ((Boolean) checkDigits(new Object[]{s}, 368833378, -368833378, (int) System.currentTimeMillis())).booleanValue();
    }
}
