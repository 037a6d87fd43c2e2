/*
 * Supplies a new SmsMessageStore each time the scope invokes it. The scope and args are only
 * null-checked, and no dependency is resolved from them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SmsMessageStoreFactory extends LambdaBase implements Function2 {
    public static final SmsMessageStoreFactory INSTANCE = new SmsMessageStoreFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 componentScope2 = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        // The store is built from a constant byte argument alone.
        SmsMessageStore smsMessageStore = new SmsMessageStore((byte) 0);
        return smsMessageStore;
    }

    SmsMessageStoreFactory() {
        super(2);
    }
}
