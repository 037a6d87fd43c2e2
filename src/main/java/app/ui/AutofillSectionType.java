package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// The titled sections of the autofill picker, in display order; AutofillTypeListLambda lists each one's AutofillTypes.
public enum AutofillSectionType {
    ACCOUNT,
    FINANCIAL,
    PERSONAL,
    DOCUMENTS;

    private static final EnumEntries<AutofillSectionType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AutofillSectionType> getEntries() {
        return ENTRIES;
    }
}
