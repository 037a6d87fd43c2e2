/*
 * Creates an AboutViewModel from eleven dependencies resolved out of the given scope; the
 * ResolverArgs are only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ProfileFactory extends LambdaBase implements Function2 {
    public static final ProfileFactory INSTANCE = new ProfileFactory();
    ProfileFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        NavigateCommand navigateCommand = (NavigateCommand) componentScope2.resolve(ClassKeys.keyOf(NavigateCommand.class), null, null);
        TelemetryEventUseCase telemetryEventUseCase = (TelemetryEventUseCase) componentScope2.resolve(ClassKeys.keyOf(TelemetryEventUseCase.class), null, null);
        Session session = (Session) componentScope2.resolve(ClassKeys.keyOf(Session.class), null, null);
        // The local textDescriber holds the CrashMessageFormatter and infoDescriber the
        // TextDescriber; they fill constructor positions 4 and 7, so go by declared types, not
        // local names, when editing the call.
        CrashMessageFormatter textDescriber = (CrashMessageFormatter) componentScope2.resolve(ClassKeys.keyOf(CrashMessageFormatter.class), null, null);
        RestrictionCheckFunction restrictionCheckFunction = (RestrictionCheckFunction) componentScope2.resolve(ClassKeys.keyOf(RestrictionCheckFunction.class), null, null);
        GetValueHandler getValueHandler = (GetValueHandler) componentScope2.resolve(ClassKeys.keyOf(GetValueHandler.class), null, null);
        TextDescriber infoDescriber = (TextDescriber) componentScope2.resolve(ClassKeys.keyOf(TextDescriber.class), null, null);
        // The last four dependencies are resolved inline, in argument order, after the seven
        // locals above; each call returns a new AboutViewModel.
        return new AboutViewModel(navigateCommand, telemetryEventUseCase, session, textDescriber, restrictionCheckFunction, getValueHandler, infoDescriber, (TokenFetcher) componentScope2.resolve(ClassKeys.keyOf(TokenFetcher.class), null, null), (DeviceBuildInfoProvider) componentScope2.resolve(ClassKeys.keyOf(DeviceBuildInfoProvider.class), null, null), (IdPairProvider) componentScope2.resolve(ClassKeys.keyOf(IdPairProvider.class), null, null), (SupportCheck) componentScope2.resolve(ClassKeys.keyOf(SupportCheck.class), null, null));
    }
}
