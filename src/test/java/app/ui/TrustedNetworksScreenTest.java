package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.telteno.ui.main.MainNavigationActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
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
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Job 52 (trusted networks): SETTINGS_TRUSTED_WIFI is routed by ScreenHintRouter to the graph's TrustedNetworksFragment
 * over the TrustedNetworks view model that MainItemsFactory binds (QueryTuple7C), with the first commit's use cases
 * over the VPN store (BypassAppsLoader reads the trusted Wi-Fi status, StringSetHandler stores the trusted names) and
 * the location state (LocationStatusProvider). The screen lists the current and the trusted networks with their
 * checkboxes, and trusting the current one stores both names. The VPN store (SettingsStore3, whose bound VpnStatusStore
 * decodes a hidden string when its class loads) and the permission repository are proxies.
 */
@RunWith(RobolectricTestRunner.class)
public class TrustedNetworksScreenTest {

    private final List<String> calls = new ArrayList<>();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theCurrentNetworkCanBeTrusted() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        PrivacyTrustedWifiStatus wifi = new PrivacyTrustedWifiStatus(new PrivacyTrustedWifiStatus.WifiStatus("Cafe", false),
                List.of(new PrivacyTrustedWifiStatus.WifiStatus("Home", false)));
        SettingsStore3 store = proxy(SettingsStore3.class, (name, args) -> {
            if (name.equals("getTrustedWifiStatus")) {
                return new ObservableValue<>(wifi);
            }
            if (name.equals("storeStringSet")) {
                calls.add("storeStringSet " + new java.util.TreeSet<>((java.util.Collection<?>) args[0]));
            }
            return null;
        });
        PermissionRepository2 permissions = proxy(PermissionRepository2.class, (name, args) -> name.equals("stateOf")
                ? new PermissionState(PermissionType.ACCESS_FINE_LOCATION, PermissionStatus.GRANTED, true) : null);
        Module deps = new Module(false);
        bind(deps, BypassAppsLoader.class, new BypassAppsLoader(store));
        bind(deps, StringSetHandler.class, new StringSetHandler(store));
        bind(deps, CancelUseCase.class, new CancelUseCase(store));
        bind(deps, LocationStatusProvider.class, new LocationStatusProvider(permissions, context));
        bind(deps, ViewFadeHandler.class, new ViewFadeHandler(permissions));
        bind(deps, NavigateCommand.class, new NavigateCommand(proxy(Navigator.class, (name, args) -> null)));
        bind(deps, Session.class, proxy(Session.class, (name, args) -> null));
        ModuleBuilder screens = new ModuleBuilder(false);
        MainItemsFactory.INSTANCE.invoke(screens);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(screens), deps);
        GlobalContext.INSTANCE.startKoin(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                Screens.SETTINGS_TRUSTED_WIFI, Navigator.EventCallback.MANUAL, null), activity);
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();

        List<String> rows = new ArrayList<>();
        List<SemanticsNode> boxes = new ArrayList<>();
        collect(((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), rows, boxes);
        assertEquals(List.of("Cafe", "Home"), rows);
        assertEquals(ToggleableState.Off, boxes.get(0).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        assertEquals(ToggleableState.On, boxes.get(1).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        ((Function0<?>) boxes.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
        assertEquals(List.of("storeStringSet [Cafe, Home]"), calls);
    }

    /** The network rows' names and their checkboxes, in order. */
    private static void collect(SemanticsNode node, List<String> rows, List<SemanticsNode> boxes) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag())) {
            String tag = config.get(SemanticsProperties.INSTANCE.getTestTag());
            if (tag.equals("privacysettings_trustednetworkcheckbox")) {
                boxes.add(node);
            } else if (tag.equals("privacysettings_trustednetwork")) {
                for (SemanticsNode child : node.getChildren()) {
                    if (child.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                        rows.add(child.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText());
                    }
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, rows, boxes);
        }
    }

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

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
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            return result;
        });
    }
}
