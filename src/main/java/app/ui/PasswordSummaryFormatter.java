/*
 * Turns a DataModels.DataSummary into display data through a caller-supplied StringResolver.
 * isEmpty reports whether the summary has neither entries nor groups. toPairs gives one (count,
 * label) pair per entry, plus one closing pair for the total number of fields across all groups.
 * toText renders only the groups, as headed blocks of field lines, and returns null when there are
 * no groups. The class holds no state, so the methods can be called in any order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PasswordSummaryFormatter {
    /**
     * True only when both lists are empty. A summary with groups that hold zero fields still
     * counts as non-empty.
     */
    public static final boolean isEmpty(DataModels.DataSummary dataSummary) {
        // The Kotlin check throws on a null summary before any list is read.
        Intrinsics.checkNotNullParameter(dataSummary, "");
        return dataSummary.entries.isEmpty() && dataSummary.groups.isEmpty();
    }

    public static final List<Pair<Integer, String>> toPairs(DataModels.DataSummary dataSummary, StringResolver stringResolver2) {
        Pair pair;
        Intrinsics.checkNotNullParameter(dataSummary, "");
        Intrinsics.checkNotNullParameter(stringResolver2, "");
        // Running total of fields over every group. If it stays 0, no closing pair is added.
        int i = 0;
        for (DataModels.DataSummary.DataGroup size : dataSummary.groups) {
            i += size.fields.size();
        }
        Iterable<DataModels.DataSummary.DataEntry> iterable = dataSummary.entries;
        Intrinsics.checkNotNullParameter(iterable, "");
        // Presizes the list to the entry count when the entries form a Collection, and falls back
        // to 10 otherwise.
        Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (DataModels.DataSummary.DataEntry dataEntry : iterable) {
            DataModels.DataSummary.DataCategory category = dataEntry.category;
            Intrinsics.checkNotNullParameter(category, "");
            int i2;
            // Maps each category to the resource id whose string labels that entry. An enum
            // constant with no case here throws NoWhenBranchMatchedException rather than producing
            // a pair without a label.
            switch (category) {
                case Account:
                    i2 = 2132019071;
                    break;
                case Address:
                    i2 = 2132019073;
                    break;
                case BankAccount:
                    i2 = 2132019075;
                    break;
                case BasicInfo:
                    i2 = 2132019077;
                    break;
                case CreditCard:
                    i2 = 2132019079;
                    break;
                case DriverLicense:
                    i2 = 2132019081;
                    break;
                case Passport:
                    i2 = 2132019091;
                    break;
                case HealthInsurance:
                    i2 = 2132019085;
                    break;
                case Email:
                    i2 = 2132019083;
                    break;
                case Phone:
                    i2 = 2132019093;
                    break;
                case SocialSecurityNumber:
                    i2 = 2132019095;
                    break;
                case Username:
                    i2 = 2132019099;
                    break;
                case NationalId:
                    i2 = 2132019089;
                    break;
                case Identity:
                    i2 = 2132019087;
                    break;
                case Unknown:
                    i2 = 2132019097;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The pair keeps the entry's own count and the resolved label, in the same order as
            // the entries.
            arrayList.add(new Pair(dataEntry.count, stringResolver2.getString(i2)));
        }
        List list = (List) arrayList;
        // Example: groups holding 2 and 1 fields give i = 3, so the pair (3, resolved string for
        // 2132019109) is built. With no fields, pair stays null.
        if (i > 0) {
            pair = new Pair(Integer.valueOf(i), stringResolver2.getString(2132019109));
        } else {
            pair = null;
        }
        // Appends pair even when it is null. The next step removes it, so the result has either
        // one pair per entry, or that plus one final total pair.
        Iterable plus = CollectionsKt.plus(list, pair);
        Intrinsics.checkNotNullParameter(plus, "");
        return (List) CollectionsKt.filterNotNullTo(plus, new ArrayList());
    }

    public static final String toText(DataModels.DataSummary dataSummary, StringResolver stringResolver2) {
        Intrinsics.checkNotNullParameter(dataSummary, "");
        Intrinsics.checkNotNullParameter(stringResolver2, "");
        // Stays null when there are no groups. Entries never appear in this text.
        String str = null;
        if (!dataSummary.groups.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            for (Object next : dataSummary.groups) {
                int i2 = i + 1;
                // i has wrapped past Integer.MAX_VALUE only if there are more groups than an int
                // can index, and the loop stops instead of continuing with a negative index.
                if (i < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                DataModels.DataSummary.DataGroup dataGroup = (DataModels.DataSummary.DataGroup) next;
                // The extra newline before every group except the first, added to the trailing
                // newline of the previous field line, leaves one blank line between groups.
                if (i > 0) {
                    sb.append('\n');
                    Intrinsics.checkNotNullExpressionValue(sb, "");
                }
                DataModels.DataSummary.DataCategory category = dataGroup.category;
                Intrinsics.checkNotNullParameter(category, "");
                int i3;
                // Uses a separate set of resource ids from toPairs for the group heading. An
                // unmapped category throws NoWhenBranchMatchedException.
                switch (category) {
                    case Account:
                        i3 = 2132019072;
                        break;
                    case Address:
                        i3 = 2132019074;
                        break;
                    case BankAccount:
                        i3 = 2132019076;
                        break;
                    case BasicInfo:
                        i3 = 2132019078;
                        break;
                    case CreditCard:
                        i3 = 2132019080;
                        break;
                    case DriverLicense:
                        i3 = 2132019082;
                        break;
                    case Passport:
                        i3 = 2132019092;
                        break;
                    case HealthInsurance:
                        i3 = 2132019086;
                        break;
                    case Email:
                        i3 = 2132019084;
                        break;
                    case Phone:
                        i3 = 2132019094;
                        break;
                    case SocialSecurityNumber:
                        i3 = 2132019096;
                        break;
                    case Username:
                        i3 = 2132019100;
                        break;
                    case NationalId:
                        i3 = 2132019090;
                        break;
                    case Identity:
                        i3 = 2132019088;
                        break;
                    case Unknown:
                        i3 = 2132019098;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                sb.append(stringResolver2.getString(i3));
                Intrinsics.checkNotNullExpressionValue(sb, "");
                sb.append('\n');
                Intrinsics.checkNotNullExpressionValue(sb, "");
                for (DataModels.DataSummary.DataGroup.DataField dataField : dataGroup.fields) {
                    // Each field becomes "name; value" on its own line. Example: groups A{x=1} and
                    // B{y=2} render as "A\nx; 1\n\nB\ny; 2\n", with A and B standing for the
                    // resolved headings.
                    sb.append(dataField.name + "; " + dataField.value);
                    Intrinsics.checkNotNullExpressionValue(sb, "");
                    sb.append('\n');
                    Intrinsics.checkNotNullExpressionValue(sb, "");
                }
                i = i2;
            }
            // A non-empty group list always yields at least one heading line, so the text is
            // non-empty even for groups with no fields.
            str = sb.toString();
            Intrinsics.checkNotNullExpressionValue(str, "");
        }
        return str;
    }
}
