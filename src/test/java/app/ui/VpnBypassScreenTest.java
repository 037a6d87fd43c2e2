/*
 * Runs the VPN bypass screen in a Robolectric activity, with Koin built from the modules of
 * MainItemsFactory and ItemRegistrar plus two proxy bindings. A launcher app requesting the
 * Internet permission is installed in the shadow package manager so that it appears in the app
 * list. The bypassed packages live in the bypassed flow, which the SettingsStore3 proxy reads and
 * writes. The Session proxy records analytics events into events. The test flips the app's switch
 * on and off and checks the view model, the store, the title and the logged event.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * The VPN bypass screen (navigation_vpn_bypass_settings): VpnBypassFragment with the TaskStateViewModel that
 * MainItemsFactory binds, over the InstalledAppsSource and MapSettingsHandler that ItemRegistrar binds. The VPN
 * store (SettingsStore3, the bound VpnStatusStore) can't be built here (its DeviceInfo2 base decodes a hidden
 * string when its class loads): a proxy keeps the bypassed packages as VpnStatusStore does. Analytics: a proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnBypassScreenTest {

    /**
     * The one package installed for the list, and the key that the store gains and loses.
     */
    private static final String MAPS = "com.example.maps";

    /**
     * The store's state, shared with the vpnStore proxy. It starts empty, so no app is bypassed at
     * first.
     */
    private final MutableStateFlow<Set<String>> bypassed = StateFlowKt.MutableStateFlow(Collections.emptySet());
    private final List<String> events = new ArrayList<>();

    @After
    public void stopKoin() {
        // Stopped after each test so that the next startKoin does not find an application already
        // running.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The app is installed before Koin starts and before the screen opens, so the first read of
     * the app list already includes it.
     */
    @Test
    public void switchingAnAppOnLetsItBypassTheVpn() {
        Application context = RuntimeEnvironment.getApplication();
        install(context, MAPS, "Maps");

        Module deps = new Module(false);
        bind(deps, SettingsStore3.class, vpnStore());
        bind(deps, Session.class, session());
        ModuleBuilder screens = new ModuleBuilder(false);
        MainItemsFactory.INSTANCE.invoke(screens);
        ModuleBuilder items = new ModuleBuilder(false);
        ItemRegistrar.INSTANCE.invoke(items);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(screens), pxl.forKoin(items), deps);
        // Started globally so that the fragment added below can resolve its view model from Koin.
        GlobalContext.INSTANCE.startKoin(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VpnBypassFragment fragment = new VpnBypassFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TaskStateViewModel model = VpnBypassFragment.viewModelOf(fragment);
        // Waits until the list has arrived and is non-empty. The assertion message prints the
        // whole list when the first entry is not MAPS.
        settle(() -> model.vpnApps.getValue() != null && !model.vpnApps.getValue().isEmpty());
        assertEquals(String.valueOf(model.vpnApps.getValue()), MAPS, model.vpnApps.getValue().get(0).packageName);
        assertEquals(Collections.emptySet(), model.bypassedPackages.getValue());

        // The app's switch on the list.
        new SwitchCheckedSaver(fragment).invoke(MAPS, true);
        // Switching on adds the package to the store, the title ends with the count " (1)", and
        // exactly one analytics event is logged with switch_is_checked true.
        settle(() -> model.bypassedPackages.getValue().contains(MAPS));
        assertEquals(Collections.singleton(MAPS), bypassed.getValue());
        assertTrue(fragment.getTitle().toString(), fragment.getTitle().toString().endsWith(" (1)"));
        assertEquals(List.of("vpn_bypass_view check_application_action {\"switch_is_checked\":true}"), events);

        // Switching off removes the package, leaving the store empty.
        new SwitchCheckedSaver(fragment).invoke(MAPS, false);
        settle(() -> model.bypassedPackages.getValue().isEmpty());
        assertEquals(Collections.emptySet(), bypassed.getValue());
    }

    /** An app with a launcher activity that asks for the Internet, as the bypass list offers. */
    private static void install(Context context, String packageName, String label) {
        // The package, its main activity and that activity's MAIN/LAUNCHER filter are each
        // registered with the shadow package manager.
        ApplicationInfo application = new ApplicationInfo();
        application.packageName = packageName;
        application.nonLocalizedLabel = label;
        application.enabled = true;
        application.uid = 10_123;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = application;
        info.requestedPermissions = new String[] {Manifest.permission.INTERNET};
        ActivityInfo main = new ActivityInfo();
        main.packageName = packageName;
        main.name = packageName + ".Main";
        main.applicationInfo = application;
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).addOrUpdateActivity(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(new ComponentName(packageName, main.name), filter);
    }

    /** Keeps the bypassed packages (its keys) as VpnStatusStore does: put(app, on) adds or removes it. */
    private SettingsStore3 vpnStore() {
        // Only getKeys and put are answered. Any other call, including toString, equals or
        // hashCode, throws UnsupportedOperationException.
        return (SettingsStore3) Proxy.newProxyInstance(SettingsStore3.class.getClassLoader(), new Class<?>[] {SettingsStore3.class},
                (p, m, args) -> {
                    switch (m.getName()) {
                        case "getKeys":
                            return new FlowAdapter<>(bypassed, null);
                        case "put":
                            // A new set is built on each put. StateFlow emits only values not
                            // equal to the current one, so changing the held set in place would
                            // not reach collectors.
                            Set<String> keys = new HashSet<>(bypassed.getValue());
                            // args[1] is unboxed here, so put has to be called with a non-null
                            // flag.
                            if ((Boolean) args[1]) {
                                keys.add((String) args[0]);
                            } else {
                                keys.remove(args[0]);
                            }
                            bypassed.setValue(keys);
                            return null;
                        default:
                            throw new UnsupportedOperationException(m.getName());
                    }
                });
    }

    /**
     * Records logEvent's first three arguments joined by spaces, as in "vpn_bypass_view
     * check_application_action {...}". Every other method returns false or null.
     */
    private Session session() {
        return (Session) Proxy.newProxyInstance(Session.class.getClassLoader(), new Class<?>[] {Session.class}, (p, m, args) -> {
            if (m.getName().equals("logEvent")) {
                events.add(args[0] + " " + args[1] + " " + args[2]);
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }

    /** Lets the app list arrive (it is read on the IO dispatcher), then the screen draw its frames. */
    private static void settle(BooleanSupplier done) {
        // Up to 300 rounds of a looper run and a 10 ms sleep, about 3 seconds, until done holds.
        // Then 5 rounds of 20 ms of looper time follow, for frames even when done held from the
        // start.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Registers a root-scope singleton whose factory always returns the given instance. The raw
     * Function2 cast lets the Java lambda fit Koin's generic factory type.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
