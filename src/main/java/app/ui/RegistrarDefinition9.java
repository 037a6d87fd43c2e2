/*
 * Definition function for Registrar's NavigateCommand binding: it resolves a Navigator and returns
 * a new NavigateCommand around it, with no call-time parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class RegistrarDefinition9 extends LambdaBase implements Function2 {
    public static final RegistrarDefinition9 INSTANCE = new RegistrarDefinition9();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ResolverArgs args = (ResolverArgs) p2;
        Preconditions3.checkParameter(scope, "");
        Preconditions3.checkParameter(args, "");
        Navigator navigator = (Navigator) scope.resolve(ClassKeys.of(Navigator.class), null, null);
        // The MainViewModel and SmsPresenter definitions resolve this command in turn.
        NavigateCommand command = new NavigateCommand(navigator);
        return command;
    }

    RegistrarDefinition9() {
        super(2);
    }
}
