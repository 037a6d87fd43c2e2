package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Koin factory of the permission module (ModuleRegistrar2): builds DeviceAdminHandler on the device-admin launcher.
final class PairFactoryB extends Lambda<DeviceAdminHandler> implements Function2<ComponentScope2, ResolverArgs, DeviceAdminHandler> {
    public static final PairFactoryB INSTANCE = new PairFactoryB();

    @Override
    public final DeviceAdminHandler invoke(ComponentScope2 p1, ResolverArgs p2) {
        return new DeviceAdminHandler((IntentLauncher3) p1.cancel(ClassKeys.dispatchDisplayHint(IntentLauncher3.class), null, null));
    }

    PairFactoryB() {
        super(2);
    }
}
