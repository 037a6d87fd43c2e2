/*
 * Wires PrivacySettingsFragment by hand. A SettingsStore3 proxy answers each flow getter with a
 * fixed value, and the use cases built on it are bound as Koin singletons beside the screens
 * module that MainItemsFactory fills. The fragment class comes from the route ScreenHintRouter
 * returns, looked up in the main graph. The store reports one bypassed package, and one installed
 * launcher app has that package. So the presenter's bypass count must reach 1, and the bypass row
 * must show that count in its title, followed by the summary. All bindings exist before startKoin,
 * and Koin is stopped after each test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.concurrent.TimeUnit;

import android.app.Application;
import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.telteno.ui.main.MainNavigationActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.Dispatchers;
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
 * Job 27 (privacy settings): SETTINGS_PRIVACY is routed by ScreenHintRouter to the graph's PrivacySettingsFragment
 * over the PrivacySettingsPresenter that MainItemsFactory binds (QueryTuple16), with the first commit's use cases over
 * the VPN store. The VPN bypass row shows how many apps bypass the VPN (InstalledAppsSource over the store's
 * bypassed packages and the installed apps). The VPN store (SettingsStore3, whose bound VpnStatusStore decodes a
 * hidden string when its class loads), the browser protection, permissions, status and analytics are proxies.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsScreenTest {

    /**
     * The single installed package and also the store's only key from getKeys; matching the two
     * gives the count of 1.
     */
    private static final String MAPS = "com.example.maps";

    @After
    public void stopKoin() {
        // Stops the global Koin context so the next test's startKoin begins empty.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theBypassRowCountsTheAppsThatBypassTheVpn() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        install(context, MAPS, "Maps");
        // Store methods are answered by name alone, so overloads share one answer. Unlisted
        // methods get null, which proxy turns into false for boolean returns.
        SettingsStore3 store = proxy(SettingsStore3.class, (name, args) -> {
            switch (name) {
                case "getKeys":
                    // The bypassed package set. Its only entry matches the installed app, which
                    // yields the expected count.
                    return new FlowAdapter<>(StateFlowKt.MutableStateFlow((Set<String>) Set.of(MAPS)), null);
                case "isAutofillEnabled":
                case "isSynced":
                    return new FlowAdapter<>(StateFlowKt.MutableStateFlow(false), null);
                case "getConnectionState3":
                    return new FlowAdapter<>(StateFlowKt.MutableStateFlow(ConnectionState3.DISABLED), null);
                case "observeEnabled":
                case "observeVisible":
                case "observeSelected":
                    // The three observe methods share one answer, but each call builds a new
                    // StateFlow holding false.
                    return new StateFlow<>(false);
                case "getTrustedWifiStatus":
                case "isPendingSync":
                case "isUninstalled":
                case "canAdjustIndicator":
                case "primaryFlag":
                case "secondaryFlag":
                    return new ObservableValue<>();
                default:
                    return null;
            }
        });
        // stateOf reports location as not granted, with the third flag false. Every other
        // repository call gets null, or false for boolean returns.
        PermissionRepository2 permissions = proxy(PermissionRepository2.class, (name, args) -> name.equals("stateOf")
                ? new PermissionState(PermissionType.ACCESS_FINE_LOCATION, PermissionStatus.NOT_GRANTED, false) : null);
        StatusProvider status = proxy(StatusProvider.class, (name, args) -> null);
        NavigateCommand navigate = new NavigateCommand(proxy(Navigator.class, (name, args) -> null));
        // Scheduled work runs on the main dispatcher, so it advances only when the test idles the
        // main looper.
        Scheduler3 scheduler = new Scheduler3(Dispatchers.getMain());
        Module deps = new Module(false);
        // Every use case below shares the same store proxy, so all of them see the one-entry key
        // set and the fixed flags.
        bind(deps, BrowsingProtectionHandler.class, new BrowsingProtectionHandler(store));
        bind(deps, TrackingParamsHandler.class, new TrackingParamsHandler(store));
        bind(deps, NavigateCommand.class, navigate);
        bind(deps, AppStateSource.class, new AppStateSource(proxy(ChromeProtectionApi.class,
                (name, args) -> name.equals("isProtectionEnabled") ? new LiveData<>(true) : null)));
        bind(deps, BypassAppsPresenter.class, new BypassAppsPresenter(store));
        bind(deps, BypassAppsLoader.class, new BypassAppsLoader(store));
        bind(deps, CancelUseCase.class, new CancelUseCase(store));
        bind(deps, LocationStatusProvider.class, new LocationStatusProvider(permissions, context));
        bind(deps, PairBindingD.class, new PairBindingD(store, scheduler));
        bind(deps, AutofillToggleHandler.class, new AutofillToggleHandler(store));
        // Built over the context whose PackageManager install filled, and over the store's
        // bypassed keys; it is the source of the count the row shows.
        bind(deps, InstalledAppsSource.class, new InstalledAppsSource(context, store, scheduler));
        // StateSyncHandler gets a VpnTimestampReporter created without its constructor (see
        // unbuilt).
        bind(deps, SettingUpdateHandler.class, new SettingUpdateHandler(store, new StateSyncHandler(store, unbuilt(VpnTimestampReporter.class), status, navigate)));
        bind(deps, PanelComponent.class, new PanelComponent(store, scheduler));
        bind(deps, StateSubscriber.class, new StateSubscriber(new AppPreferences(context)));
        // Every call on this proxy, whatever the method, returns a new empty StateFlow.
        bind(deps, ProtectionStateSource.class, proxy(ProtectionStateSource.class, (name, args) -> new StateFlow<>()));
        bind(deps, Session.class, proxy(Session.class, (name, args) -> null));
        ModuleBuilder screens = new ModuleBuilder(false);
        // MainItemsFactory adds the screen definitions, including the presenter, to a fresh
        // ModuleBuilder. pxl.forKoin then brings that builder into the application beside deps.
        MainItemsFactory.INSTANCE.invoke(screens);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(screens), deps);
        GlobalContext.INSTANCE.startKoin(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // buildHints turns a manual SETTINGS_PRIVACY request into navigation steps. Only the first
        // step's target id is used, to look up the destination in the main graph.
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                Screens.SETTINGS_PRIVACY, Navigator.EventCallback.MANUAL, null), activity);
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        // Created from the destination's class name and added directly to the activity, so the
        // presenter comes from Koin, not from navigation.
        PrivacySettingsFragment fragment = (PrivacySettingsFragment) activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        PrivacySettingsPresenter presenter = PrivacySettingsFragment.getPresenter(fragment);
        // Waits for the presenter's bypass count to equal 1. Integer.valueOf(1).equals also
        // accepts a null value before the first load, returning false.
        settle(() -> Integer.valueOf(1).equals(presenter.getBypassAppCountState().getValue()));

        List<String> bypassRow = new ArrayList<>();
        // The unmerged tree keeps each text node separate, so the row's title and summary come out
        // as two entries.
        row(((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), bypassRow);
        // The title is screen_content_title formatted with "(1)", then the summary string, in the
        // order of the row's children.
        assertEquals(List.of(activity.getString(R.string.screen_content_title, "(1)"), activity.getString(R.string.privacy_settings_bypass_summary)), bypassRow);
    }

    // The VPN timestamps are not reported on this path; the reporter's collaborators are left unbuilt.
    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // Reads the JVM's Unsafe singleton by reflection. allocateInstance then creates an object
        // without running any constructor, so every field holds its default value: null, 0 or
        // false.
        java.lang.reflect.Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    /** The texts of the VPN bypass row (the row whose arrow is tagged privacysettings_bypassarrow). */
    private static void row(SemanticsNode node, List<String> texts) {
        // Walks the tree depth-first. At the parent of a node tagged privacysettings_bypassarrow,
        // it adds the first text of each child that has text, in child order, and returns from
        // that level without descending further.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsConfiguration config = child.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getTestTag())
                    && config.get(SemanticsProperties.INSTANCE.getTestTag()).equals("privacysettings_bypassarrow")) {
                for (SemanticsNode sibling : node.getChildren()) {
                    if (sibling.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                        texts.add(sibling.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText());
                    }
                }
                return;
            }
            row(child, texts);
        }
    }

    /** An app with a launcher activity that asks for the Internet, as the bypass list offers. */
    private static void install(Context context, String packageName, String label) {
        ApplicationInfo application = new ApplicationInfo();
        application.packageName = packageName;
        application.nonLocalizedLabel = label;
        application.enabled = true;
        // 10_123 lies in the application uid range, which starts at 10000.
        application.uid = 10_123;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = application;
        // INTERNET is requested without grant flags.
        info.requestedPermissions = new String[] {Manifest.permission.INTERNET};
        ActivityInfo main = new ActivityInfo();
        main.packageName = packageName;
        main.name = packageName + ".Main";
        main.applicationInfo = application;
        // The package, its main activity and a MAIN/LAUNCHER filter for that activity are
        // registered one by one, so a launcher query resolves to this activity.
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).addOrUpdateActivity(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(new ComponentName(packageName, main.name), filter);
    }

    /** Lets the app list arrive (it is read on the IO dispatcher), then the screen draw its frames. */
    private static void settle(BooleanSupplier done) {
        // Up to 300 rounds of idling plus a 10 ms sleep, so at least about three seconds of
        // waiting. This lets results from the IO dispatcher post back to the main thread.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // Five further 20 ms steps let Compose recompose and draw with the final state, even when
        // done never became true.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Depth-first search for the first ViewRootForTest; returns null if the hierarchy has none.
     */
    private static View findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        // Only the graph and fragment navigators are added, which is enough for buildGraph to
        // create its destinations for lookup by id.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    /**
     * The factory ignores scope and parameters and always returns the given instance. As a
     * Singleton with no secondary types, it resolves only under type itself.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    interface Answer {
        /**
         * name is the called method's name. args is never null: proxy substitutes an empty array.
         */
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            // Calls to Object's own methods never reach the answer. equals is identity, hashCode
            // is the identity hash, and toString gives the interface name.
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            // A null returned for a primitive boolean method would fail when the proxy unboxes it,
            // so it becomes false.
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            return result;
        });
    }
}
