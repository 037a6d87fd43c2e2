/*
 * Checks that the privacy licence handler, resolved from a Koin container built from the
 * registrar's module plus hand-bound collaborators, succeeds and causes exactly three side effects
 * in a fixed order. Recording proxies for the status store, the navigator and the analytics
 * session each append the called method's name and first argument to one shared list. The final
 * assertion therefore checks which calls happened and also their sequence.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

import o.ModuleBuilder;

/**
 * A privacy sub-licence arrives (VPN and privacy, sub-licence unlock): PrivacyLicenseHandler as the
 * VPN use-case module (ItemRegistrar, TripleStateBinderFactory43) builds it, with the real
 * StatusProviderSettingHandler and NavigateCommand over the app's status store and navigator.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySubLicenseTest {

    /**
     * Shared by all three recording proxies. JUnit creates a new test instance per test method, so
     * the list starts empty for each run.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void theSubLicenceIsStoredLoggedAndTheUnlockedDialogOpens() {
        // Each recorder reads args[0], so these proxies expect only calls that carry at least one
        // argument.
        StatusProvider status = proxy(StatusProvider.class, (name, args) -> calls.add(name + " " + args[0]));
        Navigator navigator = proxy(Navigator.class, (name, args) -> calls.add(name + " " + args[0]));
        Session session = proxy(Session.class, (name, args) -> calls.add(name + " " + args[0]));
        Module deps = new Module(false);
        bind(deps, StatusProviderSettingHandler.class, new StatusProviderSettingHandler(status));
        bind(deps, NavigateCommand.class, new NavigateCommand(navigator));
        bind(deps, Session.class, session);
        ModuleBuilder vpn = new ModuleBuilder(false);
        ItemRegistrar.INSTANCE.invoke(vpn);
        KoinApplication app = KoinApplication.Companion.init();
        // The registrar's builder is converted for Koin and loaded together with deps, so the
        // handler's dependencies resolve to the instances bound above.
        app.modules(pxl.forKoin(vpn), deps);
        try {
            PrivacyLicenseHandler handler = app.getKoin().get(JvmClassMappingKt.getKotlinClass(PrivacyLicenseHandler.class), null, null);
            // The handler must report a Success carrying Unit. Any other Outcome fails here,
            // before the call log is checked.
            assertEquals(new Outcome.Success<>(Unit.INSTANCE), handler.executeSafely(Unit.INSTANCE));
            assertEquals(List.of("setHintShown true", "trackEvent privacy_sub_license_received_event",
                    "navigate PRIVACY_PROTECTION_UNLOCKED_DIALOG"), calls);
        } finally {
            // Runs even when an assertion fails, so the container's singletons are released before
            // the next test.
            app.close();
        }
    }

    /**
     * Registers an already-built instance as a root-scope singleton with no qualifier and no
     * secondary types. The factory lambda ignores scope and parameters and returns the same object
     * every time, so Koin never constructs it.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            // Object methods are answered here so that comparing, hashing or printing a proxy
            // never reaches the recorder. Equality is identity, the hash is the identity hash, and
            // toString gives the interface name.
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            answer.answer(m.getName(), args == null ? new Object[0] : args);
            // Boolean methods get false because null cannot be unboxed to a primitive. Every other
            // return type gets null.
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
