/*
 * Assembles a SyncController from the dependency scope. invoke resolves seven feature objects,
 * casts each to BaseRequestTask and packs them into a list in a fixed order. It then resolves
 * seven more collaborators and passes all of them to the SyncController constructor.
 * ModuleInstaller registers INSTANCE under the SyncController key, after the bindings for those
 * seven features.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

final class BundleLoader extends LambdaBase implements Function2 {
    public static final BundleLoader INSTANCE = new BundleLoader();

    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope2 scope = (ComponentScope2) scopeObj;
        ArgList args = (ArgList) argsObj;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // The array order, app control first and usage limits last, becomes the order of the list
        // SyncController receives. Every entry must resolve to a BaseRequestTask, or the cast
        // throws ClassCastException.
        Object[] tasks = new BaseRequestTask[]{
                (BaseRequestTask) scope.get(ClassKeys.keyOf(AppControlFeature.class), null, null),
                (BaseRequestTask) scope.get(ClassKeys.keyOf(BedtimeFeature.class), null, null),
                (BaseRequestTask) scope.get(ClassKeys.keyOf(ContentFilteringFeature.class), null, null),
                (BaseRequestTask) scope.get(ClassKeys.keyOf(ContentFilteringLimitedFilter.class), null, null),
                (BaseRequestTask) scope.get(ClassKeys.keyOf(SafeSearchFilter.class), null, null),
                (BaseRequestTask) scope.get(ClassKeys.keyOf(TrackingProtectionFilter.class), null, null),
                (BaseRequestTask) scope.get(ClassKeys.keyOf(UsageLimitsFilter.class), null, null),
        };
        Preconditions3.checkNotNullParameter(tasks, "");
        Preconditions3.checkNotNullParameter(tasks, "");
        // Arrays.asList wraps the array without copying it. The list therefore has a fixed size of
        // seven and rejects add or remove.
        List list = Arrays.asList(tasks);
        Preconditions3.checkNotNullExpressionValue(list, "");
        StatusAction statusAction = (StatusAction) scope.get(ClassKeys.keyOf(StatusAction.class), null, null);
        StatePresenter statePresenter = (StatePresenter) scope.get(ClassKeys.keyOf(StatePresenter.class), null, null);
        CounterUseCase counterUseCase = (CounterUseCase) scope.get(ClassKeys.keyOf(CounterUseCase.class), null, null);
        FilterChain filterChain = (FilterChain) scope.get(ClassKeys.keyOf(FilterChain.class), null, null);
        NetworkAddressProvider networkAddressProvider = (NetworkAddressProvider) scope.get(ClassKeys.keyOf(NetworkAddressProvider.class), null, null);
        HostNameResolver hostNameResolver = (HostNameResolver) scope.get(ClassKeys.keyOf(HostNameResolver.class), null, null);
        ListUpdater listUpdater = (ListUpdater) scope.get(ClassKeys.keyOf(ListUpdater.class), null, null);
        // The task list goes in as the fourth constructor argument, between counterUseCase and
        // filterChain.
        return new SyncController(statusAction, statePresenter, counterUseCase, list, filterChain, networkAddressProvider, hostNameResolver, listUpdater);
    }

    BundleLoader() {
        super(2);
    }
}
