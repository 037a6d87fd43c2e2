/*
 * Converter that takes Unit and returns whatever sorting() on the injected DocumentSortingSource
 * gives, so the current sorting can be read through the common Converter call. Any non-Unit input
 * fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DocumentsFlow extends Converter {
    private final DocumentSortingSource documentSortingSource;

    @Override
    public final Object convert(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return this.documentSortingSource.sorting();
    }

    public DocumentsFlow(@NotNull DocumentSortingSource documentSortingSource) {
        Intrinsics.checkNotNullParameter(documentSortingSource, "");
        this.documentSortingSource = documentSortingSource;
    }
}
