/*
 * Filters a list of vault items by a text query, keeping each item whose searchable fields, joined
 * and lower-cased, contain the lower-cased query. FilterParams carries the list and the query as
 * one value so the whole request can pass through the single-argument convert. filterDocuments is
 * static, so callers such as GroupingContinuation call it directly with a new FilterParams for
 * each section.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilterDocumentsUseCase extends Converter {

    /**
     * Value-equal holder of the inputs: equals and hashCode cover both fields, and the list is
     * kept as the same reference the caller passed.
     */
    public static final class FilterParams {
        final List<VaultItem> documents;
        final String query;

        public FilterParams(@NotNull List<? extends VaultItem> list, @NotNull String str) {
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(str, "");
            this.documents = (List<VaultItem>) list;
            this.query = str;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Params(documents=" + this.documents + ", query=" + this.query + ')';
        }

        @Override
        public final int hashCode() {
            return (this.documents.hashCode() * 31) + this.query.hashCode();
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FilterParams)) {
                return false;
            }
            FilterParams f = (FilterParams) obj;
            if (!Intrinsics.areEqual(this.documents, f.documents)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.query, (Object) f.query);
        }
    }

    @Override
    public final Object convert(Object obj) {
        return filterDocuments((FilterParams) obj);
    }

    // Keeps the documents whose searchable fields contain the query, ignoring case.
    public static List<VaultItem> filterDocuments(FilterParams filterParams) {
        Intrinsics.checkNotNullParameter(filterParams, "");
        List<VaultItem> list = filterParams.documents;
        String str = filterParams.query;
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            List<String> searchableFields = ItemFieldsKt.getSearchableFields((VaultItem) obj2);
            // Fields are joined with no separator, so fields "ab" and "cd" become "abcd" and the
            // query "bc" matches across their boundary. Locale.ROOT keeps the case mapping
            // independent of the device locale.
            String lowerCase = CollectionsKt.joinToString$default(searchableFields, "", null, null, 0, null, null, 62, null).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "");
            CharSequence charSequence = lowerCase;
            String lowerCase2 = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "");
            // An empty query is contained in every string, so "" keeps every document, and the
            // kept documents stay in input order.
            if (StringsKt.contains(charSequence, (CharSequence) lowerCase2, false)) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }
}
