/*
 * Keeps the apps that can be chosen for VPN bypass and the set of package names already bypassed,
 * both as observable values. The constructor turns the use case's stream into an observable source
 * and registers it on the app-list value. Each Success outcome carrying data then writes both the
 * app list and the package set. The public fields expose the same objects as their mutable
 * counterparts, under the read-only type.
 */
package app.ui;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskStateViewModel extends BaseViewModel {
    final MapSettingsHandler settingsHandler;
    final Session session;
    private final MutableObservableValue<List<VpnBypassApps.AppInfo>> mutableVpnApps;
    final ObservableValue<List<VpnBypassApps.AppInfo>> vpnApps;
    private final MutableObservableValue<Set<String>> mutableBypassedPackages;
    final ObservableValue<Set<String>> bypassedPackages;

    public TaskStateViewModel(InstalledAppsSource getVpnBypassAppsUseCase, MapSettingsHandler settingsHandler, Session session) {
        RuntimeChecks.checkNotNullParameter(getVpnBypassAppsUseCase, "");
        RuntimeChecks.checkNotNullParameter(settingsHandler, "");
        RuntimeChecks.checkNotNullParameter(session, "");
        this.settingsHandler = settingsHandler;
        this.session = session;
        this.mutableVpnApps = new MutableObservableValue<>();
        this.vpnApps = this.mutableVpnApps;
        this.mutableBypassedPackages = new MutableObservableValue<>();
        this.bypassedPackages = this.mutableBypassedPackages;
        ObserveVpnBypassAppsUseCaseParams databindingParams = new ObserveVpnBypassAppsUseCaseParams(true);
        // The use case is executed once, at construction; its result is converted so it can be
        // added as a source below.
        androidx.lifecycle.LiveData vpnAppsSource = FlowUtils.toObservable(getVpnBypassAppsUseCase.execute(databindingParams));
        final class VpnAppsHandler extends LambdaBase implements Function1 {
            private TaskStateViewModel viewModel;

            @Override
            public final Object invoke(Object outcome) {
                Outcome it = (Outcome) outcome;
                RuntimeChecks.checkNotNull(it);
                RuntimeChecks.checkNotNullParameter(it, "");
                // Outcomes other than Success, and a Success with null data, are ignored, leaving
                // both values as they were.
                if ((it instanceof Outcome.Success) && ((Outcome.Success) it).data != null) {
                    VpnBypassApps result = (VpnBypassApps) ((Outcome.Success) it).data;
                    if (result != null) {
                        TaskStateViewModel taskStateViewModel = this.viewModel;
                        List<VpnBypassApps.AppInfo> list = result.selectableApps;
                        // A null app list leaves the previous list in place, while the package set
                        // is written from selectedApps either way.
                        if (list != null) {
                            TaskStateViewModel.getMutableVpnApps(taskStateViewModel).setValue(list);
                        }
                        TaskStateViewModel.getMutableBypassedPackages(taskStateViewModel).setValue(result.selectedApps);
                    }
                }
                return Unit.INSTANCE;
            }

            VpnAppsHandler(TaskStateViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }

        Function1 vpnAppsHandler = new VpnAppsHandler(this);
        // Only the app-list value gets the source; the package set is updated as a side effect of
        // the same handler.
        this.mutableVpnApps.addSource(vpnAppsSource, new FlowCollectorAdapter(vpnAppsHandler));
    }

    /**
     * Static accessors let the nested handler class reach the private mutable fields.
     */
    public static final MutableObservableValue getMutableVpnApps(TaskStateViewModel viewModel) {
        return viewModel.mutableVpnApps;
    }

    public static final MutableObservableValue getMutableBypassedPackages(TaskStateViewModel viewModel) {
        return viewModel.mutableBypassedPackages;
    }
}
