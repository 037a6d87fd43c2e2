/*
 * Holds nineteen regular-expression source strings together with the request source they were
 * built for and a set of extra keywords. The public constructor reads each default Pattern from
 * FieldPatterns.getDefaults(), turns it into its source text through patternText, and hands all
 * nineteen to the private constructor, which checks them for null and stores them.
 * buildAlternation widens a base expression with extra alternatives. PatternBuilder compiles a
 * case-insensitive Pattern from a swappable PatternSource and falls back to the never-matching
 * "$^" when there is no source or no text to use.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

public final class AutofillPatterns {
    /**
     * Request source passed in at construction; it is checked for null before it is stored.
     */
    final AutofillRequestSource source;
    final String pattern1;
    final String pattern2;
    final String pattern3;
    final String pattern4;
    final String pattern5;
    final String pattern6;
    final String pattern7;
    final String pattern8;
    final String pattern9;
    final String pattern10;
    final String pattern11;
    final String pattern12;
    final String pattern13;
    final String pattern14;
    final String pattern15;
    final String pattern16;
    final String pattern17;
    final String pattern18;
    final String pattern19;
    /**
     * Not final, unlike the other fields; each constructor call starts it as a fresh instance
     * built with byte 0.
     */
    AdditionalDefaultKeywords additionalDefaultKeywords;

    public AutofillPatterns(AutofillRequestSource autofillRequestSource) {
        // FieldPatterns.getDefaults() is called once for each of the nineteen arguments, and each
        // default Pattern is reduced to its source string by patternText.
        this(autofillRequestSource,
                patternText(FieldPatterns.getDefaults().pattern1),
                patternText(FieldPatterns.getDefaults().pattern2),
                patternText(FieldPatterns.getDefaults().pattern3),
                patternText(FieldPatterns.getDefaults().pattern4),
                patternText(FieldPatterns.getDefaults().pattern5),
                patternText(FieldPatterns.getDefaults().pattern6),
                patternText(FieldPatterns.getDefaults().pattern7),
                patternText(FieldPatterns.getDefaults().pattern8),
                patternText(FieldPatterns.getDefaults().pattern9),
                patternText(FieldPatterns.getDefaults().pattern10),
                patternText(FieldPatterns.getDefaults().pattern11),
                patternText(FieldPatterns.getDefaults().pattern12),
                patternText(FieldPatterns.getDefaults().pattern13),
                patternText(FieldPatterns.getDefaults().pattern14),
                patternText(FieldPatterns.getDefaults().pattern15),
                patternText(FieldPatterns.getDefaults().pattern16),
                patternText(FieldPatterns.getDefaults().pattern17),
                patternText(FieldPatterns.getDefaults().pattern18),
                patternText(FieldPatterns.getDefaults().pattern19));
    }

    // Source text of a default pattern, checked for null.
    private static String patternText(Pattern pattern) {
        // Pattern.pattern() returns the regular expression the Pattern was compiled from, not a
        // match result.
        String text = pattern.pattern();
        Preconditions3.checkNotNullValue(text, "");
        return text;
    }

    /**
     * All twenty arguments are rejected when null before any field is assigned, so a constructed
     * instance never holds a null source or pattern string.
     */
    private AutofillPatterns(AutofillRequestSource autofillRequestSource, String pattern1, String pattern2, String pattern3, String pattern4, String pattern5, String pattern6, String pattern7, String pattern8, String pattern9, String pattern10, String pattern11, String pattern12, String pattern13, String pattern14, String pattern15, String pattern16, String pattern17, String pattern18, String pattern19) {
        Preconditions3.checkNotNullParameter(autofillRequestSource, "");
        Preconditions3.checkNotNullParameter(pattern1, "");
        Preconditions3.checkNotNullParameter(pattern2, "");
        Preconditions3.checkNotNullParameter(pattern3, "");
        Preconditions3.checkNotNullParameter(pattern4, "");
        Preconditions3.checkNotNullParameter(pattern5, "");
        Preconditions3.checkNotNullParameter(pattern6, "");
        Preconditions3.checkNotNullParameter(pattern7, "");
        Preconditions3.checkNotNullParameter(pattern8, "");
        Preconditions3.checkNotNullParameter(pattern9, "");
        Preconditions3.checkNotNullParameter(pattern10, "");
        Preconditions3.checkNotNullParameter(pattern11, "");
        Preconditions3.checkNotNullParameter(pattern12, "");
        Preconditions3.checkNotNullParameter(pattern13, "");
        Preconditions3.checkNotNullParameter(pattern14, "");
        Preconditions3.checkNotNullParameter(pattern15, "");
        Preconditions3.checkNotNullParameter(pattern16, "");
        Preconditions3.checkNotNullParameter(pattern17, "");
        Preconditions3.checkNotNullParameter(pattern18, "");
        Preconditions3.checkNotNullParameter(pattern19, "");
        this.source = autofillRequestSource;
        this.pattern1 = pattern1;
        this.pattern2 = pattern2;
        this.pattern3 = pattern3;
        this.pattern4 = pattern4;
        this.pattern5 = pattern5;
        this.pattern6 = pattern6;
        this.pattern7 = pattern7;
        this.pattern8 = pattern8;
        this.pattern9 = pattern9;
        this.pattern10 = pattern10;
        this.pattern11 = pattern11;
        this.pattern12 = pattern12;
        this.pattern13 = pattern13;
        this.pattern14 = pattern14;
        this.pattern15 = pattern15;
        this.pattern16 = pattern16;
        this.pattern17 = pattern17;
        this.pattern18 = pattern18;
        this.pattern19 = pattern19;
        AdditionalDefaultKeywords.Placeholder placeholder = AdditionalDefaultKeywords.DEFAULT;
        this.additionalDefaultKeywords = new AdditionalDefaultKeywords((byte) 0);
    }

    /**
     * Returns str unchanged when the list is empty. Otherwise each list item is mapped through
     * QuoteFunction.INSTANCE and the items are joined with "|", with no prefix or postfix. For
     * example, str "name" with items X and Y gives "(name|X'|Y')", where X' and Y' are the mapped
     * items.
     */
    static String buildAlternation(String str, List<String> list) {
        if (!((Collection) list).isEmpty()) {
            return new StringBuilder("(").append(str).append('|').append(CollectionUtils2.joinToString((Iterable) list, (CharSequence) "|", (CharSequence) null, (CharSequence) null, 0, null, (UnaryFunction) QuoteFunction.INSTANCE, 30)).append(')').toString();
        }
        return str;
    }

    /**
     * patternSource starts as null and is not final. build reads it on every call, so a source
     * assigned later takes effect on the next build.
     */
    static final class PatternBuilder {
        PatternSource patternSource;
        final AutofillRequestSource source;

        interface PatternSource {
            String getAlternatives();

            String filter(String str);
        }

        public PatternBuilder(AutofillRequestSource autofillRequestSource) {
            Preconditions3.checkNotNullParameter(autofillRequestSource, "");
            this.source = autofillRequestSource;
        }

        /**
         * Combines the source's alternatives with filter(str). Filter "b" with alternatives "a"
         * gives "(a|b)". A null filter with "a" gives "a". A null filter with "" gives "$^".
         * Filter "b" with "" gives "b" unchanged.
         */
        public final Pattern build(String str) {
            Preconditions3.checkNotNullParameter(str, "");
            PatternSource currentSource = this.patternSource;
            if (currentSource == null) {
                // "$^" never matches anything
                Pattern compile = Pattern.compile("$^", 0);
                Preconditions3.checkNotNullValue(compile, "");
                return compile;
            }
            String alternatives = currentSource.getAlternatives();
            String filter = currentSource.filter(str);
            String str2 = "$^";
            if (filter == null) {
                // Empty alternatives with no filter would otherwise compile an empty pattern,
                // which matches every input, so the never-matching "$^" is used instead.
                if (((CharSequence) alternatives).length() == 0) {
                    filter = str2;
                } else {
                    filter = alternatives;
                }
            } else if (((CharSequence) alternatives).length() != 0) {
                filter = new StringBuilder("(").append(alternatives).append('|').append(filter).append(')').toString();
            }
            // Flag 2 is Pattern.CASE_INSENSITIVE. An invalid combined expression makes
            // Pattern.compile throw PatternSyntaxException here.
            Pattern compile2 = Pattern.compile(filter, 2);
            Preconditions3.checkNotNullValue(compile2, "");
            if (compile2 == null) {
                Pattern compile3 = Pattern.compile(str2, 0);
                Preconditions3.checkNotNullValue(compile3, "");
                return compile3;
            }
            return compile2;
        }
    }
}
