package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AutofillIntentProvider;

/**
 * Job 7 (an external deep link such as .../main/people): DeepLinkRouter as the app's own Koin modules build it
 * (RenderPipelineRegistry's modules, the common module and, KEY being on, the vault's modules, as App loads them: DeepLinkRouterFactory in
 * RouterModuleDefinition, with the sign-in gate, the user type, the feature gates and the onboarding tasks).
 * Outside are only the leaves: the account, the device's settings store, the flags, analytics and the smart task
 * service. Each handled link is tracked; the people screen opens for a signed-in parent, while a child's device
 * and a signed-out app land on the main status screen (or nowhere).
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRoutingTest {

    /**
     * One "event params" entry for each trackEvent call.
     */
    private final List<String> tracked = new ArrayList<>();
    /**
     * child starts false and signedIn starts true, so the first route runs as a signed-in parent.
     */
    private boolean child;
    private boolean signedIn = true;

    @Test
    public void thePeopleLinkOpensThePeopleScreenOnlyForASignedInParent() throws Exception {
        // isLoggedIn follows signedIn; the subscription is valid and continuous.
        AccountSession account = proxy(AccountSession.class, (name, args) -> name.equals("isLoggedIn") ? signedIn
                : name.equals("getSubscription") ? new FlowAdapter<>(StateFlowKt.MutableStateFlow(new SubscriptionStatusData(
                        ServiceState.Valid, new ExpirationInfo(ExpirationInfo.Kind.ValidContinuous, null),
                        new OfferingDetails())), null) : null);
        // isChildUser and both state sources follow child, each new LiveData taking its value at
        // call time.
        StatusProvider status = proxy(StatusProvider.class, (name, args) -> name.equals("isChildUser") ? child
                : name.equals("getStateFlow") || name.equals("featureEnabledData") ? new LiveData<>(child) : null);
        // trackEvent records its first two arguments; create returns a new empty JSONObject on
        // each call.
        Session analytics = proxy(Session.class, (name, args) -> {
            if (name.equals("trackEvent")) {
                tracked.add(args[0] + " " + args[1]);
            }
            return name.equals("create") ? new JSONObject() : null;
        });
        Module leaves = new Module(false);
        bind(leaves, Context.class, RuntimeEnvironment.getApplication());
        bind(leaves, AccountSession.class, account);
        bind(leaves, StatusProvider.class, status);
        bind(leaves, Session.class, analytics);
        bind(leaves, ComponentController.class, proxy(ComponentController.class, (name, args) ->
                name.equals("monitoringData") ? new LiveData<>(true) : null));
        bind(leaves, IntentLauncher3.class, proxy(IntentLauncher3.class, (name, args) ->
                name.equals("readyData") ? new LiveData<>(true) : null));
        bind(leaves, FeatureFlagsSource.class, proxy(FeatureFlagsSource.class, (name, args) ->
                name.equals("refreshingData") || name.equals("getSafeSearchEnabledState") ? new StateFlow<>(false) : null));
        bind(leaves, ChromeProtectionApi.class, proxy(ChromeProtectionApi.class, (name, args) ->
                name.equals("isProtectionEnabled") ? new LiveData<>(true) : null));
        bind(leaves, CryptoService.class, new KeyManager(RuntimeEnvironment.getApplication(), "", "https://vault.example/", null));
        // isEnabled is always true, so every flag checked by name is on; other boolean methods
        // read false.
        bind(leaves, FeatureFlags.class, proxy(FeatureFlags.class, (name, args) -> name.equals("isEnabled") ? true : null));

        // Modules load in order: pipeline, common, vault, then leaves last.
        List<Module> modules = new ArrayList<>();
        for (Object module : RenderPipelineRegistry.modules()) {
            modules.add(pxl.forKoin(module));
        }
        modules.add(pxl.forKoin(ComponentModule.getRegistry()));
        // The password vault's modules, which App loads while KEY is on (the vault deep link's gate lives there).
        for (Object module : ProviderModule.getComponents()) {
            modules.add(pxl.forKoin(module));
        }
        modules.add(leaves);
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(modules);
        try {
            DeepLinkRouter router = app.getKoin().get(JvmClassMappingKt.getKotlinClass(DeepLinkRouter.class), null, null);
            // The campaign_id query parameter shows up in the tracked event.
            Uri people = Uri.parse("northwind://main/people?campaign_id=spring");

            assertEquals(AutofillIntentProvider.IntentTarget.TARGET_PEOPLE_VIEW, route(router, people).target);
            // Only one event so far, carrying the link's query as JSON.
            assertEquals(List.of("deeplink_handled_event {\"campaign_id\":\"spring\"}"), tracked);

            // The same link for a child device lands on the main status screen.
            child = true;
            assertEquals(AutofillIntentProvider.IntentTarget.TARGET_MAIN_STATUS_VIEW, route(router, people).target);

            // Signed out, the route succeeds with no target at all.
            signedIn = false;
            assertEquals(null, route(router, people));
        } finally {
            app.close();
        }
    }

    @SuppressWarnings("unchecked")
    private static SchemaBasedDeeplinkTarget route(DeepLinkRouter router, Uri link) throws Exception {
        Outcome<SchemaBasedDeeplinkTarget> outcome = (Outcome<SchemaBasedDeeplinkTarget>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.last(router.execute(link), cont));
        if (!(outcome instanceof Outcome.Success)) {
            throw new AssertionError(String.valueOf(outcome));
        }
        return ((Outcome.Success<SchemaBasedDeeplinkTarget>) outcome).data;
    }

    /**
     * Same Singleton-by-primary-type binding as in the other tests.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    /**
     * Gives a value from the method name and its arguments.
     */
    interface Answer {
        Object answer(String name, Object[] args);
    }

    /**
     * Null arguments become an empty array, so answers can index args without a null check. A null
     * answer for a boolean return becomes false.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            return result == null && m.getReturnType() == boolean.class ? false : result;
        });
    }
}
