/*
 * Starts Koin with the identity monitoring modules and a recording vault stub, then opens the
 * AddItem destination's fragment in a bare FragmentActivity. It drives the Compose form through
 * its semantics actions: typing an address, pressing save, and waiting for the error text. The
 * semantics helpers search the tree for tags, texts and the text-field action, settle pumps the
 * main looper, and bind and proxy supply the Koin singletons and stubs. The semantics root is
 * fetched again after each interaction, so later searches see the recomposed tree.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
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

import com.telteno.ui.main.MainNavigationActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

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
 * Job 46, the monitored item entry form: Screen.AddItem is the graph's AddItemFragment (ScreenResourceIds), whose
 * form model (VerificationViewModel, FormBundleFactory) and its collaborators come from the app's identity monitoring
 * modules (DialogDisplayRegistry, ProviderSetup). The vault repository (the breach service behind it) is outside: a
 * recording proxy that answers the new item as already monitored. The typed address goes to the repository, and its
 * answer shows under the field.
 */
@RunWith(RobolectricTestRunner.class)
public class AddItemScreenTest {

    /**
     * Clears the process-wide Koin context so that the next test's startKoin starts fresh.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theTypedAddressGoesToTheRepositoryAndItsAnswerShowsUnderTheField() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Holds every NewItemData passed to addItem, so the test can check there was exactly one
        // call and what it carried.
        List<NewItemData> added = new ArrayList<>();
        ApiError.InputError.ItemAlreadyMonitored monitored = new ApiError.InputError.ItemAlreadyMonitored("already", "tx-1");
        // addItem answers with a flow of Loading followed by Error carrying the already-monitored
        // error; every other repository method answers null.
        VaultRepository vault = proxy(VaultRepository.class, (name, args) -> {
            if (name.equals("addItem")) {
                added.add((NewItemData) args[0]);
                return FlowKt.flowOf(new Result.Loading<>((ApiError) null), new Result.Error<>(monitored));
            }
            return null;
        });
        Module deps = new Module(false);
        bind(deps, Session.class, proxy(Session.class, (name, args) -> null));
        bind(deps, VaultRepository.class, vault);
        bind(deps, ArchiveRepository.class, proxy(ArchiveRepository.class, (name, args) -> null));
        // Each app module fills its own ModuleBuilder, and pxl.forKoin turns each one into a Koin
        // module loaded alongside deps.
        ModuleBuilder idm = new ModuleBuilder(false);
        DialogDisplayRegistry.INSTANCE.invoke(idm);
        ModuleBuilder requests = new ModuleBuilder(false);
        ProviderSetup.INSTANCE.invoke(requests);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(idm), pxl.forKoin(requests), deps);
        GlobalContext.INSTANCE.startKoin(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The destination is found by the id that ScreenResourceIds gives Screen.AddItem, and only
        // its class name is used.
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity)
                .findNode(ScreenResourceIds.resourceId(Screen.AddItem));
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();

        SemanticsNode root = root(fragment);
        // Tags are matched by prefix. On failure the message lists every tag found, so the real
        // names can be compared.
        assertNotNull("no entry field among " + tags(root), findTagPrefix(root, "item_entry-entry_input"));
        // The node holding the SetText action is the field that takes input.
        SemanticsNode input = findSetText(root);
        assertNotNull("the entry field takes no text", input);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = input.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // Calling the SetText action writes the address as the field's text; both span lists are
        // empty.
        setText.getAction().invoke(new AnnotatedString("me@example.com", Collections.emptyList(), Collections.emptyList()));
        settle();
        // Looked up on a fresh root, since the tree may have recomposed after the text changed.
        SemanticsNode save = findTagPrefix(root(fragment), "item_entry-save_button");
        assertNotNull("no save button", save);
        AccessibilityAction<Function0<Boolean>> onClick = save.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Pressing save should send the typed address to addItem.
        onClick.getAction().invoke();
        // The expected message is the string resource that ErrorPresentationMapper gives for the
        // already-monitored error.
        String shown = activity.getString(ErrorPresentationMapper.presentationFor(monitored).description);
        // Up to 25 settles, each about 400 ms of looper time, stopping as soon as the message is
        // shown.
        for (int i = 0; i < 25 && !texts(root(fragment)).contains(shown); i++) {
            settle();
        }

        assertEquals(1, added.size());
        assertEquals("me@example.com", added.get(0).item);
        // No type was picked on screen, yet the stored item must carry EMAIL.
        assertEquals(ItemType.EMAIL, added.get(0).type);
        assertTrue(texts(root(fragment)).toString(), texts(root(fragment)).contains(shown));
    }

    /**
     * The unmerged tree, so each node's own tags, texts and actions are visible rather than folded
     * into a parent.
     */
    private static SemanticsNode root(Fragment fragment) {
        return ((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Every test tag in pre-order, used only in the failure message above.
     */
    private static List<String> tags(SemanticsNode node) {
        List<String> found = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())) {
            found.add(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()));
        }
        for (SemanticsNode child : node.getChildren()) {
            found.addAll(tags(child));
        }
        return found;
    }

    /** The node that takes text: the screen has one text field. */
    private static SemanticsNode findSetText(SemanticsNode node) {
        // Returns the first node in pre-order that has a SetText action; a null node is passed
        // back unchanged.
        if (node == null || node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findSetText(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the first node in pre-order whose tag starts with the prefix, or null if none does.
     */
    private static SemanticsNode findTagPrefix(SemanticsNode node, String prefix) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag())
                && config.get(SemanticsProperties.INSTANCE.getTestTag()).startsWith(prefix)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findTagPrefix(child, prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Collects every text entry of every node in pre-order; a single node may contribute several.
     */
    private static List<String> texts(SemanticsNode node) {
        List<String> found = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                found.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            found.addAll(texts(child));
        }
        return found;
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

    /**
     * Twenty 20 ms looper passes, each followed by a yield that lets other threads run; each call
     * gives about 400 ms of looper time.
     */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.yield();
        }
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

    /**
     * Default interface methods run their own body through a private lookup bound to the proxy, so
     * answer only sees abstract methods. Object methods and the primitive boolean case are handled
     * as in the other tests' stubs.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            if (m.isDefault()) {
                return java.lang.invoke.MethodHandles.privateLookupIn(type, java.lang.invoke.MethodHandles.lookup())
                        .unreflectSpecial(m, type).bindTo(p).invokeWithArguments(args);
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            return result == null && m.getReturnType() == boolean.class ? false : result;
        });
    }
}
