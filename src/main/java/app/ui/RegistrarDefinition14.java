/*
 * Definition function that Registrar binds to the SmsPresenter key, creating a new presenter per
 * call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds SmsPresenter from four scope services.
 */
final class RegistrarDefinition14 extends LambdaBase implements Function2 {
    public static final RegistrarDefinition14 INSTANCE = new RegistrarDefinition14();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ResolverArgs args = (ResolverArgs) p2;
        Preconditions3.checkParameter(scope, "");
        Preconditions3.checkParameter(args, "");
        SmsMonthGrouper iconLoader = (SmsMonthGrouper) scope.resolve(ClassKeys.of(SmsMonthGrouper.class), null, null);
        DefaultSmsIconProvider iconProvider = (DefaultSmsIconProvider) scope.resolve(ClassKeys.of(DefaultSmsIconProvider.class), null, null);
        ConfigurationUseCase configurationUseCase = (ConfigurationUseCase) scope.resolve(ClassKeys.of(ConfigurationUseCase.class), null, null);
        // NavigateCommand is itself bound in Registrar to RegistrarDefinition9, which needs a
        // Navigator.
        NavigateCommand navigateCommand = (NavigateCommand) scope.resolve(ClassKeys.of(NavigateCommand.class), null, null);

        // The constructor order differs from the lookup order: ConfigurationUseCase, resolved
        // third, goes first, followed by SmsMonthGrouper, DefaultSmsIconProvider and
        // NavigateCommand.
        SmsPresenter vm = new SmsPresenter(configurationUseCase, iconLoader, iconProvider, navigateCommand);
        return vm;
    }

    RegistrarDefinition14() {
        super(2);
    }
}
