/*
 * Drives the protected-mode screen end to end. With a faked manufacturer and an installed protect
 * activity, it resolves the PROTECTED_MODE_VIEW hint to a destination in the main navigation graph
 * and creates that fragment through the activity's fragment factory. It then checks the rendered
 * step list and the intent the button starts. The fragment's dependencies come from a global Koin
 * context started with the screens module and hand-bound collaborators, which is why the context
 * is stopped after each test. The device setup happens before any of the objects that inspect the
 * device are created.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import com.telteno.ui.main.MainNavigationActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Job 30 (protected mode): PROTECTED_MODE_VIEW is routed by ScreenHintRouter to the graph's ProtectedModeFragment,
 * whose ComponentSubscriber (ListModuleRegistrarOne) runs DeviceStatusAction over the device's DeviceComplianceChecker.
 * On a Huawei device with the system manager's protect activity, the screen lists the three steps for a known
 * activity and its button opens that activity. Analytics and the product state are recording proxies.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtectedModeScreenTest {

    /**
     * The component the screen is expected to launch. installProtectActivity registers the same
     * package and class names so the package manager resolves it.
     */
    private static final ComponentName PROTECT = new ComponentName("com.huawei.systemmanager",
            "com.huawei.systemmanager.optimize.process.ProtectActivity");

    /**
     * The context is started globally, so it must be stopped after every test, including a failing
     * one. Otherwise the next startKoin would find a context already running.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aKnownProtectActivityGivesThreeStepsAndTheButtonOpensIt() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Changes Build.MANUFACTURER for this test; Robolectric resets shadow state between tests.
        ShadowBuild.setManufacturer("HUAWEI");
        installProtectActivity(context);
        Module deps = new Module(false);
        bind(deps, Session.class, proxy(Session.class));
        // A real compliance checker over the test application, so its answers follow the
        // manufacturer and the packages set up above.
        bind(deps, DeviceStatusAction.class, new DeviceStatusAction(new DeviceComplianceChecker(context), proxy(ProductInfoSource.class)));
        bind(deps, SubscriptionActivationAction.class, new SubscriptionActivationAction(proxy(StatusProvider.class),
                proxy(ProductInfoSource.class), unbuilt(StartupRouter.class)));
        ModuleBuilder screens = new ModuleBuilder(false);
        ListModuleRegistrarOne.INSTANCE.invoke(screens);
        KoinApplication app = KoinApplication.Companion.init();
        // Gives Koin the application as its Android context before the modules are loaded.
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(screens), deps);
        // Makes this application the global Koin context for the fragment created below; stopKoin
        // undoes this after the test.
        GlobalContext.INSTANCE.startKoin(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The first returned instruction's targetId selects the destination node in the graph.
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                Screens.PROTECTED_MODE_VIEW, Navigator.EventCallback.MANUAL, null), activity);
        // targetId is narrowed to int for the graph lookup. The cast fails if that node is not a
        // fragment destination.
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        // The fragment is instantiated by class name through the activity's fragment factory
        // instead of by navigating.
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        // commitNow attaches the fragment to the content view synchronously, so its view exists
        // before the looper is pumped.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Ten 20 ms idles, 200 ms of looper time in total, let work the screen posts reach its
        // views.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }

        LinearLayout list = fragment.requireView().findViewById(R.id.protected_mode_find_view_by);
        // One child per step shown for a known protect activity.
        assertEquals(3, list.getChildCount());
        // The second step's description is the protected_mode_4 format filled in with the
        // sync_code_2 string.
        assertEquals(activity.getString(R.string.protected_mode_4, activity.getString(R.string.sync_code_2)),
                ((TextView) list.getChildAt(1).findViewById(R.id.protected_mode_desc_view)).getText().toString());
        fragment.requireView().findViewById(R.id.protected_mode_open_vpn_settings).performClick();
        // Robolectric records started activities instead of launching them, so the intent can be
        // read back here.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PROTECT, opened.getComponent());
    }

    /**
     * Registers a package and an activity whose names match PROTECT in the shadow package manager,
     * so lookups for that component find it.
     */
    private static void installProtectActivity(Context context) {
        ApplicationInfo application = new ApplicationInfo();
        application.packageName = PROTECT.getPackageName();
        PackageInfo info = new PackageInfo();
        info.packageName = PROTECT.getPackageName();
        info.versionName = "9.1";
        info.applicationInfo = application;
        shadowOf(context.getPackageManager()).installPackage(info);
        ActivityInfo protect = new ActivityInfo();
        protect.packageName = PROTECT.getPackageName();
        protect.name = PROTECT.getClassName();
        protect.applicationInfo = application;
        shadowOf(context.getPackageManager()).addOrUpdateActivity(protect);
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        // The provider holds only the graph and fragment navigators, which is what buildGraph
        // needs to create graph and fragment destinations.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        // buildGraph is a non-public static method, hence setAccessible and the null receiver.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    /**
     * Same binding as in the other tests: a fixed root-scope singleton keyed by the type's Kotlin
     * class.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    // The refresh button's routing is not on this path; the start router's collaborators are left unbuilt.
    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // Reads the JVM's Unsafe singleton reflectively. Its allocateInstance then creates an
        // object without running any constructor, with all fields zero or null.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            // Object methods get identity equality, the identity hash and the interface name, so
            // Koin can compare and print the proxy.
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // Other calls record nothing and answer false for boolean, null otherwise.
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
