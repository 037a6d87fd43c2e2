/*
 * Predicate that accepts a Credential when its entry has a non-empty username or, failing that, a
 * non-empty password. AutofillResponder passes the single INSTANCE to FilteredEmptyCheck.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CredentialPresenceCheck extends Lambda implements Function1 {
    public static final CredentialPresenceCheck INSTANCE = new CredentialPresenceCheck();

    CredentialPresenceCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Credential credential = (Credential) it;
        Intrinsics.checkNotNullParameter(credential, "");
        CharSequence username = (CharSequence) credential.entry.getUsername();
        boolean present;
        // For example, username "" with password "pw" gives true; a null or empty username and
        // password give false.
        if (username == null || username.length() == 0) {
            CharSequence password = (CharSequence) credential.entry.getPassword();
            if (password == null || password.length() == 0) {
                present = false;
            } else {
                present = true;
            }
        } else {
            present = true;
        }
        return Boolean.valueOf(present);
    }
}
