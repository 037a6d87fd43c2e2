/*
 * Looks up a NavigateCommand in the component scope and wraps it in a new SmsProtectionNavigator
 * each time the function is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SmsProtectionNavigatorFactory extends Lambda implements Function2
{
    public static final SmsProtectionNavigatorFactory INSTANCE = new SmsProtectionNavigatorFactory();
    
    SmsProtectionNavigatorFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 scope = (ComponentScope2)o;
        ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        // The same NavigateCommand type is also passed into ThrottledRefresher by
        // ThreeServiceFactory, and the cast throws ClassCastException for any other type.
        final NavigateCommand navigateCommand = (NavigateCommand)scope.get(ClassKeys.of(NavigateCommand.class), null, null);
        return new SmsProtectionNavigator(navigateCommand);
    }
}
