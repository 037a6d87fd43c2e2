/*
 * Builds a SmartTaskRunner2 for Registrar's binding of that type. It resolves six services from
 * the scope, then requires two call-time parameters, an OnboardingStage and a String, and passes
 * all eight to the constructor. A missing parameter raises a DefinitionParameterException naming
 * its type.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.functions.Function2;

final class RegistrarDefinition4 extends LambdaBase implements Function2 {
    public static final RegistrarDefinition4 INSTANCE = new RegistrarDefinition4();

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            ComponentScope2 scope = (ComponentScope2) p1;
            ResolverArgs args = (ResolverArgs) p2;
            Preconditions3.checkParameter(scope, "");
            Preconditions3.checkParameter(args, "");
            // All six scope services are resolved before any parameter check, so each lookup
            // happens even when a parameter turns out to be missing. An exception from one lookup
            // skips the rest.
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.resolve(ClassKeys.of(HideSmartTaskUseCase.class), null, null);
            SmartTask smartTask = (SmartTask) scope.resolve(ClassKeys.of(SmartTask.class), null, null);
            Session session = (Session) scope.resolve(ClassKeys.of(Session.class), null, null);
            SmsScanHistoryReader taskDependency = (SmsScanHistoryReader) scope.resolve(ClassKeys.of(SmsScanHistoryReader.class), null, null);
            RepositoryUseCase configurationUseCase = (RepositoryUseCase) scope.resolve(ClassKeys.of(RepositoryUseCase.class), null, null);
            SmsScanListener smsScanListener = (SmsScanListener) scope.resolve(ClassKeys.of(SmsScanListener.class), null, null);

            // OnboardingStage is checked first. If both parameters are absent, the message names
            // OnboardingStage: No value found for type ' plus ClassNames.nameOf of its key and a
            // quote.
            Object arg0 = args.resolve(ClassKeys.of(OnboardingStage.class));
            if (arg0 == null) {
                org.koin.core.error.DefinitionParameterException exception =
                        new org.koin.core.error.DefinitionParameterException(
                                new StringBuilder("No value found for type '")
                                        .append(ClassNames.nameOf(ClassKeys.of(OnboardingStage.class))).append('\'').toString()
                        );
                throw (Throwable) exception;
            }
            OnboardingStage onboardingStage = (OnboardingStage) arg0;

            Object arg1 = args.resolve(ClassKeys.of(String.class));
            // Reached only with an OnboardingStage present.
            if (arg1 == null) {
                org.koin.core.error.DefinitionParameterException exception =
                        new org.koin.core.error.DefinitionParameterException(
                                new StringBuilder("No value found for type '")
                                        .append(ClassNames.nameOf(ClassKeys.of(String.class))).append('\'').toString()
                        );
                throw (Throwable) exception;
            }
            String str = (String) arg1;

            // The constructor takes the six services in lookup order, then OnboardingStage, then
            // the String.
            SmartTaskRunner2 runner = new SmartTaskRunner2(
                hideSmartTaskUseCase, smartTask, session, taskDependency,
                configurationUseCase, smsScanListener, onboardingStage, str
            );
            return runner;
        } catch (Throwable error) {
            // Any Throwable, including a ClassCastException from the casts, is rethrown as the
            // same object. The leading throw only tells the compiler this path ends, because
            // rethrow never returns.
            throw rethrow(error);
        }
    }

    RegistrarDefinition4() {
        super(2);
    }

    // Lets the checked parameter exception pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
