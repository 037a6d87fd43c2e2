/*
 * Accepts a credential whose entry has a non-empty username or, failing that, a non-empty
 * password; an entry with both null or empty is rejected.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class HasCredentialsPredicate extends LambdaBase implements Function1 {
    public static final HasCredentialsPredicate INSTANCE = new HasCredentialsPredicate();

    HasCredentialsPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Credential credential = (Credential) obj;
        Preconditions3.checkNotNullParameter(credential, "");
        CharSequence username = credential.entry.getUsername();
        boolean z;
        // A present username settles the answer without reading the password.
        if (username == null || username.length() == 0) {
            CharSequence password = credential.entry.getPassword();
            z = password != null && password.length() != 0;
        } else {
            z = true;
        }
        return z;
    }
}
