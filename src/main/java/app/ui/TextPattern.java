// A compiled regular expression (Kotlin's Regex as the shrunk code reads it): the pattern and replace-all.
package app.ui;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Replaces every match in input with replacement (group references like $1 allowed). */
    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
