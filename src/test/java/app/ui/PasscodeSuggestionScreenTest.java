/*
 * Checks that the fragment the main graph names for navigation_passcode_suggestion opens over
 * ServiceRegistry3's registry, shows the screen's title, and lists the three instruction strings
 * in resource order. Koin is started globally with the registry and a Session proxy. The fragment
 * is created by class name, attached to a bare FragmentActivity and given time on the looper, and
 * every text in its Compose semantics tree is collected for the checks.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import com.telteno.ui.main.MainNavigationActivity;

/**
 * Job 54 (device protection, passcode suggestion): navigation_passcode_suggestion's fragment, as the main graph
 * names it, opens over the module the app loads for it (ServiceRegistry3: StringIdsHolder, DeviceLockViewModel,
 * SecuritySettingsLauncher) and lists, in order, the instruction lines StringIdsHolder gives, under the screen's title.
 */
@RunWith(RobolectricTestRunner.class)
public class PasscodeSuggestionScreenTest {

    @After
    public void stopKoin() {
        // Stopping the global Koin context lets the next test start a fresh one.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void thePasscodeSuggestionDestinationListsTheHintLines() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Module deps = new Module(false);
        // Session is the one dependency bound by hand; its proxy answers false to boolean methods
        // and null to the rest.
        bind(deps, Session.class, (Session) Proxy.newProxyInstance(Session.class.getClassLoader(),
                new Class<?>[]{Session.class}, (p, m, args) -> m.getReturnType() == boolean.class ? false : null));
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(ServiceRegistry3.getRegistry()), deps);
        // Started as the global context, which the fragment's Koin lookups use.
        GlobalContext.INSTANCE.startKoin(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The destination is resolved by its resource id and must be a fragment destination; its
        // class name is what the screen is built from.
        String screen = ((FragmentNavigator.Destination) mainGraph(activity).findNode(R.id.navigation_passcode_suggestion))
                .getClassName();
        // Created by class name through the activity's FragmentFactory, with no arguments set.
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), screen);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Twenty passes of 20 ms advance the looper clock by about 400 ms, so composition and
        // loading can finish.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }

        List<String> shown = new ArrayList<>();
        texts(((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        // The collected texts serve as the failure message, so a miss shows what the screen held.
        assertTrue(shown.toString(), shown.contains(context.getString(R.string.hint_screen)));
        List<String> lines = new ArrayList<>();
        for (int id : Arrays.asList(R.string.string_ids_integers, R.string.string_ids_integers_2, R.string.string_ids_integers_3)) {
            lines.add(context.getString(id));
        }
        List<String> listed = new ArrayList<>(shown);
        listed.retainAll(lines);
        assertEquals(lines, listed);
    }

    private static void texts(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        // Every entry of a node's text list is collected, parent before children, with no test tag
        // needed.
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, texts);
        }
    }

    /**
     * Depth-first search for the first Compose test root view; null if there is none.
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
        // Graph and fragment navigators must exist before buildGraph, reached by reflection as a
        // private static method, can build the graph.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // A root-scope singleton under the Kotlin class whose factory returns the instance; the
        // raw Function2 cast fits the Java lambda to Koin's definition type.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
