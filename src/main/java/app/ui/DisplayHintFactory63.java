/*
 * Builds a RecoveryCodeTaskUpdater from four scope lookups, a CryptoService, a LicenseStateMapper
 * and the start and stop smart-task use cases, plus the static default scheduler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory63 extends LambdaBase<RecoveryCodeTaskUpdater> implements Function2<ComponentScope2, ResolverArgs, RecoveryCodeTaskUpdater> {
    public static final DisplayHintFactory63 INSTANCE = new DisplayHintFactory63();

    DisplayHintFactory63() {
        super(2);
    }

    @Override
    public final RecoveryCodeTaskUpdater invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        LicenseStateMapper value2 = (LicenseStateMapper) scope.get(ClassKeys.keyOf(LicenseStateMapper.class), null, null);
        // These two use case types are also requested from the scope by the AutofillTask and
        // SyncController2 factories.
        StartSmartTaskUseCase value3 = (StartSmartTaskUseCase) scope.get(ClassKeys.keyOf(StartSmartTaskUseCase.class), null, null);
        StopSmartTaskUseCase value4 = (StopSmartTaskUseCase) scope.get(ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null);
        Scheduler3 value5 = DateFormats.getDefaultScheduler();
        // Constructor order matches lookup order here, unlike the SyncController2 factory, which
        // takes the same first four kinds of input.
        return new RecoveryCodeTaskUpdater(value, value2, value3, value4, value5);
    }
}
