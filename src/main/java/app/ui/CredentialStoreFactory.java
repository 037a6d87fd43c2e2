/*
 * Builds a BillingManager singleton from four scope lookups: FeatureFlags, the account id read
 * from Checker, the Context and the UserAgent. The account id is fetched as a String while the
 * factory runs, so the manager receives whatever Checker reports at that moment.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CredentialStoreFactory extends Lambda implements Function2 {
    public static final CredentialStoreFactory INSTANCE = new CredentialStoreFactory();

    CredentialStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$singleton = (ComponentScope) obj;
        ArgList it = (ArgList) obj2;
        Preconditions3.checkNotNullParameter($this$singleton, "");
        Preconditions3.checkNotNullParameter(it, "");
        FeatureFlags featureFlags = (FeatureFlags) $this$singleton.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
        String accountId = ((Checker) $this$singleton.resolve(ClassKeys.keyOf(Checker.class), null, null)).getAccountId();
        Context context = (Context) $this$singleton.resolve(ClassKeys.keyOf(Context.class), null, null);
        return new BillingManager(featureFlags, accountId, context, (UserAgent) $this$singleton.resolve(ClassKeys.keyOf(UserAgent.class), null, null));
    }
}
