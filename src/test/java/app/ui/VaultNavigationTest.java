/*
 * Checks that navigation targets produced by the vault's code land on fragment destinations of the
 * main activity's graph, which is built by invoking MainNavigationActivity's private buildGraph
 * through reflection. It first routes the dashboard's vault card through ScreenHintRouter. It then
 * builds a Koin app with the vault modules and collects targets from the sync-devices actions,
 * from the enter-code screen after a real code round trip, and from SharedRepository's navigate
 * for the first open, settings and vault recovery transitions. Each target id is mapped through
 * the graph to a fragment class name that must load as a Fragment, and Koin is then started
 * globally so two of those screens can be opened and inspected.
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
import java.util.function.BooleanSupplier;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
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

import com.telteno.ui.main.MainNavigationActivity;

import o.ModuleBuilder;

/**
 * The vault's screens are reached through the main activity's graph: the dashboard's vault card
 * (VAULT_NAVIGATION_GRAPH, through ScreenHintRouter) opens the vault list's host, and the password vault's own
 * navigator as Koin builds it (SharedRepository over VaultDestinationResolver and ScreenTitleMapper, the vault
 * module ComponentRegistrar2) gives ids that the graph holds: the sync-devices screen's generate-code action
 * (SyncDevicesViewModel) and its enter-code action, whose screen (EnterSyncCodeViewModel) checks a code with the
 * sync server (KeyManager over the VaultSyncServer stand-in) and leads on to the code's password step, and the
 * recovery code that the first open of a vault asks for and that settings open. The enter-code and recovery code
 * screens then open in an activity, with their view models from the vault's modules.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultNavigationTest {

    @Test
    public void theVaultCardAndTheVaultsSyncAndRecoveryStepsOpenScreensOfTheGraph() throws Exception {
        // A plain FragmentActivity, set up to resumed, supplies the fragment manager and class
        // loader that the graph and screens need; the main activity itself is never launched.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavGraph graph = mainGraph(activity);

        // A manual callback with no extras; buildHints returns the instruction list whose target
        // ids are looked up in the graph below.
        List<NavigationInstructions> card = ScreenHintRouter.buildHints(
                new Navigator.EventPayload(Screens.VAULT_NAVIGATION_GRAPH, Navigator.EventCallback.MANUAL, null), activity);
        // Exactly one instruction, landing on the vault list's host fragment.
        assertEquals(Arrays.asList("app.ui.VaultScreenFragment"), screens(graph, card));

        KeyManager keys = new KeyManager(activity, "", "https://vault.example/", null);
        keys.checkPassword("Secret#1");
        // Koin is not started globally yet; the view models below are resolved from this
        // application directly.
        KoinApplication app = vaultApp(activity.getApplication(), keys);
        try {
            Koin koin = app.getKoin();
            SyncDevicesViewModel devices = get(koin, SyncDevicesViewModel.class);
            SharedRepository navigator = get(koin, SharedRepository.class);
            // The enter-sync-code screen: an unknown code is marked invalid, the code this vault deposited leads on.
            EnterSyncCodeViewModel enter = get(koin, EnterSyncCodeViewModel.class);
            // A code the sync server was never given, so submitting it must end with validity
            // false rather than navigation.
            enter.onSyncCodeChanged("ABCD2345");
            enter.submitSyncCode();
            await(() -> Boolean.FALSE.equals(enter.getSyncCodeValidity().getValue()));
            // first() collects the code that keySyncResults emits first; submitting it makes the
            // screen post a navigation event.
            enter.onSyncCodeChanged(first(keys.keySyncResults()).value);
            enter.submitSyncCode();
            await(() -> enter.getNavigationEvent().getValue() != null);
            // The first-open flag goes into the parameters of the PASSWORD_VAULT step, and that
            // step's result must carry show_close_button_param as true.
            Bundle firstOpen = new Bundle();
            firstOpen.putBoolean("VAULT_FRAGMENT_INITIAL_OPEN", true);
            // Order matters: the steps at index 1 and 3 are reused below, for the close-button
            // check and as the opened screens' arguments.
            List<NavigationInstructions> steps = Arrays.asList(
                    first(devices.generateSyncCodeAction()),
                    first(devices.enterSyncCodeAction()),
                    enter.getNavigationEvent().getValue(),
                    next(navigator, ExternalTargetKey.PASSWORD_VAULT, null, firstOpen),
                    next(navigator, ExternalTargetKey.SETTINGS, ExternalTargetKey.CREATE_RECOVERY_CODE, null),
                    next(navigator, ExternalTargetKey.PASSWORD_VAULT, ExternalTargetKey.CREATE_RECOVERY_CODE, null),
                    new ScreenTitleMapper().requestAd(ExternalTargetKey.RECOVERED_MASTER_PASSWORD, new Bundle()));
            // A target id missing from the graph leaves null in its slot, so the list comparison
            // shows which step failed.
            List<String> screens = screens(graph, steps);
            assertEquals(Arrays.asList("app.ui.SyncCodeFragment2", "app.ui.SyncCodeFragment", "app.ui.EnterSyncCodePasswordFragment",
                    "app.ui.RecoveryCodeFragment", "app.ui.RecoveryCodeFragment", "app.ui.RecoveryCodePasswordFragment",
                    "app.ui.RecoveredPasswordFragment"),
                    screens);
            // Index 3 is the first-open step, whose parameters must carry the close button flag.
            assertTrue(steps.get(3).parameters.getBoolean("show_close_button_param"));
            for (String screen : screens) {
                // loadFragmentClass throws if the class cannot be loaded; isAssignableFrom then
                // checks that it is a Fragment.
                assertTrue(Fragment.class.isAssignableFrom(FragmentFactory.loadFragmentClass(activity.getClassLoader(), screen)));
            }

            // The enter-code and recovery code screens open with their view models from the vault's modules.
            GlobalContext.INSTANCE.startKoin(app);
            // The enter-code action's parameters are passed as the fragment's arguments, as
            // navigation would pass them.
            Fragment enterScreen = open(activity, "app.ui.SyncCodeFragment", steps.get(1).parameters);
            assertTrue(enterScreen.getView() instanceof ComposeView);
            // holds searches the fragment's ViewModelStore, so this checks that the screen created
            // its view model through Koin.
            assertTrue(holds(enterScreen, EnterSyncCodeViewModel.class));
            Fragment recoveryScreen = open(activity, "app.ui.RecoveryCodeFragment", steps.get(3).parameters);
            assertTrue(recoveryScreen.getView() instanceof ComposeView);
            assertTrue(holds(recoveryScreen, RecoveryCodePresenter.class));
        } finally {
            // stopKoin runs before close, both in finally, so the global context started above
            // does not outlive this test.
            GlobalContext.INSTANCE.stopKoin();
            app.close();
        }
    }

    /**
     * Instantiates through the activity's FragmentFactory and commits synchronously into the
     * content frame; twenty 20 ms looper steps, about 400 ms of main-looper time, let composition
     * and view model creation settle.
     */
    private static Fragment open(FragmentActivity activity, String screen, Bundle arguments) {
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), screen);
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        return fragment;
    }

    /**
     * Scans every key in the store, so the view model is found under whatever key the screen used;
     * false when none matches.
     */
    private static boolean holds(Fragment fragment, Class<?> type) {
        ViewModelStore store = fragment.getViewModelStore();
        for (String key : store.keys()) {
            if (type.isInstance(store.get(key))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the source target, the optional destination and the parameters in
     * AdvanceToNextNavTargetParams, turns navigate's result into a Flow and returns its first
     * value.
     */
    private static NavigationInstructions next(SharedRepository navigator, ExternalTargetKey from, ExternalTargetKey to,
            Bundle parameters) {
        return first(OutcomeFlowsKt.asFlow(navigator.navigate(new AdvanceToNextNavTargetParams(from, to, parameters))));
    }

    /** The vault's use cases run on the main scheduler: the value is collected as the screens collect it. */
    private static <T> T first(Flow<T> flow) {
        // Observation never stops: later emissions keep landing in the list, but only the first is
        // returned.
        List<T> values = new ArrayList<>();
        FlowLiveDataConversions.asLiveData(flow).observeForever(values::add);
        await(() -> !values.isEmpty());
        return values.get(0);
    }

    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * The long targetId is narrowed to int for findNode; every node found is cast to
     * FragmentNavigator.Destination, so a node of another kind throws ClassCastException.
     */
    private static List<String> screens(NavGraph graph, List<NavigationInstructions> steps) {
        List<String> screens = new ArrayList<>();
        for (NavigationInstructions step : steps) {
            FragmentNavigator.Destination destination = (FragmentNavigator.Destination) graph.findNode((int) step.targetId);
            screens.add(destination == null ? null : destination.getClassName());
        }
        return screens;
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        // Only the graph and fragment navigators are registered, which buildGraph needs to create
        // its destinations; the container is the activity's content frame.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        // buildGraph is private and static, so it is opened up and then invoked with a null
        // receiver.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    private static KoinApplication vaultApp(Context context, KeyManager keys) {
        Module deps = new Module(false);
        // KeyManager is bound as CryptoService, the type the vault module depends on.
        bind(deps, CryptoService.class, keys);
        // The recovery card's codec is bound by another of the app's modules (KeyClipboardManagerRegistrar).
        bind(deps, QrCardCodec.class, new QrCardCodec(context.getContentResolver()));
        // The Session proxy returns false from boolean methods and null from every other call.
        bind(deps, Session.class, (Session) Proxy.newProxyInstance(Session.class.getClassLoader(),
                new Class<?>[]{Session.class}, (p, m, args) -> m.getReturnType() == boolean.class ? false : null));
        ModuleBuilder vault = new ModuleBuilder(false);
        ComponentRegistrar2.INSTANCE.invoke(vault);
        KoinApplication app = KoinApplication.Companion.init();
        // The Android context is registered before the modules load, for definitions that ask Koin
        // for a Context.
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(vault), pxl.forKoin(ComponentRegistry2.create()), deps);
        return app;
    }

    /**
     * Resolves by Kotlin class with no qualifier and no parameters.
     */
    private static <T> T get(Koin koin, Class<T> type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * Registers a root-scope singleton that always returns the given instance, whatever scope or
     * parameters are passed.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
