/*
 * Exposes the selected-category stream of a KeywordSearch, the one its getKeyword returns, as a
 * converter taking Unit. A null input fails the not-null check, and any other type fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CategoryFlow extends Converter {
    private final KeywordSearch keywordSearch;

    @Override
    public final Object convert(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return this.keywordSearch.getKeyword();
    }

    public CategoryFlow(@NotNull KeywordSearch keywordSearch) {
        Intrinsics.checkNotNullParameter(keywordSearch, "");
        this.keywordSearch = keywordSearch;
    }
}
