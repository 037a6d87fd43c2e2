package app.ui;

import java.util.List;

// The family-rules filter sync as ModuleInstaller binds it (built by BundleLoader): the feature tasks in order and
// the collaborators they report through. No caller reads it back, so it only keeps them.
public final class SyncController {
    final StatusAction statusAction;
    final StatePresenter statePresenter;
    final CounterUseCase counterUseCase;
    final List<BaseRequestTask> tasks;
    final FilterChain filterChain;
    final NetworkAddressProvider networkAddressProvider;
    final HostNameResolver hostNameResolver;
    final ListUpdater listUpdater;

    public SyncController(StatusAction statusAction, StatePresenter statePresenter, CounterUseCase counterUseCase, List<BaseRequestTask> tasks,
            FilterChain filterChain, NetworkAddressProvider networkAddressProvider, HostNameResolver hostNameResolver, ListUpdater listUpdater) {
        this.statusAction = statusAction;
        this.statePresenter = statePresenter;
        this.counterUseCase = counterUseCase;
        this.tasks = tasks;
        this.filterChain = filterChain;
        this.networkAddressProvider = networkAddressProvider;
        this.hostNameResolver = hostNameResolver;
        this.listUpdater = listUpdater;
    }
}
