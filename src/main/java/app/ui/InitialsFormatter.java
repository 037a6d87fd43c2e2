/*
 * Builds a short uppercase initials string from a display name. The name is split on single
 * spaces, blank pieces are dropped, and every non-letter is removed from each word. One word
 * yields its first two letters, while any other count joins the first letter of each word and cuts
 * the result to two characters. For example, "mary ann smith" gives "MA" and "ana" gives "AN".
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class InitialsFormatter {
    public static String getInitials(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        CharSequence sequence = name;
        char[] delimiters = {' '};
        Intrinsics.checkNotNullParameter(sequence, "");
        Intrinsics.checkNotNullParameter(delimiters, "");
        // Only the first delimiter is used; repeated spaces produce empty pieces, which the blank
        // filter below removes.
        Iterable<String> parts = (Iterable) StringsKt.split(sequence, new String[]{String.valueOf(delimiters[0])}, false, 0);
        Collection nonBlankParts = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((CharSequence) (String) part)) {
                nonBlankParts.add(part);
            }
        }
        Iterable words = (List) nonBlankParts;
        Intrinsics.checkNotNullParameter(words, "");
        int size = ((Collection) words).size();
        Collection letterWords = new ArrayList<>(size);
        for (String word : (Iterable<String>) words) {
            // Keep only the letters of each word.
            StringBuilder letters = new StringBuilder();
            int length = word.length();
            for (int i = 0; i < length; i++) {
                char charAt = word.charAt(i);
                if (Character.isLetter(charAt)) {
                    letters.append(charAt);
                }
            }
            String cleaned = letters.toString();
            Intrinsics.checkNotNullExpressionValue(cleaned, "");
            letterWords.add(cleaned);
        }
        List list = (List) letterWords;
        String initials;
        // Exactly one word: take two letters, then uppercase them; a word with no letters, such as
        // "42", gives an empty string.
        if (list.size() == 1) {
            initials = StringsKt.take((String) CollectionsKt.first(list), 2).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(initials, "");
        } else {
            // Zero or several words: each word contributes its uppercased first letter, and words
            // left with no letters add nothing, so "42 bob" gives "B" and an empty name gives an
            // empty string.
            Collection firstLetters = new ArrayList<>();
            for (String word : (Iterable<String>) list) {
                CharSequence wordSequence = word;
                Intrinsics.checkNotNullParameter(wordSequence, "");
                String upperCase = null;
                Character firstChar;
                if (wordSequence.length() == 0) {
                    firstChar = null;
                } else {
                    firstChar = wordSequence.charAt(0);
                }
                if (firstChar != null) {
                    String letter = String.valueOf(firstChar.charValue());
                    Intrinsics.checkNotNull((Object) letter, "");
                    upperCase = letter.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "");
                }
                if (upperCase != null) {
                    firstLetters.add(upperCase);
                }
            }
            // The separator, prefix and postfix are empty and the limit is -1, so the letters are
            // joined unbroken before the cut to two characters.
            initials = StringsKt.take(CollectionsKt.joinToString((Iterable) (List) firstLetters, "", "", "", -1, "...", null), 2);
        }
        return initials;
    }
}
