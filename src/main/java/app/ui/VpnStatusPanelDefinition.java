/*
 * Builds a VpnStatusPanel from seven collaborators resolved from the calling scope and two values
 * the caller must supply as resolver arguments, a ButtonConfig and a String. The seven lookups run
 * first, by class key; then each argument is read in turn, and if one is absent, creation stops
 * with a DefinitionParameterException naming that type.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;

final class VpnStatusPanelDefinition extends LambdaBase implements Function2 {
    public static final VpnStatusPanelDefinition INSTANCE = new VpnStatusPanelDefinition();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ComponentScope2 componentScope2 = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) parameters;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Lookup order matches constructor order, so each local fills the same position in the
        // VpnStatusPanel call below.
        ResourcePresenter resourcePresenter = (ResourcePresenter) componentScope2.get(ClassKeys.kClassOf(ResourcePresenter.class), null, null);
        ObbDirectoryWatcher obbDirectoryWatcher = (ObbDirectoryWatcher) componentScope2.get(ClassKeys.kClassOf(ObbDirectoryWatcher.class), null, null);
        OutlineBinder outlineBinder = (OutlineBinder) componentScope2.get(ClassKeys.kClassOf(OutlineBinder.class), null, null);
        ClockComposite clockComposite = (ClockComposite) componentScope2.get(ClassKeys.kClassOf(ClockComposite.class), null, null);
        HintDispatcher2 hintDispatcher = (HintDispatcher2) componentScope2.get(ClassKeys.kClassOf(HintDispatcher2.class), null, null);
        AnimationScaleChecker animationScaleChecker = (AnimationScaleChecker) componentScope2.get(ClassKeys.kClassOf(AnimationScaleChecker.class), null, null);
        Session session = (Session) componentScope2.get(ClassKeys.kClassOf(Session.class), null, null);
        // Example: a call passing only a String gets null here and fails with a message naming
        // ButtonConfig, even though the String is present.
        Object buttonConfigValue = resolverArgs.get(ClassKeys.kClassOf(ButtonConfig.class));
        ButtonConfig buttonConfig;
        if (buttonConfigValue == null) {
            throw sneakyThrow(new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassKeys.kClassOf(ButtonConfig.class))).append('\'').toString()));
        }
        buttonConfig = (ButtonConfig) buttonConfigValue;
        Object stringValue = resolverArgs.get(ClassKeys.kClassOf(String.class));
        String str;
        if (stringValue == null) {
            throw sneakyThrow(new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassKeys.kClassOf(String.class))).append('\'').toString()));
        }
        str = (String) stringValue;
        // Scope objects come first, then ButtonConfig, Session and the String; Session is resolved
        // with the others but passed after ButtonConfig.
        return new VpnStatusPanel(resourcePresenter, obbDirectoryWatcher, outlineBinder, clockComposite, hintDispatcher, animationScaleChecker, buttonConfig, session, str);
    }

    VpnStatusPanelDefinition() {
        super(2);
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The generic return type lets invoke write throw sneakyThrow(...), so the compiler treats
        // the branch as ending, while the exception itself leaves unwrapped.
        throw (T) throwable;
    }
}
