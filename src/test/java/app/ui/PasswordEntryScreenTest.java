/*
 * Opens the vault's screens in a NavHostFragment holding the main graph, started at the vault
 * list, over Koin modules built around a real KeyManager. The tests seed and read that
 * KeyManager's entries through its private entries flow. They tap, type and copy through Compose
 * semantics actions found by text or test tag in the unmerged tree, then check the current
 * destination, the texts shown, the clipboard and what the store holds. Each test registers its
 * activity controller, so the teardown can end every activity before draining the looper and
 * stopping Koin.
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

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ui.main.MainNavigationActivity;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Job 42, the password vault's entry screen: tapping an entry of the vault list goes, by the vault navigator's ENTRY
 * id, to PasswordEntryFragment in the main graph, which shows the entry's fields from the list's presenter; its edit
 * icon opens the entry in the editor (ENTRY_EDIT), whose save button stores the change in the vault's credential
 * store (the real KeyManager, as Koin binds it for the vault module).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordEntryScreenTest {

    /**
     * Every activity a test builds, kept so the teardown can end its lifecycle.
     */
    private final List<ActivityController<FragmentActivity>> activities = new ArrayList<>();

    /**
     * The screens are destroyed before the looper is drained: the copy snackbar's timer runs in real time and, left
     * running, would resume on Compose's UI dispatcher during a later test and leave that dispatcher stuck.
     */
    @After
    public void stopKoin() {
        for (ActivityController<FragmentActivity> activity : activities) {
            // Pause, stop and destroy, in that order, take each activity through the rest of its
            // lifecycle.
            activity.pause().stop().destroy();
        }
        // Work posted by the teardown runs here, while Koin is still started.
        ShadowLooper.idleMainLooper();
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Records the controller and hands it back, so building and registering happen in one
     * expression.
     */
    private ActivityController<FragmentActivity> started(ActivityController<FragmentActivity> activity) {
        activities.add(activity);
        return activity;
    }

    @Test
    public void anEntryOpensFromTheListAndItsEditIsSavedInTheStore() throws Exception {
        FragmentActivity activity = started(Robolectric.buildActivity(FragmentActivity.class).setup()).get();
        KeyManager keys = new KeyManager(activity, "", "https://vault.example/", null);
        keys.checkPassword("Secret#1");
        // Two entries are seeded straight into the store's flow; each password is pw- plus the id,
        // so e1's is pw-e1.
        storedEntries(keys).setValue(Arrays.asList(entry("e1", "mail.example", "ann"), entry("e2", "Bank.example", "bob")));
        GlobalContext.INSTANCE.startKoin(vaultApp(activity, keys));
        NavHostFragment host = new NavHostFragment();
        // The host is made the primary navigation fragment of the activity's manager.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = mainGraph(host.getNavController().getNavigatorProvider());
        // The start destination is switched to the vault list before setGraph, which opens the
        // start destination.
        graph.setStartDestination(R.id.navigation_vault_password_vault);
        host.getNavController().setGraph(graph, null);
        idle();

        // Taps the list row whose text contains mail.example; the click climbs to the nearest
        // clickable node.
        click(screen(host), "mail.example", false);
        // ScreenTitleMapper's step for ENTRY supplies the id the current destination must have.
        int entryId = (int) new ScreenTitleMapper().requestAd(ExternalTargetKey.ENTRY, null).targetId;
        assertEquals(entryId, host.getNavController().getCurrentDestination().getId());
        assertTrue(screen(host) instanceof PasswordEntryFragment);
        List<String> texts = new ArrayList<>();
        texts(root(screen(host)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        // The name and user name are shown and the password is not; texts also collects editable
        // field values, so a password in a field would count.
        assertTrue(texts.toString(), texts.contains("mail.example") && texts.contains("ann") && !texts.contains("pw-e1"));

        click(screen(host), "entry_details__edit_entry_icon", true);
        assertEquals(R.id.navigation_vault_entry_edit, host.getNavController().getCurrentDestination().getId());
        // Replaces the user name field's text through its SetText action.
        type(screen(host), "edit_entry_username", "ann.smith");
        click(screen(host), "save_icon", true);

        // The edited entry keeps its place, id and password; only the user name changes, and no
        // entry is added.
        KeyEntryPrimitive saved = storedEntries(keys).getValue().get(0);
        assertEquals(2, storedEntries(keys).getValue().size());
        assertEquals("e1", saved.getId());
        assertEquals("ann.smith", saved.getUsername());
        assertEquals("pw-e1", saved.getPassword());
    }

    /** The editor kept only the name, user name, password and notes: a new card's number never reached the store. */
    @Test
    public void aCardAddedFromTheListIsStoredWithItsNumber() throws Exception {
        FragmentActivity activity = started(Robolectric.buildActivity(FragmentActivity.class).setup()).get();
        KeyManager keys = new KeyManager(activity, "", "https://vault.example/", null);
        keys.checkPassword("Secret#1");
        storedEntries(keys).setValue(Arrays.asList(entry("e1", "mail.example", "ann")));
        GlobalContext.INSTANCE.startKoin(vaultApp(activity, keys));
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = mainGraph(host.getNavController().getNavigatorProvider());
        graph.setStartDestination(R.id.navigation_vault_password_vault);
        host.getNavController().setGraph(graph, null);
        idle();
        PasswordVaultFragment list = (PasswordVaultFragment) screen(host);
        PasswordVaultPresenter presenter = null;
        // The presenter lives in the activity's ViewModelStore and is found by type, since its key
        // is not known here; the last match wins.
        for (String key : activity.getViewModelStore().keys()) {
            if (activity.getViewModelStore().get(key) instanceof PasswordVaultPresenter) {
                presenter = (PasswordVaultPresenter) activity.getViewModelStore().get(key);
            }
        }
        // The add sheet's "card" row.
        ConfirmMasterPasswordActions.navigate(list, presenter.addNoteNavigation());
        idle();
        // The service name and card number are typed into the editor before saving.
        type(screen(host), "edit_entry_service", "Visa");
        type(screen(host), "edit_entry_card_number", "4111111111111111");
        click(screen(host), "save_icon", true);

        assertEquals(2, storedEntries(keys).getValue().size());
        // The new card follows e1 at index 1 with an id of its own, and its number reached the
        // store.
        KeyEntryPrimitive card = storedEntries(keys).getValue().get(1);
        assertTrue(card.getId() != null && !card.getId().equals("e1"));
        assertEquals("Visa", card.getService());
        assertEquals("4111111111111111", card.getCreditNumber());
    }

    /** The opened entry shows the grade the vault's strength check (PasswordOptionsFlow) gives its password. */
    @Test
    public void anOpenedEntryShowsItsPasswordsStrength() throws Exception {
        FragmentActivity activity = started(Robolectric.buildActivity(FragmentActivity.class).setup()).get();
        KeyManager keys = new KeyManager(activity, "", "https://vault.example/", null);
        keys.checkPassword("Secret#1");
        storedEntries(keys).setValue(Arrays.asList(entry("e1", "mail.example", "ann")));
        GlobalContext.INSTANCE.startKoin(vaultApp(activity, keys));
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = mainGraph(host.getNavController().getNavigatorProvider());
        graph.setStartDestination(R.id.navigation_vault_password_vault);
        host.getNavController().setGraph(graph, null);
        idle();

        click(screen(host), "mail.example", false);
        String weak = activity.getString(R.string.password_strength_5); // "pw-e1": under 8 characters
        List<String> texts = new ArrayList<>();
        // Up to 50 reads, 20 ms of real time apart; each read goes through root(), which also
        // drains the main looper, and the loop ends as soon as the grade appears.
        for (int i = 0; i < 50 && !texts.contains(weak); i++) {
            Thread.sleep(20);
            texts.clear();
            texts(root(screen(host)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        assertTrue(texts.toString(), texts.contains(weak));
    }

    /**
     * A field's copy icon on the opened entry puts its value on the clipboard, and the screen's snackbar says so: the
     * copy raised no event, and the screen drew no snackbar host.
     */
    @Test
    public void copyingAFieldOfTheOpenedEntryShowsTheCopyMessage() throws Exception {
        FragmentActivity activity = started(Robolectric.buildActivity(FragmentActivity.class).setup()).get();
        KeyManager keys = new KeyManager(activity, "", "https://vault.example/", null);
        keys.checkPassword("Secret#1");
        storedEntries(keys).setValue(Arrays.asList(entry("e1", "mail.example", "ann")));
        GlobalContext.INSTANCE.startKoin(vaultApp(activity, keys));
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = mainGraph(host.getNavController().getNavigatorProvider());
        graph.setStartDestination(R.id.navigation_vault_password_vault);
        host.getNavController().setGraph(graph, null);
        idle();

        click(screen(host), "mail.example", false);
        // The user name field's copy icon, found by test tag.
        click(screen(host), "entry_details_username_copy_icon", true);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The clipboard's first item must hold the copied user name.
        assertEquals("ann", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        String copied = activity.getString(R.string.entry_details_copied);
        List<String> texts = new ArrayList<>();
        // Up to 50 rounds of idle(), each about 400 ms of looper time, re-reading the screen until
        // the copy message shows.
        for (int i = 0; i < 50 && !texts.contains(copied); i++) {
            idle();
            texts.clear();
            texts(root(screen(host)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        assertTrue(texts.toString(), texts.contains(copied));
    }

    private static void type(Fragment screen, String tag, String text) {
        // Searches at or below the tagged node for the first node with a SetText action, invokes
        // it with span-free text, then drains the looper.
        SemanticsNode field = withAction(find(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag, true),
                SemanticsActions.INSTANCE.getSetText());
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        idle();
    }

    private static Fragment screen(NavHostFragment host) {
        // The primary navigation fragment of the host's child manager is the destination currently
        // shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps what holds the text (or test tag) as the user would: the nearest node with a click action. */
    private static void click(Fragment screen, String key, boolean tag) {
        // When tag is false, the key only has to appear inside a node's text; the walk then climbs
        // parents to the first node with an onClick action.
        SemanticsNode node = find(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), key, tag);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        idle();
    }

    private static RootForTest root(Fragment screen) {
        // Robolectric draws no frames: the root is measured and laid out before its semantics are read.
        RootForTest root = (RootForTest) findRoot(screen.requireView());
        root.measureAndLayoutForTest();
        idle();
        return root;
    }

    private static SemanticsNode find(SemanticsNode node, String key, boolean tag) {
        SemanticsConfiguration config = node.getConfig();
        // Tags match exactly; texts match when the printed text list contains the key, so part of
        // a longer text also matches. The first match depth-first, parent before children, wins;
        // null if none.
        if (tag ? config.contains(SemanticsProperties.INSTANCE.getTestTag()) && key.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))
                : config.contains(SemanticsProperties.INSTANCE.getText()) && config.get(SemanticsProperties.INSTANCE.getText()).toString().contains(key)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, key, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode withAction(SemanticsNode node, Object action) {
        // The action key arrives as Object and is cast to the semantics key type for the lookup.
        if (node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey) action)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void texts(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        // Editable text is added too, so values typed into fields count as shown.
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            texts.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, texts);
        }
    }

    private static View findRoot(View view) {
        // First Compose test root, depth-first; null if there is none.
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

    private static void idle() {
        // Twenty passes of 20 ms advance the looper clock by about 400 ms.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private static KeyEntryPrimitive entry(String id, String service, String username) {
        // Only the id, service, user name and password vary; the password is pw- plus the id, and
        // every other argument is fixed.
        return new KeyEntryPrimitive(id, 1, 0, 1L, 1L, 1L, 1, service, null, null, username, "pw-" + id,
                null, null, null, null, null, null, null, null, null, null, null);
    }

    @SuppressWarnings("unchecked")
    private static MutableStateFlow<List<KeyEntryPrimitive>> storedEntries(KeyManager keys) throws Exception {
        // entries is private, so it is read by reflection; the tests seed entries by setting it
        // and read saved entries back from it.
        Field field = KeyManager.class.getDeclaredField("entries");
        field.setAccessible(true);
        return (MutableStateFlow<List<KeyEntryPrimitive>>) field.get(keys);
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(NavigatorProvider provider) throws Exception {
        // Built on the caller's provider, so the graph's destinations use the host's own
        // navigators.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    /** The vault's modules over the real KeyManager, as PasswordVaultListTest builds them (outside services inert). */
    private static KoinApplication vaultApp(Context context, KeyManager keys) {
        Module deps = new Module(false);
        // The one KeyManager answers as CryptoService, o.KeyVaultApi and SessionController2, so
        // every module sees the same store.
        bind(deps, CryptoService.class, keys);
        bind(deps, o.KeyVaultApi.class, keys);
        bind(deps, SessionController2.class, keys);
        // Session and VaultService are proxies that answer false or null.
        bind(deps, Session.class, proxy(Session.class));
        bind(deps, VaultService.class, proxy(VaultService.class));
        // Opening a URL and starting or stopping smart tasks do nothing and return Unit.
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
        // Smart tasks run on the unconfined dispatcher and emit one success with an empty list.
        bind(deps, SmartTasksUseCase.class, new SmartTasksUseCase(new Scheduler3(Dispatchers.getUnconfined())) {
            @Override
            protected Flow<Outcome<List<? extends SmartTask>>> createFlow(Unit input) {
                return FlowKt.flowOf(new Outcome.Success<>(Collections.<SmartTask>emptyList()));
            }
        });
        ModuleBuilder vault = new ModuleBuilder(false);
        ComponentRegistrar2.INSTANCE.invoke(vault);
        ModuleBuilder keyClipboard = new ModuleBuilder(false);
        KeyClipboardManagerRegistrar.INSTANCE.invoke(keyClipboard);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        // The three registrars' modules plus the hand-made one make up the application, which each
        // test then starts as the global context.
        app.modules(pxl.forKoin(vault), pxl.forKoin(keyClipboard), pxl.forKoin(ComponentRegistry2.create()), deps);
        return app;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        // Any boolean method answers false, equals included; hashCode gives the identity hash;
        // everything else, toString too, answers null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) ->
                m.getReturnType() == boolean.class ? false : m.getDeclaringClass() == Object.class && m.getName().equals("hashCode")
                        ? System.identityHashCode(p) : null);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // A root-scope singleton under the Kotlin class, returning the instance whatever the scope
        // and parameters.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
