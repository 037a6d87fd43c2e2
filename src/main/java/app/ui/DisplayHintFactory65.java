/*
 * Builds a SyncController2 from five scope lookups, a CryptoService, a LicenseStateMapper, start
 * and stop smart-task use cases and an EventCheck, plus the static default scheduler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory65 extends LambdaBase<SyncController2> implements Function2<ComponentScope2, ResolverArgs, SyncController2> {
    public static final DisplayHintFactory65 INSTANCE = new DisplayHintFactory65();

    DisplayHintFactory65() {
        super(2);
    }

    @Override
    public final SyncController2 invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        LicenseStateMapper value2 = (LicenseStateMapper) scope.get(ClassKeys.keyOf(LicenseStateMapper.class), null, null);
        StartSmartTaskUseCase value3 = (StartSmartTaskUseCase) scope.get(ClassKeys.keyOf(StartSmartTaskUseCase.class), null, null);
        StopSmartTaskUseCase value4 = (StopSmartTaskUseCase) scope.get(ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null);
        EventCheck value5 = (EventCheck) scope.get(ClassKeys.keyOf(EventCheck.class), null, null);
        Scheduler3 value6 = DateFormats.getDefaultScheduler();
        // EventCheck is fetched fifth but passed third: the constructor order is crypto service,
        // mapper, event check, start, stop, scheduler, so moving lookups must leave these
        // positions unchanged.
        return new SyncController2(value, value2, value5, value3, value4, value6);
    }
}
