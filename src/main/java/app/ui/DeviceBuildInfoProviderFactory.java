package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition for DeviceBuildInfoProvider (bound by DisplayHintBindings; UpdateServiceChecker and
 * AboutViewModel resolve it). It has no dependencies; a new one is made per call.
 */
final class DeviceBuildInfoProviderFactory
    extends Lambda<DeviceBuildInfoProvider> implements Function2<ComponentScope, ArgList, DeviceBuildInfoProvider> {

    public static final DeviceBuildInfoProviderFactory INSTANCE = new DeviceBuildInfoProviderFactory();

    DeviceBuildInfoProviderFactory() {
        super(2);
    }

    @Override
    public final DeviceBuildInfoProvider invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        return new DeviceBuildInfoProvider();
    }
}
