package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an AccountBaseInfo to the enabled value of its offering details.
 */
final class AccountFieldGetter extends Lambda implements Function1 {
    public static final AccountFieldGetter INSTANCE = new AccountFieldGetter();

    AccountFieldGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AccountBaseInfo accountBaseInfo = (AccountBaseInfo) obj;
        OfferingDetails offeringDetails;
        // A null account or missing offering details gives null rather than throwing.
        if (accountBaseInfo == null || (offeringDetails = accountBaseInfo.offeringDetails) == null) {
            return null;
        }
        return offeringDetails.enabled;
    }
}
