package app.ui;

import static app.ui.NationalIdEditorTest.click;
import static app.ui.NationalIdEditorTest.find;
import static app.ui.NationalIdEditorTest.mainGraph;
import static app.ui.NationalIdEditorTest.root;
import static app.ui.NationalIdEditorTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.telteno.ucf.antivirus.interfaces.model.FileScanError;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData.ScanHistoryJob;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Issue 13, job 19 (scan results and infection details): the security report (navigation_av_scan_result_list, as the
 * main graph names it) over the view models the antivirus module binds and the use cases of the scan module
 * (ScanModuleRegistry, as App loads it), fed by the scan client (ScanService: the engine's ScanServiceController can't
 * be built here, its ScanSettings hides its strings) with one finished scan that found a file still on the device. The
 * report shows that infection; with the history's accordion opened, a tap on the scan opens its details
 * (navigation_av_scan_result_detail, through ScreenHintRouter as the main activity maps the request), where a tap on
 * the infection opens its details (navigation_av_infection_details), showing the file's name.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanResultScreensTest {
    private ActivityController<FragmentActivity> controller;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theReportOpensAScanAndTheScanItsInfection() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File bad = new File(context.getFilesDir(), "bad.apk");
        try (FileOutputStream out = new FileOutputStream(bad)) {
            out.write(new byte[2048]);
        }
        InfectedFile infection = new InfectedFile(bad.getAbsolutePath(), null, "Eicar-Test", false, false, 2048L, "bad.apk");
        Date date = new Date(1_710_000_000_000L);
        ScanHistoryJob job = new ScanHistoryJob(FsmsScanJobType.FULL_SYSTEM_SCAN, 10, 10, 3, ScanState.FINISHED, date,
                new Date(date.getTime() - 60_000L), Collections.singletonList(infection), 1, 0,
                Collections.<FileScanError>emptyList());
        ScanHistoryData history = new ScanHistoryData(Collections.singletonList(job));
        ScanService scans = proxy(ScanService.class, (name, args) -> name.equals("getScanHistory") ? history
                : name.equals("getInfectedFiles") ? Collections.singletonList(infection) : null);

        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        NavHostFragment host = new NavHostFragment();
        // The main activity's handling of a navigation request: ScreenHintRouter's steps, the last one opened.
        Navigator navigator = proxy(Navigator.class, (name, args) -> {
            if (name.equals("sendEvent")) {
                List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                        (Navigator.Destination) args[0], (Navigator.EventCallback) args[1], (Bundle) args[2]), activity);
                NavigationInstructions last = steps.get(steps.size() - 1);
                host.getNavController().navigate(last.targetId, last.parameters);
            }
            return null;
        });
        Module deps = new Module(false);
        bind(deps, ScanService.class, scans);
        bind(deps, Session.class, proxy(Session.class, (name, args) -> null));
        NavigateCommand navigate = new NavigateCommand(navigator);
        bind(deps, NavigateCommand.class, navigate);
        bind(deps, HintStateHolder.class, new HintStateHolder(navigate));
        bind(deps, LinksPresenter.class, new LinksPresenter(proxy(CosmosSyncSource.class, (name, args) -> null)));
        // Opens the malware's learn-more page: not used here.
        bind(deps, UrlLoader.class, unbuilt(UrlForwarder.class));
        Module antivirus = new Module(false);
        app.ui.ModuleBuilder.INSTANCE.invoke(antivirus);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(antivirus, pxl.forKoin(ScanModuleRegistry.getRegistry()), pxl.forKoin(ServiceRegistry3.getRegistry()),
                deps);
        KoinContext.startKoin(app);

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController screens = host.getNavController();
        NavGraph graph = mainGraph(screens.getNavigatorProvider());
        graph.setStartDestination(R.id.navigation_av_scan_result_list);
        screens.setGraph(graph, null);
        settle();
        assertEquals(ScanHistoryFragment.class, current(host).getClass());

        SemanticsNode report = node(host);
        assertNotNull(find(report, "security_reports_present_infection_0_headline", true));
        // With an infection present the history's accordion starts closed: opened, it shows the scan, headed by its status.
        click(find(report, "security_reports_accordion_icon", true));
        report = node(host);
        SemanticsNode row = find(report, activity.getString(R.string.av_report_scan_disabled_text), false);
        assertNotNull(dump(report, new StringBuilder()).toString(), row);
        click(row);
        assertEquals(R.id.navigation_av_scan_result_detail, screens.getCurrentDestination().getId());
        assertEquals(ScanHistoryDetailsFragment.class, current(host).getClass());

        // The scan's details list its infection (InfectionsListContent); a tap on the row opens the infection's details.
        SemanticsNode scan = node(host);
        SemanticsNode infected = find(scan, "security_reports_present_infection_0_headline", true);
        assertNotNull(dump(scan, new StringBuilder()).toString(), infected);
        click(infected);
        assertEquals(R.id.navigation_av_infection_details, screens.getCurrentDestination().getId());
        SemanticsNode details = node(host);
        assertNotNull(dump(details, new StringBuilder()).toString(), find(details, "infection_details_app_name_text", true));
        assertEquals("bad.apk", text(find(details, "infection_details_app_name_text", true)));
    }

    private static androidx.fragment.app.Fragment current(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static SemanticsNode node(NavHostFragment host) {
        View view = current(host).requireView();
        return root(view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static StringBuilder dump(SemanticsNode node, StringBuilder out) {
        out.append(node.getConfig()).append('\n');
        for (SemanticsNode child : node.getChildren()) {
            dump(child, out);
        }
        return out;
    }

    private static String text(SemanticsNode node) {
        assertNotNull(node);
        SemanticsNode found = find(node, "", false);
        return found == null ? "" : found.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                .get(0).getText();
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

    /** Answers what the answer gives; live values (LiveData) are new and empty, numbers and flags zero. */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            if (m.isDefault()) {
                return java.lang.reflect.InvocationHandler.invokeDefault(p, m, args);
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            if (result != null) {
                return result;
            }
            Class<?> returns = m.getReturnType();
            if (returns == LiveData.class) {
                return new LiveData<>();
            }
            if (returns == boolean.class) {
                return false;
            }
            if (returns == int.class) {
                return 0;
            }
            return returns == long.class ? (Object) 0L : null;
        });
    }
}
