package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Koin definition of {@link ThirdPartyLicenseViewModel} (the about module's third-party licence page): the view model
 * gets the app's context, which opens the links of the page.
 */
public final class ThirdPartyLicenseViewModelFactory extends LambdaBase implements Function2 {
    public static final ThirdPartyLicenseViewModelFactory INSTANCE = new ThirdPartyLicenseViewModelFactory();

    ThirdPartyLicenseViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new ThirdPartyLicenseViewModel(ScopeContexts.contextOf(componentScope2));
    }
}
