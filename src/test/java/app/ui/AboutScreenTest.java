package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import kotlin.Unit;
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

import com.telteno.ui.main.MainNavigationActivity;

import o.AboutModuleDefinitions;
import o.ModuleBuilder;

/**
 * Issue 12 (About screen): navigation_about's fragment, as the main graph names it, opens over the AboutViewModel
 * that AboutModuleDefinitions binds (ProfileFactory), with the first commit's sources: the build's product
 * configuration (SecurityFeatureChecker), the plan (ServiceStateLookup), the push service's version (ConfigProvider)
 * and the stored account (StatusProvider). Each row of the screen shows its view model value.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theAboutDestinationShowsTheViewModelsValues() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        FeatureFlags flags = new SecurityFeatureChecker(context);
        Offering no = new Offering(false);
        // Antivirus and browsing protection offered.
        OfferingDetails plan = new OfferingDetails(new Offering(true), new PrivacyOffering((byte) 0), no, new Offering(true),
                no, new KeyOffering((byte) 0), no, no, no, no, no, no, no, no, no, no);
        MutableStateFlow<SubscriptionStatusData> subscription =
                StateFlowKt.MutableStateFlow(new SubscriptionStatusData(null, null, plan));
        ServiceStateLookup lookup = new ServiceStateLookup(proxy(AccountSession.class,
                (name, args) -> name.equals("getSubscription") ? new FlowAdapter<>(subscription, null) : null));
        StatusProvider status = proxy(StatusProvider.class, (name, args) -> name.equals("getStatus") ? "tenant-7" : null);

        Module deps = new Module(false);
        bind(deps, NavigateCommand.class, new NavigateCommand(proxy(Navigator.class, (name, args) -> null)));
        bind(deps, TelemetryEventUseCase.class, new TelemetryEventUseCase() {
            @Override
            protected Unit execute(String url) {
                return Unit.INSTANCE;
            }
        });
        bind(deps, Session.class, proxy(Session.class, (name, args) -> null));
        bind(deps, CrashMessageFormatter.class, new CrashMessageFormatter(flags));
        bind(deps, RestrictionCheckFunction.class, new RestrictionCheckFunction(flags, lookup));
        bind(deps, GetValueHandler.class, new GetValueHandler(proxy(ConfigProvider.class,
                (name, args) -> name.equals("getVersion") ? 3 : null)));
        bind(deps, TextDescriber.class, new TextDescriber(status));
        bind(deps, TokenFetcher.class, new TokenFetcher(proxy(VersionInfo.class,
                (name, args) -> name.equals("getVersionName") ? "121.0" : null), new FeatureFlagHandler(flags, lookup)));
        bind(deps, DeviceBuildInfoProvider.class, new DeviceBuildInfoProvider());
        bind(deps, IdPairProvider.class, new IdPairProvider());
        bind(deps, SupportCheck.class, new SupportCheck(new HintFilter(new TextDescriber(status),
                new TextLabelResolver(flags)), flags));
        ModuleBuilder about = new ModuleBuilder(false);
        AboutModuleDefinitions.INSTANCE.invoke(about);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(about), deps);
        GlobalContext.INSTANCE.startKoin(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String screen = ((FragmentNavigator.Destination) mainGraph(activity).findNode(R.id.navigation_about)).getClassName();
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), screen);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        AboutViewModel model = AboutFragment.getViewModel((AboutFragment) fragment);

        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("about_view_version_label", context.getString(R.string.about_screen_11,
                context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName));
        expected.put("about_view_api_level_label", context.getString(R.string.about_screen, model.apiLevel.getValue()));
        expected.put("about_view_os_version_label", context.getString(R.string.about_screen_3, model.osVersionInfo.getValue()));
        expected.put("about_view_os_fingerprint_label", context.getString(R.string.about_screen_2, model.osVersionName.getValue()));
        expected.put("about_view_device_name_label", context.getString(R.string.about_screen_5, model.deviceInfo.getValue()));
        expected.put("about_view_scanner_version_label", context.getString(R.string.about_screen_9, "1.6.303600@aar"));
        expected.put("about_view_browser_version_label", context.getString(R.string.about_screen_4, "121.0"));
        expected.put("about_view_owner_label", context.getString(R.string.about_screen_8, DeviceInfo4.getDeviceName(context)));
        expected.put("about_view_fcm_version_label", context.getString(R.string.about_screen_6, "3"));
        expected.put("about_view_tenant_id_label", context.getString(R.string.about_screen_10, "tenant-7"));
        Map<String, String> shown = new LinkedHashMap<>();
        rows(((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        shown.keySet().retainAll(expected.keySet());
        assertEquals(expected, shown);
    }

    /** Each tagged text on the screen: its test tag and its text. */
    private static void rows(SemanticsNode node, Map<String, String> rows) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && config.contains(SemanticsProperties.INSTANCE.getText())) {
            List<AnnotatedString> text = config.get(SemanticsProperties.INSTANCE.getText());
            rows.put(config.get(SemanticsProperties.INSTANCE.getTestTag()), text.get(0).getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            rows(child, rows);
        }
    }

    static View findRoot(View view) {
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
    static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, Answer answer) {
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
