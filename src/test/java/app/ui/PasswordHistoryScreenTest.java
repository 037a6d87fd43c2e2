/*
 * Robolectric tests that start a global Koin context holding the vault modules over a real
 * KeyManager, whose entry list is seeded through reflection, then build the main navigation graph
 * into a NavHostFragment and reach the history screen by picking the first vault entry and
 * navigating to the PASSWORD_HISTORY id. The Compose screens are driven only through their
 * semantics trees: texts collects every Text value, click finds the clickable node around a
 * test-tagged node and invokes its OnClick action, and each step is followed by advancing the main
 * looper in fixed slices. Each test registers its activity through started, so the @After method
 * can destroy it, drain the looper and stop Koin before the next test starts its own.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Job 42, the password history: an entry picked in the vault list (PasswordVaultPresenter.itemNavigation, as the
 * list's rows do) and the id ScreenTitleMapper gives PASSWORD_HISTORY open PasswordHistoryFragment in the main graph;
 * it shows the earlier passwords the real KeyManager holds for the entry, dated, hidden until the eye icon is pressed;
 * a row's copy icon puts that password on the clipboard, and the screen's snackbar says so.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordHistoryScreenTest {
    /**
     * Epoch milliseconds, fed to new Date and the day pattern below; they are 100,000,000,000 ms
     * (over a thousand days) apart, so they always format as two different day strings.
     */
    private static final long FIRST_CHANGE = 1_600_000_000_000L;
    private static final long SECOND_CHANGE = 1_700_000_000_000L;

    private final List<ActivityController<FragmentActivity>> activities = new ArrayList<>();

    /**
     * The screens are destroyed before the looper is drained: the copy snackbar's 4-second timer runs in real time
     * and, left running, resumes on Compose's UI dispatcher during a later test, which clears it unrun and leaves
     * that dispatcher stuck for every later Compose screen.
     */
    @After
    public void stopKoin() {
        for (ActivityController<FragmentActivity> activity : activities) {
            // Walks each activity back through its lifecycle in order, so its fragments and their
            // Compose content are disposed before the looper is drained.
            activity.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
        // Runs last: openHistory calls startKoin on the global context in every test, and Koin
        // refuses to start a second global application while one is still running.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Returns its argument unchanged, so callers can chain .get() on the controller they just
     * registered.
     */
    private ActivityController<FragmentActivity> started(ActivityController<FragmentActivity> activity) {
        activities.add(activity);
        return activity;
    }

    @Test
    public void theHistoryOpensFromItsIdAndShowsTheEntrysEarlierPasswords() throws Exception {
        FragmentActivity activity = started(Robolectric.buildActivity(FragmentActivity.class).setup()).get();
        KeyManager keys = new KeyManager(activity, "", "https://vault.example/", null);
        keys.checkPassword("Secret#1");
        // The history is listed oldest first; the copy assertion below expects the first copy icon
        // in tree order to carry old-pass-2, so the screen must show the newest row first.
        List<KeyEntryPrimitive.PasswordItemPrimitive> history = Arrays.asList(
                new KeyEntryPrimitive.PasswordItemPrimitive("old-pass-1", FIRST_CHANGE),
                new KeyEntryPrimitive.PasswordItemPrimitive("old-pass-2", SECOND_CHANGE));
        // The entry is written straight into the key manager's state flow (see storedEntries), so
        // the vault list and the history screen read it as if it came from storage.
        storedEntries(keys).setValue(Collections.singletonList(new KeyEntryPrimitive("e1", 1, 0, 1L, 1L, 1L, 1,
                "mail.example", null, null, "ann", "current", null, null, null, null, null, history,
                null, null, null, null, null)));
        Fragment screen = openHistory(activity, keys);

        // The expected day strings use the JVM's default locale and time zone, so these assertions
        // hold only when the screen formats with the same pattern and defaults.
        SimpleDateFormat day = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        List<String> shown = texts(screen);
        assertTrue(shown.contains("mail.example"));
        assertTrue(shown.contains(day.format(new Date(FIRST_CHANGE))));
        assertTrue(shown.contains(day.format(new Date(SECOND_CHANGE))));
        // Before the eye icon is pressed, no history password may appear among the semantics
        // texts.
        assertFalse(shown.contains("old-pass-1"));

        click(screen, "eye_icon");
        shown = texts(screen);
        // retainAll keeps every matching text, duplicates included, so the count is 2 when the two
        // revealed rows each show their password once.
        List<String> passwords = new ArrayList<>(shown);
        passwords.retainAll(Arrays.asList("old-pass-1", "old-pass-2"));
        assertEquals(2, passwords.size());

        // The newest entry's copy icon puts its password on the clipboard.
        click(screen, "copy_icon");
        // Robolectric's clipboard service records the clip, so the copy can be read back from the
        // same activity.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("old-pass-2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The screen's snackbar tells the copy.
        String copied = activity.getString(R.string.generate_password_copied);
        // The snackbar arrives several frames after the click, so a single reading could miss it;
        // showsWithin polls instead.
        assertTrue(showsWithin(screen, copied));
    }

    /**
     * Whether the screen shows the text once the main looper has settled. The snackbar comes a few steps after the
     * click (the event's collector, the effect that launches showSnackbar, the host's recomposition, each on Compose's
     * dispatcher and frames), so the looper is advanced until the text is there, for at most ten rounds (each reading
     * of the texts idles the looper 400 ms; about four seconds of looper time in all).
     */
    private static boolean showsWithin(Fragment screen, String text) {
        // Example: if the text first appears on the third reading, the loop returns at i = 2;
        // otherwise it makes ten readings, each followed by a further 20 ms idle.
        for (int i = 0; i < 10; i++) {
            if (texts(screen).contains(text)) {
                return true;
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // One last reading after the final idle, so the tenth advance is not wasted.
        return texts(screen).contains(text);
    }

    /** The delete dialog's Delete clears the entry's history in the vault, and the screen then lists none. */
    @Test
    public void deletingTheHistoryClearsItFromTheStoredEntry() throws Exception {
        FragmentActivity activity = started(Robolectric.buildActivity(FragmentActivity.class).setup()).get();
        KeyManager keys = new KeyManager(activity, "", "https://vault.example/", null);
        keys.checkPassword("Secret#1");
        storedEntries(keys).setValue(Collections.singletonList(new KeyEntryPrimitive("e1", 1, 0, 1L, 1L, 1L, 1,
                "mail.example", null, null, "ann", "current", null, null, null, null, null,
                Collections.singletonList(new KeyEntryPrimitive.PasswordItemPrimitive("old-pass-1", FIRST_CHANGE)),
                null, null, null, null, null)));
        Fragment screen = openHistory(activity, keys);
        SimpleDateFormat day = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        assertTrue(texts(screen).contains(day.format(new Date(FIRST_CHANGE))));

        // The presenter is taken from the activity's ViewModelStore, and the dialog it opens is
        // read back as the latest dialog Robolectric has recorded.
        presenter(activity).displayDialog();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's Compose content lives in its own window, outside the fragment's view tree,
        // so its root is searched from the dialog's decor view and laid out before its semantics
        // are read.
        RootForTest dialogRoot = (RootForTest) findRoot(dialog.getWindow().getDecorView());
        dialogRoot.measureAndLayoutForTest();
        SemanticsNode delete = clickableAbove(dialogRoot.getSemanticsOwner().getUnmergedRootSemanticsNode(),
                "delete_password_history_dialog_delete_button", null);
        // Invokes the button's OnClick action directly, then idles so the deletion and the
        // recomposition can run.
        delete.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();

        // The failure message prints the stored history, so a failed run shows what was left.
        assertTrue(String.valueOf(storedEntries(keys).getValue().get(0).getPasswordList()),
                storedEntries(keys).getValue().get(0).getPasswordList().isEmpty());
        assertFalse(texts(screen).contains(day.format(new Date(FIRST_CHANGE))));
    }

    /** A password changed in the entry's editor and saved joins its history, which the history screen then lists. */
    @Test
    public void aPasswordChangedInTheEditorJoinsTheHistory() throws Exception {
        FragmentActivity activity = started(Robolectric.buildActivity(FragmentActivity.class).setup()).get();
        KeyManager keys = new KeyManager(activity, "", "https://vault.example/", null);
        keys.checkPassword("Secret#1");
        storedEntries(keys).setValue(Collections.singletonList(new KeyEntryPrimitive("e1", 1, 0, 1L, 1L, 1L, 1,
                "mail.example", null, null, "ann", "old-pass-1", null, null, null, null, null, null,
                null, null, null, null, null)));
        Fragment history = openHistory(activity, keys);
        NavHostFragment host = (NavHostFragment) history.getParentFragment();
        // The editor is pushed onto the same host's back stack above the history screen, so it
        // becomes the host's primary navigation fragment.
        host.getNavController().navigate(R.id.navigation_vault_entry_edit);
        idle();
        Fragment editor = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The search starts outside the field (false); the tagged node may itself take text, or
        // the editable node may be any node under it.
        SemanticsNode field = withSetText(root(editor).getSemanticsOwner().getUnmergedRootSemanticsNode(), "edit_entry_password", false);
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString("new-pass-2", Collections.emptyList(), Collections.emptyList()));
        idle();
        click(editor, "save_icon");
        // The same PASSWORD_HISTORY id openHistory uses brings the history screen back after the
        // save.
        host.getNavController().navigate((int) new ScreenTitleMapper().requestAd(ExternalTargetKey.PASSWORD_HISTORY, null).targetId);
        idle();

        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        click(screen, "eye_icon");
        // old-pass-1 was the entry's current password; after new-pass-2 is saved, the old value is
        // expected among the history rows revealed by the eye icon.
        assertTrue(texts(screen).toString(), texts(screen).contains("old-pass-1"));
    }

    /** The node that takes text, in or under the tagged field. */
    private static SemanticsNode withSetText(SemanticsNode node, String tag, boolean inField) {
        SemanticsConfiguration config = node.getConfig();
        inField |= config.contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()));
        // Once inField is true it stays true for the whole subtree below the tagged node, while
        // sibling subtrees are still searched with the caller's value.
        if (inField && config.contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withSetText(child, tag, inField);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static PasswordVaultPresenter presenter(FragmentActivity activity) {
        PasswordVaultPresenter presenter = null;
        // Scans every key, so when several presenters are stored the last match wins; the result
        // is null when none is found, and callers dereference it without checking.
        for (String key : activity.getViewModelStore().keys()) {
            if (activity.getViewModelStore().get(key) instanceof PasswordVaultPresenter) {
                presenter = (PasswordVaultPresenter) activity.getViewModelStore().get(key);
            }
        }
        return presenter;
    }

    /** The vault list opened from the graph, its first entry picked, then the PASSWORD_HISTORY id. */
    private static Fragment openHistory(FragmentActivity activity, KeyManager keys) throws Exception {
        // Each test starts its own global Koin here, because the screens resolve their view models
        // from the global context; stopKoin ends it after the test.
        GlobalContext.INSTANCE.startKoin(vaultApp(activity, keys));
        NavHostFragment host = new NavHostFragment();
        // commitNow attaches the host synchronously, so its NavController exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = mainGraph(host.getNavController().getNavigatorProvider());
        // The start destination is set to the vault list, so the graph opens on the list whose
        // presenter is used next.
        graph.setStartDestination(R.id.navigation_vault_password_vault);
        host.getNavController().setGraph(graph, null);
        idle();

        PasswordVaultPresenter presenter = presenter(activity);
        // Requires the seeded entry list to be non-empty before this call: get(0) throws on an
        // empty list.
        presenter.itemNavigation(presenter.getItems().getValue().get(0));
        // targetId is cast to int because navigate takes an int destination id.
        int historyId = (int) new ScreenTitleMapper().requestAd(ExternalTargetKey.PASSWORD_HISTORY, null).targetId;
        host.getNavController().navigate(historyId);
        idle();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(screen instanceof PasswordHistoryFragment);
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static MutableStateFlow<List<KeyEntryPrimitive>> storedEntries(KeyManager keys) throws Exception {
        // The entries the vault's native storage holds (it is not in the build): the key manager's entry list.
        Field field = KeyManager.class.getDeclaredField("entries");
        field.setAccessible(true);
        return (MutableStateFlow<List<KeyEntryPrimitive>>) field.get(keys);
    }

    private static void idle() {
        // Twenty slices of 20 ms give 400 ms of looper time, so Compose frames and coroutine
        // delays advance step by step rather than in one jump.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private static RootForTest root(Fragment screen) {
        // Layout is forced before the semantics are read, so the tree reflects the latest
        // composition; the idle that follows lets any effects it triggered run.
        RootForTest root = (RootForTest) findRoot(screen.requireView());
        root.measureAndLayoutForTest();
        idle();
        return root;
    }

    private static List<String> texts(Fragment screen) {
        List<String> texts = new ArrayList<>();
        // Reads the unmerged tree, so each Text node contributes its own string instead of being
        // folded into its parent.
        texts(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    private static void texts(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            // A node's Text property is a list of strings, and every entry in it is collected.
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, texts);
        }
    }

    /** Presses the clickable node holding the tagged node (the icon sits inside its IconButton). */
    private static void click(Fragment screen, String tag) {
        // The search starts with no clickable node recorded yet; a tag missing from the screen
        // yields null, and the next line then fails.
        SemanticsNode clickable = clickableAbove(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag, null);
        AccessibilityAction<Function0<Boolean>> onClick = clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        idle();
    }

    /**
     * Carries the nearest clickable node seen on the way down. Example: IconButton (OnClick)
     * holding an Icon tagged copy_icon records the IconButton and returns it at the Icon. A tagged
     * node with no clickable above it returns null, and the search moves on to later siblings;
     * with repeated tags, the first one in pre-order wins.
     */
    private static SemanticsNode clickableAbove(SemanticsNode node, String tag, SemanticsNode clickable) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable = node;
        }
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return clickable;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableAbove(child, tag, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View findRoot(View view) {
        // The first view in depth-first order that implements RootForTest is the Compose host
        // view, whose semantics owner the helpers read.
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
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        // buildGraph is invoked with a null receiver, so it must stay a static method taking only
        // the NavigatorProvider.
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    /** The vault's modules over the real KeyManager, as PasswordVaultListTest builds them; outside collaborators inert. */
    private static KoinApplication vaultApp(Context context, KeyManager keys) {
        Module deps = new Module(false);
        // The one KeyManager is bound under three types, so every module reading or writing
        // through any of them sees the entries the test seeds.
        bind(deps, CryptoService.class, keys);
        bind(deps, o.KeyVaultApi.class, keys);
        bind(deps, SessionController2.class, keys);
        // Interfaces the screens only need to resolve are bound to proxies that answer without
        // doing anything.
        bind(deps, Session.class, proxy(Session.class));
        bind(deps, VaultService.class, proxy(VaultService.class));
        // Loads do nothing and return Unit.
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
        // Emits a single success with an empty task list, so nothing waits on smart tasks.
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
        // Registers the Android context, so modules that need it can resolve it.
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(vault), pxl.forKoin(keyClipboard), pxl.forKoin(ComponentRegistry2.create()), deps);
        return app;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        // Boolean methods, equals included, return false; hashCode returns the identity hash;
        // every other method returns null. Only methods returning objects, void or boolean can be
        // called on these proxies, because any other primitive return type would fail to unbox the
        // null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) ->
                m.getReturnType() == boolean.class ? false : m.getDeclaringClass() == Object.class && m.getName().equals("hashCode")
                        ? System.identityHashCode(p) : null);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // A root-scope singleton definition whose factory always returns the given instance,
        // indexed under its primary type only, so it resolves by that exact class.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
