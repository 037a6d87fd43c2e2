/*
 * Checks under Robolectric that the third-party licence screen reached through ScreenHintRouter
 * loads an HTML page and switches its views as the page's web client reports progress. The test
 * starts a global Koin container from the AboutModuleDefinitions definitions plus a module with a
 * Session proxy and a real UserAgent. It resolves the route's first step to a fragment destination
 * in the main graph and adds that fragment to a bare activity. It then calls the installed
 * WebViewClient's onPageStarted and onPageFinished by hand, and after each call checks the view
 * model's state and the visibility of the offline, container and content views.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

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
import org.robolectric.shadows.ShadowLooper;

import o.AboutModuleDefinitions;
import o.ModuleBuilder;

/**
 * Job 56 (third-party licences): THIRD_PARTY_LICENSE_DETAILS_VIEW is routed by ScreenHintRouter to the graph's
 * ThirdPartyLicenseFragment over the ThirdPartyLicenseViewModel that AboutModuleDefinitions binds. The screen loads
 * the licence page into its web view and shows the progress view until the page's client reports it finished, then
 * the page. The user agent is the app's own UserAgent; analytics is a proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLicenseScreenTest {

    @After
    public void stopKoin() {
        // The global context that startKoin set in the test is cleared, so the next test can start
        // its own.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theProgressShowsUntilTheLicencePageHasLoaded() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Module deps = new Module(false);
        bind(deps, Session.class, proxy(Session.class));
        // The user agent is built from the test application's own package name and the fixed
        // string "app".
        bind(deps, UserAgent.class, new UserAgent(context, context.getPackageName(), "app"));
        ModuleBuilder about = new ModuleBuilder(false);
        // AboutModuleDefinitions fills the builder with its definitions, including the one the
        // licence fragment's view model comes from.
        AboutModuleDefinitions.INSTANCE.invoke(about);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(about), deps);
        GlobalContext.INSTANCE.startKoin(app);

        // setup runs the activity to resumed, so the fragment transaction below can commit
        // immediately.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                Screens.THIRD_PARTY_LICENSE_DETAILS_VIEW, Navigator.EventCallback.MANUAL, null), activity);
        // Only the first navigation step is used; the cast fails if its target is not a fragment
        // destination.
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        ThirdPartyLicenseFragment fragment = (ThirdPartyLicenseFragment) activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        // Unlike a navigation, no step parameters are set as arguments; commitNow creates the view
        // synchronously.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();

        // webViewOf returns the fragment's web view; its shadow remembers the last loadData call,
        // so a text/html mime type shows the page went in as inline data.
        WebView page = ThirdPartyLicenseFragment.webViewOf(fragment);
        assertEquals("text/html", shadowOf(page).getLastLoadData().mimeType);
        // The client read back is the one the fragment installed on its web view; Robolectric
        // loads no page, so its callbacks are called by hand below.
        WebViewClient client = shadowOf(page).getWebViewClient();
        // The "about:blank" URL is only passed through; onPageStarted must move the view model to
        // LOADING.
        client.onPageStarted(page, "about:blank", null);
        settle();
        assertEquals(ThirdPartyLicenseViewModel.State.LOADING, ThirdPartyLicenseFragment.getViewModel(fragment).getStateFlow().getValue());
        // While loading, the offline view is shown and the container is hidden.
        assertEquals(View.VISIBLE, fragment.getOfflineView().getVisibility());
        assertEquals(View.GONE, fragment.getContainer().getVisibility());

        // onPageFinished must move the state to ACTIVE, show the container and hide the content
        // view.
        client.onPageFinished(page, "about:blank");
        settle();
        assertEquals(ThirdPartyLicenseViewModel.State.ACTIVE, ThirdPartyLicenseFragment.getViewModel(fragment).getStateFlow().getValue());
        assertEquals(View.VISIBLE, fragment.getContainer().getVisibility());
        assertEquals(View.GONE, fragment.getContentView().getVisibility());
    }

    private static void settle() {
        // Ten passes of 20 ms each on the main looper's clock let posted UI and flow updates land
        // before the asserts.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        // Graph and fragment navigators are both registered, since buildGraph creates nodes of
        // both kinds.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        // buildGraph is private and static, so reflection opens it and invokes it with a null
        // receiver.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // Root-scope singleton with no qualifier or secondary types; the factory returns the given
        // instance whatever the scope or parameters.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        // equals is identity, hashCode is the identity hash, and toString gives the interface
        // name; other calls record nothing and answer false for a primitive boolean result, null
        // otherwise.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
