package app.ui;

import static org.junit.Assert.assertEquals;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

/**
 * Job 44 (autofill): which vault credentials may fill a form, and when FillResponseFactory falls
 * back to the authentication response instead of listing suggestions.
 */
public class AutofillCredentialFilterTest {

    static Credential entry(int type, String username, String password) {
        return new Credential(new KeyEntryPrimitive("id-" + type + username, 1, 0, 1L, 1L, 1L, type,
                "example.org", "key", null, username, password, null, null, null,
                "https://example.org", null, null, null, null, null, null, null));
    }

    @Test
    public void credentialWithUsernameOrPasswordIsFillable() {
        assertEquals(Boolean.TRUE, HasCredentialsPredicate.INSTANCE.invoke(entry(1, "ann", null)));
        assertEquals(Boolean.TRUE, HasCredentialsPredicate.INSTANCE.invoke(entry(1, "", "s3cret")));
        assertEquals(Boolean.FALSE, HasCredentialsPredicate.INSTANCE.invoke(entry(1, "", "")));
        assertEquals(Boolean.FALSE, HasCredentialsPredicate.INSTANCE.invoke(entry(1, null, null)));
    }

    @Test
    public void authResponseUnlessAPasswordEntryMatchesTheDomain() {
        AtomicInteger domainChecks = new AtomicInteger();
        // the domain filter (FilterAndCollectFunction) answers "nothing left after filtering"
        Function1<List<Credential>, Boolean> nothingMatches = list -> { domainChecks.incrementAndGet(); return true; };
        Function1<List<Credential>, Boolean> someMatch = list -> { domainChecks.incrementAndGet(); return false; };

        Credential card = entry(2, null, null);
        Credential login = entry(1, "ann", "s3cret");

        AllItemsMatchPredicate withMatches = new AllItemsMatchPredicate(someMatch, IsPasswordPredicate.INSTANCE);
        assertEquals(Boolean.TRUE, withMatches.invoke(Collections.emptyList()));
        assertEquals(Boolean.TRUE, withMatches.invoke(null));
        // only credit cards: no password entry, so the domain filter is not asked
        assertEquals(Boolean.TRUE, withMatches.invoke(Collections.singletonList(card)));
        // an entry of an unknown type is not a password either
        assertEquals(Boolean.TRUE, withMatches.invoke(Collections.singletonList(entry(7, "ann", "pw"))));
        assertEquals(0, domainChecks.get());
        // a password entry whose domain matches: suggestions (false)
        assertEquals(Boolean.FALSE, withMatches.invoke(Arrays.asList(card, login)));
        assertEquals(1, domainChecks.get());

        AllItemsMatchPredicate withoutMatches = new AllItemsMatchPredicate(nothingMatches, IsPasswordPredicate.INSTANCE);
        assertEquals(Boolean.TRUE, withoutMatches.invoke(Arrays.asList(card, login)));
        assertEquals(2, domainChecks.get());
    }
}
