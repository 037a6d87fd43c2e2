package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.telteno.ui.block.BlockActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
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

/**
 * Job 39 (app blocking): the block screen as the app opens it for a blocked app (ActivityLauncher2.showBlock's
 * intent: BlockActivity with the block mode under "BlockActivityTypeExtraKey"; showBlock itself logs under a hidden
 * tag, so the intent is built here as it builds it). BlockActivity takes its BlockViewPresenter from the app's own
 * Koin modules (RenderPipelineRegistry's modules and the common module); outside are only the leaves (the app
 * control, the analytics session, the flags). The blocked-app screen shows and is tracked; a later intent for a used-up
 * time limit switches it to the time-limit screen; its OK is reported and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppBlockScreenTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aBlockedAppOpensTheBlockScreenWhoseOkClosesIt() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> analytics = new ArrayList<>();
        ProductInfoSource appControl = proxy(ProductInfoSource.class, (name, args) ->
                name.equals("getLimitState") ? new ObservableState<SettingsEvent>(null)
                : name.startsWith("get") && name.endsWith("State") ? new ObservableState<>(false) : null);
        Module leaves = new Module(false);
        bind(leaves, ProductInfoSource.class, appControl);
        bind(leaves, Session.class, proxy(Session.class, (name, args) -> {
            analytics.add(name + " " + args[0] + (name.equals("logEvent") ? " " + args[1] : ""));
            return null;
        }));
        bind(leaves, FeatureFlags.class, proxy(FeatureFlags.class, (name, args) -> name.equals("isEnabled") ? true : null));
        bind(leaves, StatusProvider.class, proxy(StatusProvider.class, (name, args) ->
                name.equals("getStateFlow") || name.equals("featureEnabledData") ? new LiveData<>(true) : null));
        List<Module> modules = new ArrayList<>();
        for (Object module : RenderPipelineRegistry.modules()) {
            modules.add(pxl.forKoin(module));
        }
        modules.add(pxl.forKoin(ComponentModule.getRegistry()));
        modules.add(leaves);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(modules);
        GlobalContext.INSTANCE.startKoin(app);

        Intent blocked = new Intent(context, BlockActivity.class)
                .putExtra("BlockActivityTypeExtraKey", Navigator.BlockMode.BLOCKED_APP);
        ActivityController<BlockActivity> controller = Robolectric.buildActivity(BlockActivity.class, blocked).setup();
        settle();
        SemanticsNode root = root(controller.get());
        assertTrue(hasTag(root, "block_appblockedimage"));
        assertEquals(List.of("trackView app_blocked_view"), analytics);

        controller.newIntent(new Intent(context, BlockActivity.class)
                .putExtra("BlockActivityTypeExtraKey", Navigator.BlockMode.TIME_LIMIT));
        settle();
        root = root(controller.get());
        assertTrue(hasTag(root, "block_timelimitsimage"));
        assertFalse(hasTag(root, "block_appblockedimage"));

        assertFalse(controller.get().isFinishing());
        click(root);
        settle();
        assertEquals("logEvent daily_time_limits_block_view okay_action", analytics.get(analytics.size() - 1));
        assertTrue(controller.get().isFinishing());
    }

    private static boolean hasTag(SemanticsNode node, String tag) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (hasTag(child, tag)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the screen's one clickable node, its OK button. */
    @SuppressWarnings("unchecked")
    private static boolean click(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child)) {
                return true;
            }
        }
        return false;
    }

    private static SemanticsNode root(BlockActivity activity) {
        View view = findRoot(activity.getWindow().getDecorView());
        return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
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

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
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
