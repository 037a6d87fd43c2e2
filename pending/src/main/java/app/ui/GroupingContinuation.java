/*
 * Turns one document set and one search string into a list of labelled sections, each narrowed to
 * the items matching the search. It is the transform that GroupedDocumentsFlow passes to the flow
 * combine: every emitted pair goes through invoke, which builds a fresh instance holding that pair
 * and runs invokeSuspend at once. invokeSuspend first builds up to twelve sections from the set in
 * a fixed order, then runs FilterDocumentsUseCase.filterDocuments over each section's list with
 * the same query.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class GroupingContinuation extends SuspendLambda implements Function3<DocumentSet, String, Continuation<? super List<? extends DocumentSection>>, Object> {
    /**
     * documentSet and query hold the arguments of the current call and are written only on the
     * copy made in invoke, so separate pairs never share them.
     */
    private Object documentSet;
    private int label;
    private Object query;
    private GroupedDocumentsFlow groupedDocumentsFlow;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(DocumentSet documentSet, String str, Continuation<? super List<? extends DocumentSection>> continuation) {
        // A new instance per call keeps each pair's values apart and passes on the caller's
        // continuation. The body then runs to completion and returns the section list directly.
        GroupingContinuation f = new GroupingContinuation(this.groupedDocumentsFlow, (Continuation) continuation);
        f.documentSet = documentSet;
        f.query = str;
        return f.invokeSuspend(Unit.INSTANCE);
    }

    GroupingContinuation(GroupedDocumentsFlow groupedDocumentsFlow, Continuation<? super GroupingContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.groupedDocumentsFlow = groupedDocumentsFlow;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        List sections;
        // The body never suspends: it reads its two inputs, throws if the incoming result is a
        // failure, and computes the list in one pass.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        DocumentSet documentSet = (DocumentSet) this.documentSet;
        String str = (String) this.query;
        // A null document set yields no sections at all, so the result is an empty list rather
        // than null.
        if (documentSet == null) {
            sections = null;
        } else {
            Intrinsics.checkNotNullParameter(documentSet, "");
            // Slots 0 and 1, ALL and FAVORITES, are filled on every call even when their lists are
            // empty. Slots 2 to 11 each hold one category and become null when that category's
            // list is empty.
            DocumentSection[] documentSectionArr = new DocumentSection[12];
            Keyword keyword = Keyword.ALL;
            // ALL lists every item the vault returns, with no category filter.
            List<VaultItem> allItems = documentSet.vault.getAllItems();
            documentSectionArr[0] = new DocumentSection(keyword, allItems);
            Keyword keyword2 = Keyword.FAVORITES;
            List<VaultItem> allItems2 = documentSet.vault.getAllItems();
            ArrayList arrayList = new ArrayList();
            // FAVORITES takes the vault items whose isFavorite is true and keeps them in vault
            // order.
            for (Object obj2 : allItems2) {
                if (((VaultItem) obj2).isFavorite()) {
                    arrayList.add(obj2);
                }
            }
            documentSectionArr[1] = new DocumentSection(keyword2, arrayList);
            Keyword keyword3 = Keyword.WEB_DOCUMENT;
            DocumentSection documentSection = new DocumentSection(keyword3, documentSet.webAccounts);
            // The section is created first and dropped here if its list is empty; the same pattern
            // repeats for each of the ten category slots below.
            if (((Collection) documentSet.webAccounts).isEmpty()) {
                documentSection = null;
            }
            documentSectionArr[2] = documentSection;
            Keyword keyword4 = Keyword.BANK_ACCOUNT;
            DocumentSection documentSection2 = new DocumentSection(keyword4, documentSet.bankAccounts);
            if (((Collection) documentSet.bankAccounts).isEmpty()) {
                documentSection2 = null;
            }
            documentSectionArr[3] = documentSection2;
            Keyword keyword5 = Keyword.CREDIT_CARD;
            DocumentSection documentSection3 = new DocumentSection(keyword5, documentSet.creditCards);
            if (((Collection) documentSet.creditCards).isEmpty()) {
                documentSection3 = null;
            }
            documentSectionArr[4] = documentSection3;
            Keyword keyword6 = Keyword.DRIVER_LICENCE;
            DocumentSection documentSection4 = new DocumentSection(keyword6, documentSet.driverLicences);
            if (((Collection) documentSet.driverLicences).isEmpty()) {
                documentSection4 = null;
            }
            documentSectionArr[5] = documentSection4;
            Keyword keyword7 = Keyword.EMAIL;
            DocumentSection documentSection5 = new DocumentSection(keyword7, documentSet.emails);
            if (((Collection) documentSet.emails).isEmpty()) {
                documentSection5 = null;
            }
            documentSectionArr[6] = documentSection5;
            Keyword keyword8 = Keyword.MEDICAL_INSURANCE;
            DocumentSection documentSection6 = new DocumentSection(keyword8, documentSet.medicalInsurances);
            if (((Collection) documentSet.medicalInsurances).isEmpty()) {
                documentSection6 = null;
            }
            documentSectionArr[7] = documentSection6;
            Keyword keyword9 = Keyword.PASSPORT;
            DocumentSection documentSection7 = new DocumentSection(keyword9, documentSet.passports);
            if (((Collection) documentSet.passports).isEmpty()) {
                documentSection7 = null;
            }
            documentSectionArr[8] = documentSection7;
            Keyword keyword10 = Keyword.PHONE;
            DocumentSection documentSection8 = new DocumentSection(keyword10, documentSet.phones);
            if (((Collection) documentSet.phones).isEmpty()) {
                documentSection8 = null;
            }
            documentSectionArr[9] = documentSection8;
            Keyword keyword11 = Keyword.SSN;
            DocumentSection documentSection9 = new DocumentSection(keyword11, documentSet.ssns);
            if (((Collection) documentSet.ssns).isEmpty()) {
                documentSection9 = null;
            }
            documentSectionArr[10] = documentSection9;
            Keyword keyword12 = Keyword.USERNAME;
            DocumentSection documentSection10 = new DocumentSection(keyword12, documentSet.usernames);
            if (((Collection) documentSet.usernames).isEmpty()) {
                documentSection10 = null;
            }
            documentSectionArr[11] = documentSection10;
            Intrinsics.checkNotNullParameter(documentSectionArr, "");
            Intrinsics.checkNotNullParameter(documentSectionArr, "");
            // Empty categories were set to null above and are left out here.
            sections = (List) ArraysKt.filterNotNullTo(documentSectionArr, new ArrayList());
        }
        Iterable iterable = sections;
        if (sections == null) {
            iterable = EmptyList.INSTANCE;
        }
        GroupedDocumentsFlow groupedDocumentsFlow = this.groupedDocumentsFlow;
        Intrinsics.checkNotNullParameter(iterable, "");
        // Capacity is the section count when the source is a Collection, which it is on both paths
        // here; otherwise it is 10.
        ArrayList arrayList3 = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            DocumentSection documentSection11 = (DocumentSection) it.next();
            GroupedDocumentsFlow.getFilterDocumentsUseCase(groupedDocumentsFlow);
            List<VaultItem> list = documentSection11.documents;
            // Each section is filtered with the same query and rebuilt under its own keyword, and
            // a section whose items all fail the query stays in the result with an empty list.
            // Example: sections ALL(3), FAVORITES(1) and WEB_DOCUMENT(2), under a query that
            // matches one ALL item and nothing else, give ALL(1), FAVORITES(0) and
            // WEB_DOCUMENT(0), still three sections in the same order.
            List<VaultItem> list4 = FilterDocumentsUseCase.filterDocuments(new FilterDocumentsUseCase.FilterParams(list, str));
            Keyword keyword13 = documentSection11.keyword;
            Intrinsics.checkNotNullParameter(keyword13, "");
            Intrinsics.checkNotNullParameter(list4, "");
            arrayList3.add(new DocumentSection(keyword13, list4));
        }
        return arrayList3;
    }
}
