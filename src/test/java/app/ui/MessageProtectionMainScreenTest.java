package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The SMS protection main screen: MainViewModel with what RegistrarDefinition6 resolves for it, each built as its
 * own Koin definition builds it (PermissionFlow over the system permission checks, SmsGuardController over the
 * feature, the smart tasks of the real SmartTaskServiceImpl over its stored settings). Analytics (Session), the
 * feature flags, the navigator and the scan history server are outside: proxies.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageProtectionMainScreenTest {

    @Test
    public void featureListNeedsSmsAndContactsAndTheSetupRowBringsBackTheHiddenSmsTask() {
        Application context = RuntimeEnvironment.getApplication();
        ShadowApplication system = Shadows.shadowOf(context);
        system.grantPermissions("android.permission.RECEIVE_SMS");
        Session analytics = proxy(Session.class);
        SmartTaskServiceImpl tasks = new SmartTaskServiceImpl(new SmartTaskSettings(context), analytics);
        tasks.create(new SmartTask(SmartTask.TaskId.SMS_PERMISSION));
        tasks.hide(SmartTask.TaskId.SMS_PERMISSION);
        PermissionFlow permissions = new PermissionFlow(new PermissionCheck(context), new NotificationsEnabledCheck(context));
        ServiceFactory feature = new ServiceFactory(context, new SmsProtectionFeatureConfiguration());
        MessageProtectionTracker tracker = new ProtectionEventTracker(analytics);
        MainViewModel model = new MainViewModel(permissions, new SmsGuardController(context, feature, permissions, tracker),
                tracker, new SmartTasksUseCaseImpl(tasks, DateFormats.getScheduler()),
                new FeatureRouter(new FeatureHandlers(null, null, null, null, null)),
                new ToggleFlowOperator(feature, Dispatchers.getIO()), new ConfigurationUseCase(proxy(SmsScanHistoryRepository.class)),
                new UnhideSmartTasksUseCase(tasks), new SmsSyncHandler(permissions),
                new ReflectiveStringDecoder(proxy(FeatureFlags.class)), new NavigateCommand(proxy(Navigator.class)));

        model.checkPermissions();
        ShadowLooper.idleMainLooper();
        assertFalse("contacts not granted", model.getFeatureListVisible().getValue());
        system.grantPermissions("android.permission.READ_CONTACTS");
        model.checkPermissions();
        await(() -> model.getFeatureListVisible().getValue());

        settle();
        assertFalse("the SMS task is hidden", model.getSmartTaskVisible().getValue());
        model.toggleRefresh();
        await(() -> model.getSmartTaskVisible().getValue());
        assertEquals(SmartTask.TaskId.SMS_PERMISSION, model.getSmartTask().getValue().getId());
    }

    /** The smart tasks are read on the IO dispatcher and the view model collects on the main looper. */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Lets the smart task collection started by the view model deliver its first list. */
    private static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
