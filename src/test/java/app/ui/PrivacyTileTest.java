/*
 * Verifies that the privacy quick-settings tile's service component is not enabled until the VPN
 * feature is switched on through AppPreferences, and is enabled afterwards. A Koin container
 * combines the registrar's privacy module with the real application context, a real AppPreferences
 * bound as the settings store, and silent proxies for analytics and the user status. The composite
 * is started once, and the main looper is pumped for a bounded time before and after the flag
 * changes. The component state is then read back from the Robolectric package manager.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.telteno.ui.privacy.PrivacyTileService;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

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
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Job 28 (privacy quick-settings tile): the manifest declares PrivacyTileService disabled; the PrivacyTileComposite
 * the privacy module (ItemRegistrar) builds over the VpnFeatureReporter enables the tile's component once the VPN
 * feature turns on through the app's writer (AppPreferences.setEnabled, which ProtectionManager calls as the
 * subscription allows the privacy feature). Analytics (Session) and the user status are proxies.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTileTest {

    @Test
    public void theTileIsEnabledOnceTheVpnFeatureIsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        // Names the tile service inside this app's package; its enabled state is what the
        // composite is expected to change.
        ComponentName tile = new ComponentName(app, PrivacyTileService.class);
        Module deps = new Module(false);
        bind(deps, Context.class, app);
        AppPreferences preferences = new AppPreferences(app);
        // The raw cast lets the preferences object be bound under the SettingsStore key. The same
        // instance is kept so the test can flip the flag that the composite reads.
        bind(deps, (Class) SettingsStore.class, preferences);
        bind(deps, Session.class, proxy(Session.class));
        // The user-type function is real, but its status provider is a silent proxy, so every
        // status query answers false, 0 or null.
        bind(deps, UserTypeFunction.class, new UserTypeFunction(proxy(StatusProvider.class)));
        ModuleBuilder privacy = new ModuleBuilder(false);
        ItemRegistrar.INSTANCE.invoke(privacy);
        KoinApplication koin = KoinApplication.Companion.init();
        koin.modules(pxl.forKoin(privacy), deps);
        try {
            PrivacyTileComposite composite = koin.getKoin().get(
                    JvmClassMappingKt.getKotlinClass(PrivacyTileComposite.class), null, null);
            // Starts the composite before the flag is set. The short 30-round settle that follows
            // gives an early, wrongly enabled tile a chance to show up.
            composite.execute(Unit.INSTANCE);
            settle(packages, tile, 30);
            // Only checks that the state is not ENABLED, since a component that was never set
            // explicitly reports COMPONENT_ENABLED_STATE_DEFAULT rather than DISABLED.
            assertNotEquals("the tile waits for the VPN feature", PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    packages.getComponentEnabledSetting(tile));
            // MATCH_DISABLED_COMPONENTS makes the service info available even while the component
            // is off, and its enabled field reflects the manifest declaration.
            assertEquals(false, packages.getServiceInfo(tile, PackageManager.MATCH_DISABLED_COMPONENTS).enabled);

            // Switching the feature on is the event the composite must react to. The 300-round
            // settle allows at most 300 rounds of a 10 ms idle plus a 10 ms sleep, about six
            // seconds.
            preferences.setEnabled(true);
            settle(packages, tile, 300);
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(tile));
            // Lets the composite release what it started before the container closes.
            composite.onCleared();
        } finally {
            koin.close();
        }
    }

    /** Runs the main looper (the reporter's flow is collected there) until the tile is enabled or the rounds run out. */
    private static void settle(PackageManager packages, ComponentName tile, int rounds) throws InterruptedException {
        // The condition is tested before each round, so the loop stops as soon as the tile is
        // enabled. If it never is, the loop ends after the given number of rounds without failing
        // and leaves the assertion to report it.
        for (int i = 0; i < rounds
                && packages.getComponentEnabledSetting(tile) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            // The real sleep gives work running on other threads time to post back to the main
            // looper.
            Thread.sleep(10);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        // Every method answers purely by return type, Object methods included: false for boolean,
        // 0 for int, null otherwise. So hashCode is 0 and toString is null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) ->
                m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null);
    }
}
