/*
 * Checks two vault rules without Android: which ErrorType DocumentCategoryMapper files each kind
 * of VaultItem under, and how SortKeyComparator orders phones by title, update time or creation
 * time. Both tests build their phones through one helper that fixes every field but the title and
 * the two timestamps.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Job 45 (document vault): the category an item is filed under, and how the item list is sorted. */
public class DocumentVaultRulesTest {

    /**
     * The three instants rise a month apart, so each sort below has one fixed expected order.
     */
    private static final Instant T1 = Instant.parse("2026-03-01T00:00:00Z");
    private static final Instant T2 = Instant.parse("2026-04-01T00:00:00Z");
    private static final Instant T3 = Instant.parse("2026-05-01T00:00:00Z");

    /**
     * Each phone's id is built from its title, for example "id-Bank", so titles alone tell the
     * items apart in the sorted lists.
     */
    private static VaultItem phone(String title, Instant created, Instant updated) {
        return new VaultItem.Phone("id-" + title, false, title, false, "", null, created, updated, "5550100", "+1");
    }

    @Test
    public void eachDocumentKindIsFiledUnderItsCategory() {
        // Each item kind is checked on its own, one assertion per kind, with every other field of
        // the item irrelevant to the category.
        assertEquals(ErrorType.Card, DocumentCategoryMapper.getCategory(new VaultItem.CreditCard("c1", "Visa", false, "",
                "Ann Lee", "4111111111111111", "123", "0000", CardType.Generic, "12", "2030")));
        assertEquals(ErrorType.PassportNumber, DocumentCategoryMapper.getCategory(new VaultItem.Passport("p1", "Passport",
                false, "", "X1234567", null, null, "SE")));
        assertEquals(ErrorType.Account, DocumentCategoryMapper.getCategory(new VaultItem.WebAccount("w1", false, "Mail",
                false, "", null, "ann", "https://mail.example", "pw", "", null, 0x1000)));
        // The phone helper is given null timestamps here because the category must not depend on
        // them.
        assertEquals(ErrorType.PhoneNumber, DocumentCategoryMapper.getCategory(phone("Home", null, null)));
        // an identity has no category of its own
        assertNull(DocumentCategoryMapper.getCategory(new VaultItem.Identity("i1", false, "Me", false, "", null, null, null,
                "Ann", "Lee", "", "Main St 1", "", "Town", "", "", "12345", "SE", "5550100", "ann@example.org")));
    }

    /**
     * Reduces a sorted list to its titles so one assertEquals checks the whole order.
     */
    private static List<String> titles(List<VaultItem> items) {
        List<String> out = new ArrayList<>();
        for (VaultItem item : items) {
            out.add(item.getTitle());
        }
        return out;
    }

    @Test
    public void itemsSortByTheChosenFieldWithMissingValuesFirst() {
        // Alarm has no update time, Cabin's update time is the earliest (T1) and Bank's the latest
        // (T3).
        VaultItem bank = phone("Bank", T2, T3);
        VaultItem alarm = phone("Alarm", T3, null);
        VaultItem cabin = phone("Cabin", T1, T1);
        List<VaultItem> items = new ArrayList<>(Arrays.asList(bank, alarm, cabin));

        // The list starts as Bank, Alarm, Cabin, so each sort has to move items.
        items.sort(new SortKeyComparator<>(SortRule.SortField.Alphabetical));
        assertEquals(Arrays.asList("Alarm", "Bank", "Cabin"), titles(items));

        // The expected order puts Alarm first because its update time is null, then Cabin (T1)
        // before Bank (T3).
        items.sort(new SortKeyComparator<>(SortRule.SortField.Modifier));
        assertEquals(Arrays.asList("Alarm", "Cabin", "Bank"), titles(items));

        // descending order is the reversed comparator (ItemsSortingContinuation)
        items.sort(new SortKeyComparator<VaultItem>(SortRule.SortField.Date).reversed());
        // By creation time Cabin is T1, Bank T2 and Alarm T3; reversed, that gives Alarm, Bank,
        // Cabin.
        assertEquals(Arrays.asList("Alarm", "Bank", "Cabin"), titles(items));
    }
}
