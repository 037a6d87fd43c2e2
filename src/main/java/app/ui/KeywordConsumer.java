package app.ui;

import kotlin.Unit;

/**
 * Forwards a selected keyword to the keyword search; the argument must be a non-null Keyword.
 */
public final class KeywordConsumer extends Converter {
   final KeywordSearch keywordSearch;

   @Override
   public final Object convert(Object keyword) {
      Preconditions3.checkNotNullParameter((Keyword) keyword, "");
      keywordSearch.setSuggestion((Keyword) keyword);
      return Unit.INSTANCE;
   }

   public KeywordConsumer(KeywordSearch keywordSearch) {
      super();
      Preconditions3.checkNotNullParameter(keywordSearch, "");
      this.keywordSearch = keywordSearch;
   }
}
