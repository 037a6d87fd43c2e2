package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Loginless SMS activation (navigation_loginless_sms): LoginlessSmsFragment with the ContentServiceHolder that
 * ContentRegistrar binds, over the ObserveLoginlessSmsState, KeyReleaseAction and FlagNotifier that BindingsSetOne
 * binds. The SMS retriever they drive (ScanView, bound to SmsRetriever, whose log lines are hidden strings) is a
 * proxy that hands the test its observer; analytics and the feature flags are proxies too.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginlessSmsActivationTest {

    private final List<String> retriever = new ArrayList<>();
    private Observer2<Outcome<LoginlessSmsState>> observer;
    private ActivityController<FragmentActivity> controller;

    /**
     * Ends what the test started before Koin stops: destroying the screen clears its view model, which ends the
     * activation's use case (its 60-second timeout on Dispatchers.IO is cancelled); the main looper is then drained so
     * that nothing posted for Compose's main dispatcher is left to a later test.
     */
    @After
    public void stopKoin() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void activateSendsTheSmsAndAFailedActivationShowsTheErrorStep() throws Exception {
        ScanView smsRetriever = proxy(ScanView.class, (name, args) -> {
            if (name.equals("observe")) {
                observer = (Observer2<Outcome<LoginlessSmsState>>) args[0];
            } else {
                retriever.add(name + (args.length > 0 ? " " + args[0] : ""));
            }
            return null;
        });
        Module deps = new Module(false);
        bind(deps, ScanView.class, smsRetriever);
        bind(deps, Session.class, proxy(Session.class, (name, args) -> null));
        bind(deps, FeatureFlags.class, proxy(FeatureFlags.class, (name, args) -> null));
        // Routing onward follows a successful activation only.
        bind(deps, StartupRouter.class, unbuilt(StartupRouter.class));
        ModuleBuilder sms = new ModuleBuilder(false);
        BindingsSetOne.INSTANCE.invoke(sms);
        ModuleBuilder screen = new ModuleBuilder(false);
        ContentRegistrar.INSTANCE.invoke(screen);
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(pxl.forKoin(sms), pxl.forKoin(screen), deps);
        GlobalContext.INSTANCE.startKoin(app);

        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        LoginlessSmsFragment fragment = new LoginlessSmsFragment();
        // Added without a container: the screen's view and observers are created, its spinner is not drawn (an endless
        // animation the test's looper would keep running).
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "loginless_sms").commitNow();
        settle();
        ContentServiceHolder model = LoginlessSmsFragment.getViewModel(fragment);
        assertEquals(ContentServiceHolder.Step.INITIAL, model.uiState.getValue());

        // The activate button: the retriever starts listening and the SMS app opens with the bridge number and body.
        new ActivateButtonAction(fragment).invoke();
        assertEquals(ContentServiceHolder.Step.WAITING, model.uiState.getValue());
        assertEquals(List.of("setLoading true", "cancel"), retriever);
        Intent sent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("smsto: " + activity.getString(R.string.loginless_bootstrap_sms_bridge_number), sent.getDataString());
        assertEquals(activity.getString(R.string.reg_version), sent.getStringExtra("sms_body"));

        // The retriever reports that the activation failed: the screen leaves the waiting step for the error step.
        assertNotNull(observer);
        retriever.clear();
        observer.onNext(new Outcome.Success<>(LoginlessSmsState.FAILED));
        settle();
        assertEquals(ContentServiceHolder.Step.ERROR, model.uiState.getValue());
        assertEquals(List.of("setLoading false"), retriever);
    }

    /** Results are posted to the main looper. */
    private static void settle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            return result == null && m.getReturnType() == boolean.class ? false : result;
        });
    }
}
