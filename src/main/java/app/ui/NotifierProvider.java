/*
 * Returns a new PrivacyAdvisorIdArray on each call without resolving anything from the scope.
 * DispatcherProvider pairs it with PrivacyAdvisorStrings to build PermissionStateCombinerB.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class NotifierProvider extends LambdaBase implements Function2 {
    public static final NotifierProvider INSTANCE = new NotifierProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        return new PrivacyAdvisorIdArray();
    }

    NotifierProvider() {
        super(2);
    }
}
