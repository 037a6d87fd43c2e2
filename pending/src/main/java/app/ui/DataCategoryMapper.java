/*
 * Turns an ImportResult into a DataSummary: successful entries become per-category counts and
 * failed entries become per-category lists of index and name items, and each list is sorted by
 * category name. Both halves first group entries in a LinkedHashMap keyed by the raw category
 * string, then map each key through toCategory, so strings it does not recognise become
 * DataCategory.Unknown. Because grouping happens before mapping, two different unrecognised
 * strings give two separate Unknown entries rather than one merged entry.
 */
package app.ui;

import app.ui.DataModels.DataSummary;
import app.ui.DataModels.DataSummary.CategoryCount;
import app.ui.DataModels.DataSummary.CategoryItems;
import app.ui.DataModels.DataSummary.CategoryItems.Item;
import app.ui.DataModels.DataSummary.DataCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DataCategoryMapper {
    /**
     * Example: successes with categories Email, Phone, Email group to Email with 2 entries and
     * Phone with 1, giving CategoryCount(Email, 2) then CategoryCount(Phone, 1) after sorting.
     */
    public static final DataModels.DataSummary categorize(ImportResult importResult) {
        List<CategoryCount> sortedWith;
        List<CategoryItems> sortedWith2;
        Preconditions3.checkNotNullParameter(importResult, "");
        // Group the successful entries by their category name, keeping first-seen order.
        Iterable successes = importResult.successes;
        // The map keeps insertion order, so entries inside each group stay in their order from
        // successes, and the keyed lookup makes a repeated category string append to its existing
        // list instead of starting a new one.
        Map linkedHashMap = new LinkedHashMap();
        for (Object obj : successes) {
            Object obj2 = linkedHashMap.get(((ImportSuccess) obj).category);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(((ImportSuccess) obj).category, obj2);
            }
            ((List) obj2).add(obj);
        }
        Collection arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // The count is the size of the group, so a category string seen three times gives a
            // count of 3.
            DataCategory category = toCategory(str);
            CollectionUtils2.addAll(arrayList, Collections.singletonList(new CategoryCount(category, list.size())));
        }
        // The comparator orders by the DataCategory constant's name(), not by the raw string:
        // identical references compare equal, a null name sorts first, and otherwise String order
        // applies, so Email sorts before Phone and Unknown before Username.
        sortedWith = CollectionUtils2.sortedWith((List) arrayList, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                Comparable name = ((CategoryCount) obj).category.name();
                Comparable name2 = ((CategoryCount) obj2).category.name();
                if (name == name2) {
                    return 0;
                }
                if (name == null) {
                    return -1;
                }
                if (name2 == null) {
                    return 1;
                }
                return name.compareTo(name2);
            }
        });
        // Group the failed entries by their category name, keeping first-seen order.
        Iterable errors = importResult.errors;
        Map linkedHashMap2 = new LinkedHashMap();
        for (Object obj3 : errors) {
            Object obj4 = linkedHashMap2.get(((ImportError) obj3).category);
            if (obj4 == null) {
                obj4 = new ArrayList();
                linkedHashMap2.put(((ImportError) obj3).category, obj4);
            }
            ((List) obj4).add(obj3);
        }
        Collection arrayList2 = new ArrayList();
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            String str2 = (String) entry2.getKey();
            List<ImportError> list2 = (List) entry2.getValue();
            DataCategory category2 = toCategory(str2);
            Preconditions3.checkNotNullParameter(list2, "");
            // Sized to the group so the index and name copies need no resizing; the items keep the
            // order in which the errors appeared in importResult.errors.
            Collection arrayList3 = new ArrayList(list2.size());
            for (ImportError importError : list2) {
                arrayList3.add(new Item(importError.index, importError.name));
            }
            CollectionUtils2.addAll(arrayList2, Collections.singletonList(new CategoryItems(category2, (List) arrayList3)));
        }
        // Same ordering rule as the success list, so categories present in both halves appear in
        // the same relative order.
        sortedWith2 = CollectionUtils2.sortedWith((List) arrayList2, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                Comparable name = ((CategoryItems) obj).category.name();
                Comparable name2 = ((CategoryItems) obj2).category.name();
                if (name == name2) {
                    return 0;
                }
                if (name == null) {
                    return -1;
                }
                if (name2 == null) {
                    return 1;
                }
                return name.compareTo(name2);
            }
        });
        // The two lists can hold different categories, since each is built only from its own
        // entries.
        return new DataSummary(sortedWith, sortedWith2);
    }

    /**
     * Maps an exact, case-sensitive category string to its DataCategory, e.g. Email to
     * DataCategory.Email; email or any other unmatched string returns Unknown.
     */
    private static DataCategory toCategory(String str) {
        Preconditions3.checkNotNullParameter(str, "");
        // The hash switch only narrows the candidates; the equals check inside each case decides,
        // so a different string with a colliding hash still falls through to Unknown.
        switch (str.hashCode()) {
            case -1577077031:
                if (str.equals("DriverLicense")) {
                    return DataCategory.DriverLicense;
                }
                break;
            case -201069322:
                if (str.equals("Username")) {
                    return DataCategory.Username;
                }
                break;
            case -71117602:
                if (str.equals("Identity")) {
                    return DataCategory.Identity;
                }
                break;
            case 67066748:
                if (str.equals("Email")) {
                    return DataCategory.Email;
                }
                break;
            case 77090126:
                if (str.equals("Phone")) {
                    return DataCategory.Phone;
                }
                break;
            case 304481756:
                if (str.equals("BasicInfo")) {
                    return DataCategory.BasicInfo;
                }
                break;
            case 487334413:
                if (str.equals("Account")) {
                    return DataCategory.Account;
                }
                break;
            case 516961236:
                if (str.equals("Address")) {
                    return DataCategory.Address;
                }
                break;
            case 610985613:
                if (str.equals("NationalId")) {
                    return DataCategory.NationalId;
                }
                break;
            case 811305009:
                if (str.equals("BankAccount")) {
                    return DataCategory.BankAccount;
                }
                break;
            case 840000446:
                if (str.equals("HealthInsurance")) {
                    return DataCategory.HealthInsurance;
                }
                break;
            case 1281421362:
                if (str.equals("Passport")) {
                    return DataCategory.Passport;
                }
                break;
            case 1400234902:
                if (str.equals("SocialSecurityNumber")) {
                    return DataCategory.SocialSecurityNumber;
                }
                break;
            case 1428640201:
                if (str.equals("CreditCard")) {
                    return DataCategory.CreditCard;
                }
                break;
        }
        return DataCategory.Unknown;
    }
}
