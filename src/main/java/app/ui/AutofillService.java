/*
 * Contract for autofill: lists sections, fills a request for a domain and target, and reads a
 * credential value, asynchronously.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface AutofillService {
    List<AutofillSection> sections();

    Object fill(AutofillRequest data, String urlDomain, AutofillTarget target, String id, Continuation<? super ImportResult2> continuation) throws Throwable;

    Object getValue(CredentialSource type, String id, Continuation<? super String> continuation) throws Throwable;
}
