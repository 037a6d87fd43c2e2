/*
 * Builds a SubscriptionPresenter from seventeen constructor arguments, resolved from the scope
 * after both arguments are cast and checked. FeatureFlags is resolved first and read once for
 * ANTIVIRUS. That result decides whether three antivirus pieces are resolved or replaced by null.
 * SecondaryItemsFactory binds SubscriptionPresenter to this class as a factory, so the flag is
 * read again on every lookup. A presenter keeps the state the flag had when it was built.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ExtendedItemsMapper extends LambdaBase implements Function2 {
    public static final ExtendedItemsMapper INSTANCE = new ExtendedItemsMapper();

    ExtendedItemsMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 componentScope = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        // FeatureFlags itself is not passed on; only this boolean is kept for the three gated
        // lookups.
        boolean featureEnabled = ((FeatureFlags) componentScope.resolve(ClassKeys.of(FeatureFlags.class), null, null)).isEnabled(FeatureType.ANTIVIRUS);
        FreaGroupRepository freaGroupRepository = (FreaGroupRepository) componentScope.resolve(ClassKeys.of(FreaGroupRepository.class), null, null);
        ObbDirectoryWatcher obbDirectoryWatcher = (ObbDirectoryWatcher) componentScope.resolve(ClassKeys.of(ObbDirectoryWatcher.class), null, null);
        // TrackHeightHandler, SourceRegistrationHandler and ScanStatsFlow are the only flag-gated
        // lookups; all other keys are resolved whatever the flag is.
        TrackHeightHandler trackHeightHandler = featureEnabled ?
            (TrackHeightHandler) componentScope.resolve(ClassKeys.of(TrackHeightHandler.class), null, null) : null;
        SourceRegistrationHandler sourceRegistrationHandler = featureEnabled ?
            (SourceRegistrationHandler) componentScope.resolve(ClassKeys.of(SourceRegistrationHandler.class), null, null) : null;
        TextHandler textHandler = (TextHandler) componentScope.resolve(ClassKeys.of(TextHandler.class), null, null);
        Session session = (Session) componentScope.resolve(ClassKeys.of(Session.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand) componentScope.resolve(ClassKeys.of(NavigateCommand.class), null, null);
        HintFilter hintFilter = (HintFilter) componentScope.resolve(ClassKeys.of(HintFilter.class), null, null);
        OverwritingMergeAction overwritingMergeAction = (OverwritingMergeAction) componentScope.resolve(ClassKeys.of(OverwritingMergeAction.class), null, null);
        TelemetryEventUseCase telemetryEventUseCase = (TelemetryEventUseCase) componentScope.resolve(ClassKeys.of(TelemetryEventUseCase.class), null, null);
        // The local name differs from its type; the key looked up is ClockStateHolder.
        ClockStateHolder protectionPresenter = (ClockStateHolder) componentScope.resolve(ClassKeys.of(ClockStateHolder.class), null, null);
        ScanStatsFlow optionalComponent = featureEnabled ?
            (ScanStatsFlow) componentScope.resolve(ClassKeys.of(ScanStatsFlow.class), null, null) : null;
        TileClockStateComposite tileClockStateComposite = (TileClockStateComposite) componentScope.resolve(ClassKeys.of(TileClockStateComposite.class), null, null);
        TimeSource timeSource = (TimeSource) componentScope.resolve(ClassKeys.of(TimeSource.class), null, null);
        AccountAttentionCheck serviceRegistrar = (AccountAttentionCheck) componentScope.resolve(ClassKeys.of(AccountAttentionCheck.class), null, null);
        ConfigHolder configHolder = (ConfigHolder) componentScope.resolve(ClassKeys.of(ConfigHolder.class), null, null);
        HexColorParser hexColorParser = (HexColorParser) componentScope.resolve(ClassKeys.of(HexColorParser.class), null, null);
        // Constructor order differs from resolve order. timeSource is passed before
        // optionalComponent and tileClockStateComposite, though it is resolved after them. For
        // example, with ANTIVIRUS off, the 3rd, 4th and 13th arguments are null.
        return new SubscriptionPresenter(freaGroupRepository, obbDirectoryWatcher, trackHeightHandler, sourceRegistrationHandler, textHandler, session, navigateCommand, hintFilter, overwritingMergeAction, telemetryEventUseCase, protectionPresenter, timeSource, optionalComponent, tileClockStateComposite, serviceRegistrar, configHolder, hexColorParser);
    }
}
