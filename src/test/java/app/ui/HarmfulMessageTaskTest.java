package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import com.telteno.ucf.smsprotection.data.SmsMetaData;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 48 (SMS protection, started by App when the feature is on): HarmfulMessageMonitor, as the SMS modules bind
 * it, raises the "harmful message detected" smart task while a stored scam message is unread and takes it away
 * once the scan history is cleared, through the real TaskCreateAction and SingleTaskDeleter.
 */
@RunWith(RobolectricTestRunner.class)
public class HarmfulMessageTaskTest {
    private final List<String> calls = new ArrayList<>();

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void anUnreadScamRaisesTheTaskAndClearingTheHistoryRemovesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SmartTaskService tasks = (SmartTaskService) Proxy.newProxyInstance(SmartTaskService.class.getClassLoader(),
                new Class<?>[]{SmartTaskService.class}, (p, m, args) -> {
                    if (args != null && args.length == 1 && args[0] instanceof SmartTask) {
                        calls.add(m.getName() + " " + ((SmartTask) args[0]).getId());
                    }
                    return null;
                });
        Module leaves = new Module(false);
        bind(leaves, Context.class, app);
        bind(leaves, UserAgent.class, new UserAgent(app, "pkg", "app"));
        bind(leaves, DeviceState.class, proxy(DeviceState.class));
        bind(leaves, ResultProvider2.class, proxy(ResultProvider2.class));
        bind(leaves, Session.class, proxy(Session.class));
        bind(leaves, StartSmartTaskUseCase.class, new TaskCreateAction(tasks));
        bind(leaves, StopSmartTaskUseCase.class, new SingleTaskDeleter(tasks));
        pxl configuration = new pxl(false);
        java.lang.reflect.Field registrar = Class.forName("com.telteno.engine.ProviderRegistrar").getField("INSTANCE");
        registrar.setAccessible(true);
        ((kotlin.jvm.functions.Function1) registrar.get(null)).invoke(configuration);
        List<Module> modules = new ArrayList<>();
        modules.add(pxl.forKoin(configuration));
        for (o.ModuleBuilder module : AppModule2.create("http://localhost/mp")) {
            modules.add(pxl.forKoin(module));
        }
        modules.add(leaves);
        KoinApplication koin = KoinApplication.Companion.init();
        koin.modules(modules);
        GlobalContext.INSTANCE.startKoin(koin);

        HarmfulMessageMonitor monitor = koin.getKoin().get(
                JvmClassMappingKt.getKotlinClass(HarmfulMessageMonitor.class), null, null);
        monitor.execute(Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("delete HARMFUL_MESSAGE_DETECTED"), calls);

        MessageProtectionFeature feature = koin.getKoin().get(
                JvmClassMappingKt.getKotlinClass(MessageProtectionFeature.class), null, null);
        feature.isMessageProtected(new SmsMetaData("insp-1", "SMS", "+358401234567", Instant.ofEpochSecond(1_765_000_000L), false));
        ShadowLooper.idleMainLooper();
        assertEquals("create HARMFUL_MESSAGE_DETECTED", calls.get(calls.size() - 1));

        SmsScanHistoryRepository history = koin.getKoin().get(
                JvmClassMappingKt.getKotlinClass(SmsScanHistoryRepository.class), null, null);
        history.clearHistory();
        ShadowLooper.idleMainLooper();
        assertEquals("delete HARMFUL_MESSAGE_DETECTED", calls.get(calls.size() - 1));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) ->
                m.getReturnType() == boolean.class ? Boolean.TRUE : m.getReturnType() == int.class ? 1 : null);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
