/*
 * Container factory that resolves ReportDataSource, ReportSettings, StartSmartTaskUseCase and
 * StopSmartTaskUseCase from the scope and combines them into a new ReportSmartTaskHandler;
 * ModuleRegistrarB binds it under that handler's class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ReportFactory extends LambdaBase implements Function2 {
    public static final ReportFactory INSTANCE = new ReportFactory();

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentScope;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken2 keyOfReportDataSource = ClassKeys.keyOf(ReportDataSource.class);
        Object reportDataSource = scope.resolve(keyOfReportDataSource, null, null);
        TypeToken2 keyOfReportSettings = ClassKeys.keyOf(ReportSettings.class);
        Object reportSettings = scope.resolve(keyOfReportSettings, null, null);
        TypeToken2 keyOfStartVm = ClassKeys.keyOf(StartSmartTaskUseCase.class);
        Object startVm = scope.resolve(keyOfStartVm, null, null);
        TypeToken2 keyOfStopVm = ClassKeys.keyOf(StopSmartTaskUseCase.class);
        Object stopVm = scope.resolve(keyOfStopVm, null, null);
        // Constructor order follows resolution order: data source, settings, start use case, stop
        // use case; the locals startVm and stopVm hold those two use cases.
        return new ReportSmartTaskHandler((ReportDataSource) reportDataSource, (ReportSettings) reportSettings,
                (StartSmartTaskUseCase) startVm, (StopSmartTaskUseCase) stopVm);
    }

    ReportFactory() {
        // The 2 is the arity of invoke.
        super(2);
    }
}
