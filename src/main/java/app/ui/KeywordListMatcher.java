package app.ui;

import java.util.List;

/**
 * The pattern source of one field kind for AutofillPatterns.PatternBuilder: the request's
 * keywords for it, quoted, as the alternatives, and the built-in pattern only when the request
 * includes the default keywords.
 */
final class KeywordListMatcher implements AutofillPatterns.PatternBuilder.PatternSource {
    private final List<String> keywords;
    private final AutofillPatterns.PatternBuilder builder;

    KeywordListMatcher(List<String> keywords, AutofillPatterns.PatternBuilder builder) {
        this.keywords = keywords;
        this.builder = builder;
    }

    @Override
    public String getAlternatives() {
        return CollectionUtils2.joinToString(keywords, "|", null, null, 0, null, QuoteFunction.INSTANCE, 30);
    }

    @Override
    public String filter(String str) {
        return builder.source.getKeywords().includeDefaultKeywords ? str : null;
    }
}
