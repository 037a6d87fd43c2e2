/*
 * Checks two rules that need no Android runtime. The first is PasswordMatchValidator's verdict for
 * a password and its confirmation, through both the static validate and the instance convert. The
 * second is the order in which Credential returns the password history it takes from a
 * KeyEntryPrimitive.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Job 42 (password vault): confirming a new password, and the order of an entry's password history. */
public class PasswordRulesTest {

    @Test
    public void confirmationMatchesOnlyANonEmptyIdenticalPassword() {
        // Identical non-empty strings give Match; the next line changes only the first letter's
        // case and gets Different, so the comparison is case-sensitive.
        assertEquals(ValidationState.Match, PasswordMatchValidator.validate(new PasswordMatchValidator.Params("Tr0ub4dor&3", "Tr0ub4dor&3")));
        assertEquals(ValidationState.Different, PasswordMatchValidator.validate(new PasswordMatchValidator.Params("Tr0ub4dor&3", "tr0ub4dor&3")));
        // A null original against a typed confirmation is Different, not None.
        assertEquals(ValidationState.Different, PasswordMatchValidator.validate(new PasswordMatchValidator.Params(null, "abc")));
        // nothing typed yet: no verdict, even when the original is empty too
        assertEquals(ValidationState.None, PasswordMatchValidator.validate(new PasswordMatchValidator.Params("", "")));
        // An empty confirmation gives None even when the original is not empty, so no verdict
        // appears until something is typed.
        assertEquals(ValidationState.None, new PasswordMatchValidator().convert(new PasswordMatchValidator.Params("abc", "")));
    }

    private static Credential withHistory(List<KeyEntryPrimitive.PasswordItemPrimitive> history) {
        // Only the history argument varies between calls; every other constructor argument is
        // fixed filler for a single entry.
        return new Credential(new KeyEntryPrimitive("e1", 3, 0, 1L, 2L, 2L, 1, "mail.example", "key", null,
                "ann", "current", null, null, null, null, null, history, null, null, null, null, null));
    }

    @Test
    public void passwordHistoryIsNewestFirstWithUndatedEntriesLast() {
        // Input dates are 1000, none, 3000, 2000; the expected output is 3000, 2000, 1000 and then
        // the undated item, so the sort is newest first, with a null date after every dated item.
        List<Credential.PasswordHistoryEntry> history = withHistory(Arrays.asList(
                new KeyEntryPrimitive.PasswordItemPrimitive("first", 1_000L),
                new KeyEntryPrimitive.PasswordItemPrimitive("undated", null),
                new KeyEntryPrimitive.PasswordItemPrimitive("third", 3_000L),
                new KeyEntryPrimitive.PasswordItemPrimitive("second", 2_000L))).getPasswordHistory();

        assertEquals(4, history.size());
        assertEquals("third", history.get(0).password);
        // The long timestamp comes back as a Date, and getTime gives the same milliseconds.
        assertEquals(3_000L, history.get(0).changedDate.getTime());
        assertEquals("second", history.get(1).password);
        assertEquals("first", history.get(2).password);
        assertEquals("undated", history.get(3).password);
        assertNull(history.get(3).changedDate);

        // A null history stays null rather than becoming an empty list.
        assertNull(withHistory(null).getPasswordHistory());
    }
}
