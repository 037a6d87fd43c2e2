/*
 * Forwards each String it converts to the wrapped KeywordSearch as the new keyword and returns
 * VoidResult.INSTANCE.
 */
package app.ui;

public final class SearchAction extends Converter {
    final KeywordSearch keywordSearch;
    
    @Override
    public final Object convert(final Object convert) {
        // A non-String input fails at this cast, before the null check.
        final String value = (String) convert;
        NullChecks.checkNotNull(value, "");
        keywordSearch.updateKeyword(value);
        return VoidResult.INSTANCE;
    }
    
    public SearchAction(final KeywordSearch keywordSearch) {
        super();
        NullChecks.checkNotNull(keywordSearch, "");
        this.keywordSearch = keywordSearch;
    }
}
