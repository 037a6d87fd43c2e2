/*
 * Builds the subscription plan screen from its production pieces and clicks through it to see
 * which product reaches the purchase call. A Koin module of hand-made singletons is combined with
 * the bindings SecondaryItemsFactory registers and started globally. ScreenHintRouter's first hint
 * for SUBSCRIPTION_VIEW is resolved against the graph MainNavigationActivity builds, and that
 * destination's fragment is added to a bare FragmentActivity. Clicks find Compose semantics nodes
 * by test tag and invoke their OnClick action, and settle drains the main looper after each step
 * so state changes land before the next lookup.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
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
 * The subscription plan screen (SUBSCRIPTION_VIEW): ScreenHintRouter maps it to the graph's SubscriptionPlanFragment,
 * whose Presenter2 SecondaryItemsFactory binds with the product use cases over the product repository. The repository
 * (Play Billing behind it) is outside: a recording proxy offering two products and taking purchase requests; nothing
 * is bought. Picking the second plan and pressing buy hands that plan to the repository's purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPlanScreenTest {

    /**
     * Koin is started in GlobalContext by the test, so it is stopped after each run; a second
     * startKoin on an already started context would throw.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void thePickedPlanIsTheOneThatGoesToPurchase() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Receives every product passed to ProductRepository.purchase, in call order.
        List<InAppPurchaseProduct> purchases = new ArrayList<>();
        // The fifth argument, plan.yearly, is the suffix of the plan tag clicked below and the
        // productId the recorded purchase must carry.
        List<InAppPurchaseProduct> offered = Arrays.asList(new InAppPurchaseProduct("Monthly", "Monthly", "1", "", "plan.monthly"),
                new InAppPurchaseProduct("Yearly", "Yearly", "10", "", "plan.yearly"));
        // observeProducts hands both offered products to the Observer2 it is given, synchronously,
        // wrapped in a successful Outcome. purchase only records its argument, and every call
        // returns null.
        ProductRepository products = proxy(ProductRepository.class, (name, args) -> {
            if (name.equals("observeProducts")) {
                ((Observer2) args[0]).onNext(new Outcome.Success<>(offered));
            } else if (name.equals("purchase")) {
                purchases.add((InAppPurchaseProduct) args[0]);
            }
            return null;
        });
        // observeData gets a fresh empty StateFlow and load gets an AsyncResult proxy that answers
        // null to everything, so no group data arrives.
        GroupSource groups = proxy(GroupSource.class, (name, args) ->
                name.equals("observeData") ? new StateFlow<>() : name.equals("load") ? proxy(AsyncResult.class, (n, a) -> null) : null);
        // Holds only the bindings made here, each registered as one fixed instance by bind.
        Module deps = new Module(false);
        bind(deps, ProductRepository.class, products);
        bind(deps, FreaGroupRepository.class, new FreaGroupRepository(groups, new DateAdapter(proxy(TimeSource.class, (n, a) -> null))));
        bind(deps, TextHandler.class, new TextHandler(proxy(AccountSession.class, (n, a) -> null)));
        bind(deps, GroupToggleController.class, new GroupToggleController(groups));
        bind(deps, NavigateCommand.class, new NavigateCommand(proxy(Navigator.class, (n, a) -> null)));
        bind(deps, Session.class, proxy(Session.class, (n, a) -> null));
        // UrlLoader is bound to a UrlForwarder allocated without running any constructor, so all
        // its fields keep their default values.
        bind(deps, UrlLoader.class, unbuilt(UrlForwarder.class));
        bind(deps, VisibilityChecker.class, new VisibilityChecker(proxy(FeatureFlagsSource.class, (n, a) -> null)));
        bind(deps, CrashCountResetter.class, new CrashCountResetter(products));
        bind(deps, FeatureFlags.class, proxy(FeatureFlags.class, (n, a) -> null));
        bind(deps, StatusProvider.class, proxy(StatusProvider.class, (n, a) -> null));
        // SecondaryItemsFactory registers the screen's own bindings into this builder, which
        // pxl.forKoin turns into a module loaded next to deps.
        ModuleBuilder screens = new ModuleBuilder(false);
        SecondaryItemsFactory.INSTANCE.invoke(screens);
        KoinApplication app = KoinApplication.Companion.init();
        // Registers the Robolectric application as Koin's Android context.
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(screens), deps);
        // Makes the combined modules the global Koin context for the rest of the test; stopKoin
        // undoes this afterwards.
        GlobalContext.INSTANCE.startKoin(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Only the first hint's targetId is used, and it must name a FragmentNavigator destination
        // in the main graph, or the cast fails.
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(
                new Navigator.EventPayload(Screens.SUBSCRIPTION_VIEW, Navigator.EventCallback.MANUAL, null), activity);
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        // The fragment is created by class name through the activity's FragmentFactory and added
        // directly, without a NavController, so no navigation arguments reach it.
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        // commitNow attaches the fragment and creates its view synchronously; settle then lets the
        // Compose content and posted presenter work run before any lookup.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();

        // The plan is selected before buy is pressed, because buy purchases the selected plan and
        // the assertions expect the second one.
        click(fragment, "subscription_plan_view_plan_plan.yearly");
        click(fragment, "subscription_plan_view_buy_button");
        // Exactly one purchase must be recorded, for the yearly product and carrying the activity
        // that hosts the fragment.
        assertEquals(1, purchases.size());
        assertEquals("plan.yearly", purchases.get(0).productId);
        assertEquals(activity, purchases.get(0).activity);
    }

    /**
     * Finds the Compose root inside the fragment's view and searches its unmerged semantics tree
     * for tag. It fails with a named message when the tag is absent, otherwise invokes the node's
     * OnClick action directly, then settles the looper.
     */
    private static void click(Fragment fragment, String tag) {
        SemanticsNode node = find(((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
        assertNotNull("no " + tag + " on the screen", node);
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        settle();
    }

    /**
     * Depth-first, pre-order search: the node is checked before its children, and the first match
     * in child order wins; returns null when no node carries the tag.
     */
    private static SemanticsNode find(SemanticsNode node, String tag) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search of the view hierarchy for the first view implementing ViewRootForTest,
     * the host of the Compose content; returns null when there is none.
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
        // Supplies the two navigators the graph needs: NavGraphNavigator for graph nodes and a
        // FragmentNavigator tied to the activity's fragment manager and android.R.id.content.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        // buildGraph is a private static method, so it is made accessible and invoked reflectively
        // with a null receiver.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    /**
     * Advances the main looper twenty times by 20 ms, 400 ms in all, so work posted with short
     * delays and Compose frames due in that window run.
     */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Registers instance as a root-scope singleton under type's Kotlin class, with no qualifier
     * and no secondary types. The definition ignores scope and parameters and returns the same
     * object every time.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // Obtains sun.misc.Unsafe from its theUnsafe field and calls allocateInstance
        // reflectively, yielding an object whose constructors and field initialisers never ran.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    /**
     * Receives each non-Object call made on a proxy, as the method name plus an argument array
     * that is never null.
     */
    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // Object methods are handled as identity, as in the other proxies. Every other call goes
        // to answer, and a null answer for a boolean method becomes false so that unboxing
        // succeeds.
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
