/*
 * Runs the password vault list under Robolectric over the app's own navigation graph and Koin
 * modules. Each test builds a FragmentActivity. startVault seeds a KeyManager's entry flow with
 * two entries and starts Koin over it. host attaches a NavHostFragment, mainGraph builds
 * MainNavigationActivity's graph by reflection, and open sets the start destination and drains the
 * main looper. Screen text is read from the Compose semantics tree, not from views. Koin is
 * global, so each test's application has to be stopped after it runs.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ui.main.MainNavigationActivity;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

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
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Job 42, the password vault list: the vault's own navigator (ScreenTitleMapper's PASSWORD_VAULT id) and the key
 * feature's card (ScreenHintRouter) both lead to PasswordVaultFragment in the main graph; opened there, it shows the
 * entries of the real KeyManager through the PasswordVaultPresenter that Koin builds (GetStartedBuilder, over the
 * vault module ComponentRegistrar2's ComponentHolder2), sorted by service.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordVaultListTest {

    @After
    public void stopKoin() {
        // startKoin fails while a global Koin is already running, so without this stop the next
        // test could not start its own application.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theVaultListOpensFromTheGraphAndShowsTheKeyManagersEntries() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        startVault(activity);
        NavHostFragment host = host(activity);
        NavGraph graph = mainGraph(host.getNavController().getNavigatorProvider());
        // targetId is cast to int so that it can be looked up as a node id in the graph.
        int vaultId = (int) new ScreenTitleMapper().requestAd(ExternalTargetKey.PASSWORD_VAULT, null).targetId;
        // The key feature's card yields a list of navigation steps; its last step is taken as the
        // final screen.
        List<NavigationInstructions> card = ScreenHintRouter.buildHints(
                new Navigator.EventPayload(Screens.KEY_FEATURE_NAVIGATION_GRAPH, Navigator.EventCallback.MANUAL, null), activity);
        // Both routes must resolve to the same fragment class in the graph.
        assertEquals("app.ui.PasswordVaultFragment", ((FragmentNavigator.Destination) graph.findNode(vaultId)).getClassName());
        assertEquals("app.ui.PasswordVaultFragment",
                ((FragmentNavigator.Destination) graph.findNode((int) card.get(card.size() - 1).targetId)).getClassName());

        Fragment screen = open(host, graph, vaultId, null);
        assertTrue(screen instanceof PasswordVaultFragment);
        assertEquals(vaultId, host.getNavController().getCurrentDestination().getId());
        // retainAll keeps only the four expected strings, in the order they appear on screen;
        // Bank.example must come before mail.example, which is the order by service.
        List<String> texts = texts(screen);
        List<String> entries = new ArrayList<>(texts);
        entries.retainAll(Arrays.asList("Bank.example", "bob", "mail.example", "ann"));
        assertEquals(Arrays.asList("Bank.example", "bob", "mail.example", "ann"), entries);
        // The count text is formatted with 2, one for each seeded entry.
        assertTrue(texts.contains(activity.getString(R.string.password_vault_count, 2)));
    }

    /** The presenter's search matched each entry's object name, so no query found an entry by its service. */
    @Test
    public void searchingTheListKeepsTheEntriesOfTheService() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        startVault(activity);
        NavHostFragment host = host(activity);
        NavGraph graph = mainGraph(host.getNavController().getNavigatorProvider());
        // No arguments are passed, so this is not a first open and the list stays on screen.
        PasswordVaultFragment screen = (PasswordVaultFragment) open(host, graph, R.id.navigation_vault_password_vault, null);
        PasswordVaultPresenter presenter = null;
        // The presenter is found by type in the activity's ViewModelStore, so it is the same
        // instance the fragment renders from; if several match, the last key wins.
        for (String key : activity.getViewModelStore().keys()) {
            if (activity.getViewModelStore().get(key) instanceof PasswordVaultPresenter) {
                presenter = (PasswordVaultPresenter) activity.getViewModelStore().get(key);
            }
        }
        // Search mode is opened before the query is set.
        presenter.onSearchClicked();
        // The upper-case query "BANK" against the service "Bank.example" needs a match that
        // ignores case and looks at the service.
        presenter.onSearchQueryChanged("BANK");
        // Lets the filtered list reach the screen before its texts are read.
        idle();
        List<String> texts = texts(screen);
        assertTrue(texts.contains("Bank.example"));
        assertTrue(!texts.contains("mail.example"));
    }

    /** The first open after the vault is set up goes on to the recovery code, as the vault's navigator says. */
    @Test
    public void theFirstOpenGoesOnToTheRecoveryCode() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        startVault(activity);
        NavHostFragment host = host(activity);
        NavGraph graph = mainGraph(host.getNavController().getNavigatorProvider());
        Bundle firstOpen = new Bundle();
        // With this flag set to true, the vault screen moves straight on instead of staying on the
        // list.
        firstOpen.putBoolean("VAULT_FRAGMENT_INITIAL_OPEN", true);
        open(host, graph, R.id.navigation_vault_password_vault, firstOpen);
        // The current destination has left the vault list for the recovery code screen.
        assertEquals(R.id.navigation_vault_create_recovery_code, host.getNavController().getCurrentDestination().getId());
    }

    private static void startVault(FragmentActivity activity) throws Exception {
        KeyManager keys = new KeyManager(activity, "", "https://vault.example/", null);
        // The password check runs before the entries are seeded and before Koin starts.
        keys.checkPassword("Secret#1");
        // The entries the vault's native storage holds (it is not in the build): the key manager's entry list.
        storedEntries(keys).setValue(Arrays.asList(entry("e1", "mail.example", "ann"), entry("e2", "Bank.example", "bob")));
        // Koin starts only after the entries are in place, so a presenter built from it sees both
        // entries on its first read.
        GlobalContext.INSTANCE.startKoin(vaultApp(activity, keys));
    }

    private static NavHostFragment host(FragmentActivity activity) {
        NavHostFragment host = new NavHostFragment();
        // commitNow attaches the host synchronously, so its NavController exists as soon as this
        // returns; being the primary navigation fragment lets it take back presses.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        return host;
    }

    /** Starts the graph at the destination, as MainNavigationActivity.setGraph does. */
    private static Fragment open(NavHostFragment host, NavGraph graph, int destination, Bundle arguments) {
        // Changing the start destination before setGraph makes the controller open directly at the
        // requested screen, with the given arguments as its start arguments.
        graph.setStartDestination(destination);
        host.getNavController().setGraph(graph, arguments);
        idle();
        // The NavHostFragment makes the shown destination its child manager's primary navigation
        // fragment, so this returns the screen itself.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Every text on the screen, in the order of the semantics tree. */
    private static List<String> texts(Fragment screen) {
        // Robolectric draws no frames: the lazy list places its rows when the root is measured and laid out.
        RootForTest root = (RootForTest) findRoot(screen.requireView());
        root.measureAndLayoutForTest();
        idle();
        List<String> texts = new ArrayList<>();
        // The unmerged tree keeps each Text node separate instead of folding it into its row.
        texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    private static KeyEntryPrimitive entry(String id, String service, String username) {
        // Each entry's password is derived from its id, for example pw-e1; only service and
        // username differ between the two rows.
        return new KeyEntryPrimitive(id, 1, 0, 1L, 1L, 1L, 1, service, null, null, username, "pw-" + id,
                null, null, null, null, null, null, null, null, null, null, null);
    }

    @SuppressWarnings("unchecked")
    private static MutableStateFlow<List<KeyEntryPrimitive>> storedEntries(KeyManager keys) throws Exception {
        // The private entries field is read by reflection; the caller then sets a new list on that
        // same flow object.
        Field field = KeyManager.class.getDeclaredField("entries");
        field.setAccessible(true);
        return (MutableStateFlow<List<KeyEntryPrimitive>>) field.get(keys);
    }

    private static void idle() {
        // Twenty passes of 20 ms each give 400 ms of looper time, so work posted by earlier posted
        // work and coroutines resumed on main also run; a single idle can leave such chained work
        // pending.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private static void texts(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        // A node can carry several texts, added in order; children follow depth first, so the list
        // is the tree's preorder.
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, texts);
        }
    }

    private static View findRoot(View view) {
        // Depth-first search for the first view that is a Compose root; returns null when the
        // subtree holds none.
        if (view instanceof RootForTest) {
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
        // buildGraph is a private static method, invoked with a null receiver; passing the host's
        // own provider makes the destinations use that host's navigators.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    /**
     * The vault's modules over the real KeyManager; the presenter's collaborators outside the password vault (the
     * document vault's service, smart tasks, the analytics session, URL opening, the clipboard's colour) are inert.
     */
    private static KoinApplication vaultApp(Context context, KeyManager keys) {
        // Hand-made bindings that the vault's modules resolve; each is a root-scope singleton
        // returning the fixed instance given here.
        Module deps = new Module(false);
        // One KeyManager answers three interfaces, so crypto, key API and session calls all reach
        // the seeded instance.
        bind(deps, CryptoService.class, keys);
        bind(deps, o.KeyVaultApi.class, keys);
        bind(deps, SessionController2.class, keys);
        // These proxies answer false to boolean calls and null to everything else.
        bind(deps, Session.class, proxy(Session.class));
        bind(deps, VaultService.class, proxy(VaultService.class));
        bind(deps, UrlLoader.class, new UrlLoader() {
            @Override
            public Object execute(Object params) {
                return Unit.INSTANCE;
            }
        });
        bind(deps, StartSmartTaskUseCase.class, new StartSmartTaskUseCase() {
            @Override
            protected Unit execute(SmartTask task) {
                return Unit.INSTANCE;
            }
        });
        bind(deps, StopSmartTaskUseCase.class, new StopSmartTaskUseCase() {
            @Override
            protected Unit execute(SmartTask task) {
                return Unit.INSTANCE;
            }
        });
        // The smart task flow emits a single success with an empty list, so the presenter sees no
        // tasks.
        bind(deps, SmartTasksUseCase.class, new SmartTasksUseCase(new Scheduler3(Dispatchers.getUnconfined())) {
            @Override
            protected Flow<Outcome<List<? extends SmartTask>>> createFlow(Unit input) {
                return FlowKt.flowOf(new Outcome.Success<>(Collections.<SmartTask>emptyList()));
            }
        });
        ModuleBuilder vault = new ModuleBuilder(false);
        // The vault's definitions are written into their own builder and handed to Koin through
        // pxl.forKoin, as are the clipboard and ComponentRegistry2 definitions below.
        ComponentRegistrar2.INSTANCE.invoke(vault);
        // The key manager's clipboard, context holder and the clipboard's colour (KeyClipboardManagerRegistrar).
        ModuleBuilder keyClipboard = new ModuleBuilder(false);
        KeyClipboardManagerRegistrar.INSTANCE.invoke(keyClipboard);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(vault), pxl.forKoin(keyClipboard), pxl.forKoin(ComponentRegistry2.create()), deps);
        return app;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        // Any boolean method, equals included, returns false; Object.hashCode returns the identity
        // hash; every other call, toString included, returns null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) ->
                m.getReturnType() == boolean.class ? false : m.getDeclaringClass() == Object.class && m.getName().equals("hashCode")
                        ? System.identityHashCode(p) : null);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // A root-scope definition with no qualifier whose factory ignores scope and parameters and
        // returns the given instance; indexPrimaryType registers it under that one type only.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
