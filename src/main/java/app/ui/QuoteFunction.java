/*
 * Trims a single string and escapes it so a regular expression matches it literally. A shared
 * instance is used for word joins.
 */
package app.ui;

import java.util.regex.Pattern;

import kotlin.text.Regex;

final class QuoteFunction extends LambdaBase implements UnaryFunction {
    public static final QuoteFunction INSTANCE = new QuoteFunction();

    QuoteFunction() {
        super(1);
    }

    // Trims the word and escapes it for literal use inside a regular expression.
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions3.checkNotNullParameter(str, "");
        Regex.Companion companion = Regex.Companion;
        String trimmed = StringUtils2.trim((CharSequence) str).toString();
        Preconditions3.checkNotNullParameter(trimmed, "");
        // Pattern.quote makes metacharacters literal, so "e.mail" becomes "\Qe.mail\E" and matches
        // only a real dot.
        String quoted = Pattern.quote(trimmed);
        Preconditions3.checkNotNullValue(quoted, "");
        return (CharSequence) quoted;
    }
}
