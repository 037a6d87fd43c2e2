/*
 * Starts Koin with the app's identity monitoring and request modules, plus a hand-built module
 * binding Session, VaultRepository and ArchiveRepository to proxies that answer nothing. It then
 * hosts the main navigation graph in a NavHostFragment on a plain FragmentActivity, starting at
 * the category list. The test finds the credit card row in the Compose semantics tree by its test
 * tag, climbs to the nearest clickable ancestor and invokes its click action. It checks the new
 * destination and the item type held by the ItemSource bean. Teardown destroys the activity and
 * stops Koin, so each test starts a new container.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.telteno.ui.main.MainNavigationActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * The ID monitoring screen's category picker: Screen.CategoryList is the main graph's CategoryListFragment
 * (ScreenResourceIds), whose FormSectionsViewModel comes from the app's identity monitoring module
 * (DialogDisplayRegistry). Picking a category stores its item type and opens the entry form (Screen.AddItem). The
 * vault repository (the breach service) is outside: a proxy that answers nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {
    /**
     * Kept so teardown can stop the activity; it stays null if the test fails before the activity
     * is built.
     */
    private ActivityController<FragmentActivity> controller;

    /** As in AddItemScreenTest: the composition is disposed and the looper drained before the next test. */
    @After
    public void stopKoin() {
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        // Koin allows one global container at a time, so stopping it here lets the next test's
        // startKoin succeed.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void pickingCreditCardsOpensTheEntryFormForCreditCards() throws Exception {
        Module deps = new Module(false);
        bind(deps, Session.class, proxy(Session.class));
        bind(deps, VaultRepository.class, proxy(VaultRepository.class));
        bind(deps, ArchiveRepository.class, proxy(ArchiveRepository.class));
        ModuleBuilder idm = new ModuleBuilder(false);
        // Invoking the module definition on a new builder registers its bean definitions into idm.
        DialogDisplayRegistry.INSTANCE.invoke(idm);
        ModuleBuilder requests = new ModuleBuilder(false);
        ProviderSetup.INSTANCE.invoke(requests);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
        // All three modules go in one call, so their definitions are loaded together before Koin
        // starts.
        app.modules(pxl.forKoin(idm), pxl.forKoin(requests), deps);
        GlobalContext.INSTANCE.startKoin(app);

        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        NavHostFragment host = new NavHostFragment();
        // commitNow attaches the host synchronously, so its NavController exists on the next line.
        // Marking the host as primary gives it back navigation.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController navigation = host.getNavController();
        // The graph comes from the activity's own builder, so destinations and ids match the app;
        // only the start destination is changed.
        NavGraph graph = mainGraph(navigation.getNavigatorProvider());
        graph.setStartDestination(ScreenResourceIds.resourceId(Screen.CategoryList));
        navigation.setGraph(graph, null);
        // settle drains the looper in steps, so the fragment is created and its composition builds
        // semantics before the lookup.
        settle();

        // The first child fragment is taken to be the start destination, the category list.
        Fragment categories = host.getChildFragmentManager().getFragments().get(0);
        SemanticsNode row = findTag(root(categories), "category_selection-list_item_credit_cards_headline");
        assertNotNull("no credit card row among " + tags(root(categories)), row);
        // The tag sits on the headline text, but the click action is on an enclosing node. The
        // loop walks up through parents until one carries OnClick, or it runs out of parents.
        while (row != null && !row.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            row = row.getParent();
        }
        assertNotNull("the credit card row takes no click", row);
        AccessibilityAction<Function0<Boolean>> onClick = row.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Running the semantics action calls the same lambda a tap would, with no touch events
        // needed.
        onClick.getAction().invoke();
        settle();

        // Navigation is checked by destination id, which ScreenResourceIds derives from the Screen
        // value.
        assertEquals(ScreenResourceIds.resourceId(Screen.AddItem), navigation.getCurrentDestination().getId());
        ItemSource picked = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ItemSource.class), null, null);
        // The picked type is read straight from Koin's ItemSource. The cast expects its flow to be
        // a StateFlow, whose current value is the last selection.
        assertEquals(ItemType.CC_NUMBER, ((StateFlow<?>) picked.flow()).getValue());
    }

    private static SemanticsNode root(Fragment fragment) {
        // The unmerged semantics tree keeps each descendant's own test tag, instead of folding
        // children into their clickable parent.
        return ((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static List<String> tags(SemanticsNode node) {
        // Collects every test tag depth-first; the result is used only in the failure message when
        // the row is missing.
        List<String> found = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())) {
            found.add(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()));
        }
        for (SemanticsNode child : node.getChildren()) {
            found.addAll(tags(child));
        }
        return found;
    }

    /**
     * Depth-first search that returns the first node whose test tag equals tag, or null when no
     * node has it.
     */
    private static SemanticsNode findTag(SemanticsNode node, String tag) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag())
                && config.get(SemanticsProperties.INSTANCE.getTestTag()).equals(tag)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findTag(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first walk of the view hierarchy for the first view that implements ViewRootForTest,
     * which is the view hosting the composition; returns null if there is none.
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
    private static NavGraph mainGraph(NavigatorProvider provider) throws Exception {
        // buildGraph is private and static, so it is opened with setAccessible and invoked with a
        // null receiver.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    private static void settle() {
        // Twenty rounds of 20 ms idling, each followed by a yield, give up to about 400 ms of
        // looper time for asynchronous work to post back.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.yield();
        }
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // Builds a root-scope singleton definition whose factory ignores its arguments and returns
        // instance. Indexing it under the primary type makes Koin resolve that type to this one
        // object.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            // Object methods answer by identity and with the interface name, so the proxies can be
            // compared, hashed and printed.
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // Every other method returns null, except boolean returns, which become false because
            // Proxy cannot unbox null into a primitive.
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
