package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the ScanService singleton from dependencies resolved out of the component scope.
 */
final class SettingsPolicyFactory extends Lambda<ScanService> implements Function2<ComponentScope, ArgList, ScanService> {
    public static final SettingsPolicyFactory INSTANCE = new SettingsPolicyFactory();

    SettingsPolicyFactory() {
        super(2);
    }

    public final ScanService invoke(ComponentScope componentScope, ArgList argList) {
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // The ScanSettings singleton ScanServiceClient writes the engine credentials to. This get,
        // and every get below, fails if that type has no binding in the scope.
        ScanSettings scanSettings = (ScanSettings) componentScope.get(Reflection.getOrCreateKotlinClass(ScanSettings.class), null, null);
        // The arguments must stay in this order to match the ScanController constructor.
        return new ScanServiceController((Context) componentScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (Session) componentScope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null), (TimeSource) componentScope.get(Reflection.getOrCreateKotlinClass(TimeSource.class), null, null), (Watcher) componentScope.get(Reflection.getOrCreateKotlinClass(Watcher.class), null, null), scanSettings, (InfectedFileProvider) componentScope.get(Reflection.getOrCreateKotlinClass(InfectedFileProvider.class), null, null), (ScanService2) componentScope.get(Reflection.getOrCreateKotlinClass(ScanService2.class), null, null), (DeviceState) componentScope.get(Reflection.getOrCreateKotlinClass(DeviceState.class), null, null));
    }
}
