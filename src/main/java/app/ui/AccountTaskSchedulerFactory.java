/*
 * Builds an AccountTaskScheduler, which BindingsSetTwo registers as a factory binding; invoke
 * null-checks the scope and the second argument before resolving anything.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class AccountTaskSchedulerFactory extends LambdaBase implements Function2 {
    public static final AccountTaskSchedulerFactory INSTANCE = new AccountTaskSchedulerFactory();

    @Override
    public final Object invoke(Object componentscope, Object resolverargs) {
        ComponentScope2 componentscope2 = (ComponentScope2)((Object)componentscope);
        Preconditions3.checkNotNull((Object)componentscope2, "");
        Preconditions3.checkNotNull((Object)resolverargs, "");
        // Only AccountState comes from the scope; the second constructor argument is taken
        // directly from DateFormats.scheduler() rather than resolved.
        return new AccountTaskScheduler((AccountState)componentscope2.resolve(ClassKeys.keyOf(AccountState.class), null, null), DateFormats.scheduler());
    }

    AccountTaskSchedulerFactory() {
        super(2);
    }
}
