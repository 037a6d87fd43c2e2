/*
 * Predicate that accepts a Credential only when its entry type looks up to
 * CredentialField.Password. FilteredEmptyCheck and ListMatchCheck use the single INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordTypeCheck extends Lambda implements Function1 {
    public static final PasswordTypeCheck INSTANCE = new PasswordTypeCheck();

    PasswordTypeCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Credential credential = (Credential) it;
        Intrinsics.checkNotNullParameter(credential, "");
        Credential.CredentialField.Companion typeLookup = Credential.CredentialField.Companion;
        // Compares by reference against the Password constant returned by the companion lookup.
        return Boolean.valueOf(Credential.CredentialField.Companion.lookup(credential.entry.getType()) == Credential.CredentialField.Password);
    }
}
