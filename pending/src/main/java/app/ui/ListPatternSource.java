/*
 * Supplies PatternBuilder with a word-boundary alternation built from a fixed word list. It passes
 * the caller's extra expression through only when the builder's request source enables it in its
 * config.
 */
package app.ui;

import java.util.List;

public final class ListPatternSource implements AutofillPatterns.PatternBuilder.PatternSource {
    private List<String> words;
    private AutofillPatterns.PatternBuilder builder;

    ListPatternSource(List<String> list, AutofillPatterns.PatternBuilder patternBuilder) {
        this.words = list;
        this.builder = patternBuilder;
    }

    @Override // app.ui.AutofillPatterns.PatternBuilder.PatternSource
    public final String getAlternatives() {
        String joined = CollectionUtils2.joinToString((Iterable) this.words, (CharSequence) "|", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (UnaryFunction) QuoteFunction.INSTANCE, 30);
        // An empty join yields "", which build treats as having no alternatives. For example,
        // ["pin","code"] gives "\b(\Qpin\E|\Qcode\E)\b".
        return ((CharSequence) joined).length() > 0 ? new StringBuilder("\\b(").append(joined).append(")\\b").toString() : "";
    }

    @Override // app.ui.AutofillPatterns.PatternBuilder.PatternSource
    public final String filter(String str) {
        Preconditions3.checkNotNullParameter(str, "");
        // The config is read on every call, so a change to the flag affects the next build.
        if (this.builder.source.getConfig().includeExtraPattern) {
            return str;
        }
        // Null tells build to use the alternatives alone.
        return null;
    }
}
