/*
 * Singleton factory that returns a new OpenAutofillSettingsAction on each call. The action needs
 * no dependencies, so the component scope and resolver arguments are only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class OpenAutofillSettingsActionFactory extends LambdaBase implements Function2 {
    public static final OpenAutofillSettingsActionFactory INSTANCE = new OpenAutofillSettingsActionFactory();

    OpenAutofillSettingsActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new OpenAutofillSettingsAction();
    }
}
