/*
 * Opens the login screen under Robolectric and checks what it posts to the login portal and how it
 * reacts to the portal's redirects. Each test starts a global Koin context holding
 * ListModuleRegistrarFour's screen bindings, real LoginPresenter and UserAgent objects, and
 * proxies or constructor-less instances for the rest. The screen is created from the node that
 * MainNavigationActivity's own graph gives for navigation_login, so a change of destination class
 * is caught. The PostedWebView shadow keeps the body of postUrl, and the portal's answers are
 * played by calling the WebViewClient's onPageStarted directly. The last test runs the real
 * MainNavigationActivity and feeds it navigation instructions through a hand-built
 * NavigationViewModel.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import com.telteno.ui.main.MainNavigationActivity;

import o.ModuleBuilder;

/**
 * The login screen (navigation_login in the main activity's graph): SafeLoginFragment with the ActivationController
 * that ListModuleRegistrarFour binds. The login portal is an outside web app: the WebView loads nothing here, so the
 * screen's post of the login page is recorded, and the portal's answer reaches the screen as the redirect its
 * WebViewClient sees start. LoginFlowController is the first commit's, over proxies it doesn't reach on these paths.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SafeLoginScreenTest.PostedWebView.class)
public class SafeLoginScreenTest {

    /** Records what the page is posted with (Robolectric's WebView records only loadUrl). */
    @Implements(WebView.class)
    public static class PostedWebView extends ShadowWebView {
        /**
         * Both fields stay null until the screen calls postUrl, and each later call overwrites
         * them, so assertions see only the most recent post.
         */
        String postedUrl;
        byte[] postedData;

        /**
         * The Config on the test class puts this shadow on every WebView, so posting records the
         * arguments and loads nothing.
         */
        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = postData;
        }
    }

    /**
     * Koin is started in the global context by every test, including the one that uses the main
     * activity, so it has to be stopped after each test for the next startKoin to begin from an
     * empty context.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theLoginScreenOpensFromTheGraphAndPostsTheLoginPageTheControllerBuilds() throws Exception {
        // A bare FragmentActivity is enough here because openLogin builds the navigation graph
        // itself and places the screen in android.R.id.content.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SafeLoginFragment screen = openLogin(activity);

        ActivationController controller = SafeLoginFragment.getActivationController(screen);
        WebView webView = screen.getWebView();
        assertNotNull(webView);
        PostedWebView shadow = Shadow.extract(webView);
        // The URL is taken from the controller and not written out, so the first assertion checks
        // that the screen posts exactly what the controller builds; its start comes from the
        // String the FeatureFlags proxy returns.
        String url = controller.getUrl();
        assertEquals(url, shadow.postedUrl);
        assertTrue(url, url.startsWith("https://portal.example/provision_license/post/?"));
        // The redirect target is the package name as a host, percent-encoded in the query; the
        // redirect tests below start pages on that same host.
        assertTrue(url, url.contains("redirect_url=https%3A%2F%2F" + activity.getPackageName()));
        assertArrayEquals(controller.getPostData(), shadow.postedData);
        // The screen has to register the controller's own bridge object under this JavaScript
        // name, not a copy or a new instance.
        assertSame(controller.getWifiBridge(), shadow.getJavascriptInterface("SafeAppInfoProvider"));
    }

    @Test
    public void aRedirectWithAnErrorCodeEndsInTheLoginFlowsErrorAndTheRetryStep() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SafeLoginFragment screen = openLogin(activity);

        WebView webView = screen.getWebView();
        PostedWebView shadow = Shadow.extract(webView);
        // The WebView loads nothing, so the portal's reply is played by calling the client's
        // onPageStarted with a redirect to the package-name host that carries error_code and
        // error_description in its query.
        shadow.getWebViewClient().onPageStarted(webView,
                "https://" + activity.getPackageName() + "/?error_code=license_refused&error_description=No+licence", null);
        // The error handling may post work to the main looper, so the views are read only after
        // settle has run it.
        settle();

        // The error step: its message and the retry button show.
        assertEquals(activity.getString(R.string.safe_login_message) + " :  0", screen.getTitleView().getText().toString());
        assertEquals(View.VISIBLE, screen.getRetryButton().getVisibility());
    }

    @Test
    public void enablingAppControlOpensTheLoginOnTheUpgradePageWithAppControlUpgraded() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The router's first step for this event is the login destination, and its parameters
        // become the fragment's arguments, which select the app-control mode.
        NavigationInstructions step = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                Screens.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW, Navigator.EventCallback.MANUAL, null), activity).get(0);
        assertEquals(R.id.navigation_login, (int) step.targetId);
        SafeLoginFragment screen = openLogin(activity, step.parameters);

        PostedWebView shadow = Shadow.extract(screen.getWebView());
        // With the app-control arguments the screen posts to the upgrade path instead of the
        // provision_license path checked in the first test.
        assertTrue(shadow.postedUrl, shadow.postedUrl.startsWith("https://portal.example/upgrade/post/?"));
        // The body is bytes, so it is decoded as UTF-8 before searching for the URL-encoded
        // feature list that holds APP_CONTROL.
        assertTrue(new String(shadow.postedData, "UTF-8").contains("upgraded_features=%5B%22APP_CONTROL%22%5D"));
    }

    @Test
    public void anAppControlLoginThatEndsIsClosedByTheMainActivity() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The main activity's own view model is not under test: its instructions come from here.
        NavigationViewModel navigation = unbuilt(NavigationViewModel.class);
        // The view model was allocated without its constructor, so its pages field is null;
        // putting the test's LiveData there lets setValue below hand instructions straight to the
        // activity.
        Field pages = NavigationViewModel.class.getDeclaredField("pages");
        pages.setAccessible(true);
        MutableLiveData<NavigationInstructions[]> instructions = new MutableLiveData<>();
        pages.set(navigation, instructions);
        Module host = new Module(false);
        bind(host, NavigationViewModel.class, navigation);
        // The activity resolves a SubscriptionTracker; it is built over two proxies whose methods
        // return null, or false for booleans.
        bind(host, SubscriptionTracker.class, new SubscriptionTracker(proxy(StatusProvider.class, null),
                proxy(ObservableFlagSource.class, null)));
        bind(host, Navigator.class, proxy(Navigator.class, null));
        startKoin(application, host);
        // Koin is started before the activity is built so that everything the activity resolves
        // during setup already exists.
        MainNavigationActivity activity = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();

        // Family rules' app-control action opens the login with its mode (ScreenHintRouter's step).
        instructions.setValue(new NavigationInstructions[]{ScreenHintRouter.buildHints(new Navigator.EventPayload(
                Screens.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW, Navigator.EventCallback.MANUAL, null), activity).get(0)});
        settle();
        NavHostFragment navHost = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // After the instructions are handled, the nav host's first child fragment is expected to
        // be the login screen.
        SafeLoginFragment screen = (SafeLoginFragment) navHost.getChildFragmentManager().getFragments().get(0);
        // The mode shows that the step's parameters reached the controller through the fragment's
        // arguments.
        assertEquals(AppControlMode.ENABLE_APP_CONTROL, SafeLoginFragment.getActivationController(screen).getMode());
        assertFalse(activity.isFinishing());

        // The page ends the login (the user leaves it): the screen's last step hands over to the activity, which
        // closes the login; nothing was under it here, so the activity finishes.
        WebView webView = screen.getWebView();
        PostedWebView shadow = Shadow.extract(webView);
        // A redirect whose query carries only message=aborted ends the login, with no error code.
        shadow.getWebViewClient().onPageStarted(webView, "https://" + activity.getPackageName() + "/?message=aborted", null);
        settle();
        assertTrue(activity.isFinishing());
    }

    /**
     * With null arguments the screen runs in its default mode, which posts to the
     * provision_license path.
     */
    private SafeLoginFragment openLogin(FragmentActivity activity) throws Exception {
        return openLogin(activity, null);
    }

    /**
     * Koin is started before the fragment is created and attached. commitNow runs the transaction
     * synchronously so the view exists on return, and settle then runs work the screen posts, such
     * as the page post.
     */
    private SafeLoginFragment openLogin(FragmentActivity activity, Bundle arguments) throws Exception {
        startKoin(activity.getApplication());
        // The cast assumes the login node is a fragment destination; its class name is then
        // instantiated through the activity's fragment factory.
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode(R.id.navigation_login);
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        settle();
        return (SafeLoginFragment) fragment;
    }

    private static void startKoin(Application application) throws Exception {
        startKoin(application, new Module(false));
    }

    /**
     * The screen's bindings, the shared dependencies and the caller's host module are all loaded
     * into one KoinApplication, and androidContext gives it the Application.
     */
    private static void startKoin(Application application, Module host) throws Exception {
        Module deps = new Module(false);
        bind(deps, LoginPresenter.class, new LoginPresenter(application));
        bind(deps, LoginFlowController.class, loginFlow());
        // Routing onward follows a finished login only.
        bind(deps, StartupRouter.class, unbuilt(StartupRouter.class));
        bind(deps, Session.class, proxy(Session.class, null));
        // Every String-returning FeatureFlags method answers the same base address, which is why
        // the posted URLs start with it.
        bind(deps, FeatureFlags.class, proxy(FeatureFlags.class, "https://portal.example"));
        bind(deps, UserAgent.class, new UserAgent(application, application.getPackageName(), "app"));
        ModuleBuilder screen = new ModuleBuilder(false);
        // The registrar fills the builder with the screen's definitions, and pxl.forKoin turns the
        // builder into what app.modules takes.
        ListModuleRegistrarFour.INSTANCE.invoke(screen);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, application);
        app.modules(pxl.forKoin(screen), deps, host);
        GlobalContext.INSTANCE.startKoin(app);
    }

    /** The first commit's LoginFlowController; its dependencies are proxies (or unbuilt) that an error never reaches. */
    private static LoginFlowController loginFlow() throws Exception {
        // Each constructor parameter gets an interface proxy or a constructor-less instance, so
        // the controller can be built without its real collaborators.
        Constructor<?> constructor = LoginFlowController.class.getConstructors()[0];
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = types[i].isInterface() ? proxy(types[i], null) : unbuilt(types[i]);
        }
        return (LoginFlowController) constructor.newInstance(args);
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        // The provider needs a graph navigator and a fragment navigator before the graph can be
        // built, because its nodes are created through them; the fragment navigator targets
        // android.R.id.content.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        // buildGraph is a private static method, so it is invoked by reflection with a null
        // receiver.
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    private static void settle() {
        // Twenty rounds of 20 ms each advance the main looper by 400 ms in total, running work
        // posted with short delays as well as immediate work.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // The definition lives in the root scope as a Singleton whose factory always returns the
        // given instance, so each lookup of the type yields that same object.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // allocateInstance creates an object without running any constructor, so every field keeps
        // its default: null, zero or false.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    /** A proxy answering null (false for booleans), and the given text for a String. */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, String text) {
        // Object methods get identity behaviour: equals compares references, hashCode is the
        // identity hash, and toString answers the interface name. Every other method answers false
        // for a boolean result, the given text for a String result, and null otherwise.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            return m.getReturnType() == boolean.class ? false : m.getReturnType() == String.class ? text : null;
        });
    }
}
