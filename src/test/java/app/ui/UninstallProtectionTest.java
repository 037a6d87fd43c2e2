package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DeviceAdminReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 40 (uninstall protection through device admin): the system's device-admin broadcasts reach the manifest's
 * OnDeviceAdminActionReceiver, which hands them to the app's ReaderWriterCallbacks binding (ServiceBindingsInitializer:
 * the device-admin IntentLauncher3 under that type): enabled, then disabled. The device-admin manager itself
 * (DeviceAdminManager) keeps its flag in a SettingsStore, whose hidden-string static initializer stops here, so the
 * IntentLauncher3 leaf is a recording proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class UninstallProtectionTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void adminEnabledAndDisabledReachTheDeviceAdminModule() {
        Application application = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        Object deviceAdmin = Proxy.newProxyInstance(IntentLauncher3.class.getClassLoader(),
                new Class<?>[]{IntentLauncher3.class, ReaderWriterCallbacks.class}, (p, m, args) -> {
                    if (m.getDeclaringClass() == Object.class) {
                        return m.getName().equals("equals") ? p == args[0]
                                : m.getName().equals("hashCode") ? System.identityHashCode(p) : "deviceAdmin";
                    }
                    calls.add(m.getName());
                    return m.getReturnType() == boolean.class ? false : null;
                });
        KoinApplication app = AppModuleLeaves.start(application, new ArrayList<>());
        Module leaf = new Module(false);
        AppModuleLeaves.bind(leaf, IntentLauncher3.class, (IntentLauncher3) deviceAdmin);
        app.modules(Collections.singletonList(leaf));
        KoinContext.startKoin(app);
        // The system holds the permission the receiver asks of its senders.
        shadowOf(application).grantPermissions("android.permission.BIND_DEVICE_ADMIN");

        Intent enabled = new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setPackage(application.getPackageName());
        List<ResolveInfo> receivers = application.getPackageManager().queryBroadcastReceivers(enabled, 0);
        assertEquals(1, receivers.size());
        assertEquals(OnDeviceAdminActionReceiver.class.getName(), receivers.get(0).activityInfo.name);
        application.sendBroadcast(enabled);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("createTranslationAppearAnimator"), calls);

        application.sendBroadcast(new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED)
                .setComponent(new ComponentName(application, OnDeviceAdminActionReceiver.class)));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("createTranslationAppearAnimator", "initAutofill"), calls);
    }
}
