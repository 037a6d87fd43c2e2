/*
 * Applies a chosen sort field: convert casts its input to SortRule.SortField, passes it to
 * setField on the injected DocumentSortingSource, and returns Unit. Any other input type fails the
 * cast before anything changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SelectDocumentUseCase extends Converter {
    final DocumentSortingSource documentSortingSource;

    @Override
    public final Object convert(Object obj) {
        SortRule.SortField rule = (SortRule.SortField) obj;
        Intrinsics.checkNotNullParameter(rule, "");
        this.documentSortingSource.setField(rule);
        return Unit.INSTANCE;
    }

    public SelectDocumentUseCase(@NotNull DocumentSortingSource documentSortingSource) {
        Intrinsics.checkNotNullParameter(documentSortingSource, "");
        this.documentSortingSource = documentSortingSource;
    }
}
