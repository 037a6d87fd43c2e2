/*
 * Definition function that Registrar binds to the SmsGuard key; it returns a new SmsGuard on every
 * call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds SmsGuard from four scope services; it takes no call-time parameters.
 */
final class RegistrarDefinition13 extends LambdaBase implements Function2 {
    public static final RegistrarDefinition13 INSTANCE = new RegistrarDefinition13();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ResolverArgs args = (ResolverArgs) p2;
        Preconditions3.checkParameter(scope, "");
        Preconditions3.checkParameter(args, "");
        // The four lookups run in the constructor's argument order: label provider, recipient
        // resolver, feedback use case, tracker. An exception from any of them ends the call before
        // the rest.
        DefaultSmsAppLabelProvider labelProvider = (DefaultSmsAppLabelProvider) scope.resolve(ClassKeys.of(DefaultSmsAppLabelProvider.class), null, null);
        SmsRecipientResolver recipientResolver = (SmsRecipientResolver) scope.resolve(ClassKeys.of(SmsRecipientResolver.class), null, null);
        SmsFeedbackUseCase feedbackUseCase = (SmsFeedbackUseCase) scope.resolve(ClassKeys.of(SmsFeedbackUseCase.class), null, null);
        // MessageProtectionTracker is also resolved by the MainViewModel and
        // MessageProtectionViewModel2 definitions.
        MessageProtectionTracker tracker = (MessageProtectionTracker) scope.resolve(ClassKeys.of(MessageProtectionTracker.class), null, null);

        SmsGuard vm = new SmsGuard(labelProvider, recipientResolver, feedbackUseCase, tracker);
        return vm;
    }

    RegistrarDefinition13() {
        super(2);
    }
}
