package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory58 extends LambdaBase<CredentialKeyEntryFlow> implements Function2<ComponentScope2, ResolverArgs, CredentialKeyEntryFlow> {
    public static final DisplayHintFactory58 INSTANCE = new DisplayHintFactory58();

    DisplayHintFactory58() {
        super(2);
    }

    @Override
    public final CredentialKeyEntryFlow invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        // CredentialKeyEntryFlow gets the crypto service and the static default scheduler; neither is
        // taken from the resolver arguments.
        Scheduler3 value2 = DateFormats.getDefaultScheduler();
        return new CredentialKeyEntryFlow(value, value2);
    }
}
