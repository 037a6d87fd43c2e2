/*
 * Accepts a credential only when its entry type, looked up through the credential field table,
 * resolves to the Password field; FillResponseFactory uses it as the gate and as the first filter.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class IsPasswordPredicate extends LambdaBase implements Function1 {
    public static final IsPasswordPredicate INSTANCE = new IsPasswordPredicate();

    IsPasswordPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Credential credential = (Credential) obj;
        Preconditions3.checkNotNullParameter(credential, "");
        return Credential.CredentialField.Companion.lookup(credential.entry.getType()) == Credential.CredentialField.Password;
    }
}
