/*
 * Starts a global Koin container holding the advisor's module and a Session proxy that records
 * logged events. A fake launcher app is installed in Robolectric's PackageManager, and two Compose
 * screens are then driven through their semantics trees. The first test creates the fragment class
 * the main graph names for detailsFragment, passes a package as "PermissionKey", checks the rows,
 * clicks manage, and checks the started intent and the logged event. The second hosts the same
 * graph in a NavHostFragment, starts at permissionAppsFragment with a group label, and checks that
 * tapping an app row navigates with that app's package.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.telteno.ui.main.MainNavigationActivity;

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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 53 (app privacy advisor, one app's permissions): the advisor's app screen, as the main graph names it at
 * detailsFragment (where the advisor's list, Presenter.openScreen, sends an app with its "PermissionKey"), opens over
 * the privacy advisor module App loads (ComponentHolder3) and the device's PackageManager. It lists the groups of the
 * app's granted permissions only, and its manage button opens the system's settings of that app and logs the review.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAdvisorAppScreenTest {

    /**
     * GlobalContext outlives a single test. Stopping it here lets the next test call startKoin on
     * an empty context.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theAppScreenListsTheGrantedGroupsAndOpensTheAppSettings() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // events fills with the names the Session proxy receives through logEvent and is checked
        // after the click.
        List<String> events = startAdvisor(context);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The class name is read from the graph MainNavigationActivity builds, so the test follows
        // whatever fragment that destination names.
        String screen = ((FragmentNavigator.Destination) mainGraph(activity).findNode(R.id.detailsFragment)).getClassName();
        // Created through the activity's fragment factory and then added directly to the content
        // view, so no NavController is involved on this screen.
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), screen);
        Bundle arguments = new Bundle();
        // The app screen reads the package to show from this argument.
        arguments.putString("PermissionKey", "com.example.maps");
        fragment.setArguments(arguments);
        // commitNow attaches the fragment synchronously, so requireView in settle has a view to
        // search.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        SemanticsNode root = settle(fragment);

        // One row: the camera group (contacts are asked for, not granted).
        List<String> tags = new ArrayList<>();
        tags(root, tags);
        List<String> shown = texts(root, new ArrayList<>());
        // Exactly one row tag: of the two requested permissions only CAMERA has
        // REQUESTED_PERMISSION_GRANTED, so READ_CONTACTS adds no group. The message dumps all tags
        // on failure.
        assertEquals(tags.toString(), 1, tags.stream().filter(t -> t.startsWith("selected_app_permissions_item")).count());
        // Maps is the nonLocalizedLabel set in startAdvisor, so the app's own name is shown next
        // to its group.
        assertTrue(shown.toString(), shown.contains("Camera") && shown.contains("Maps"));

        // The button is found by the text of that string resource together with an OnClick action.
        // If it is missing, the assertion message lists every shown text.
        SemanticsNode manage = clickable(root, context.getString(2132020186));
        assertNotNull(texts(root, new ArrayList<>()).toString(), manage);
        // Calls the Compose click action directly instead of sending a touch event.
        manage.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent started = Shadows.shadowOf(context).getNextStartedActivity();
        // The system's app-details settings action, addressed below by a package: URI built from
        // the PermissionKey.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals("package:com.example.maps", started.getDataString());
        // Exactly one event, so the click logs once and nothing else on this path calls logEvent.
        assertEquals(Collections.singletonList("privacy_advisor_manage_permissions_action"), events);
    }

    /**
     * Job 53, apps per permission: a permission group on the advisor's list (SecurityReportCardUi's PermissionGrantClick)
     * opens the graph's permissionAppsFragment with the group's label as "PermissionKey": the group's screen
     * (PermissionFragment2) names the group and lists the launcher apps holding one of its permissions; an app's row
     * opens that app's screen.
     */
    @Test
    public void aPermissionGroupListsItsAppsAndOpensTheAppsScreen() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        startAdvisor(context);
        // The controller is kept so the activity can be paused, stopped and destroyed at the end.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        // A real NavHostFragment supplies a NavController whose navigator provider already has the
        // fragment navigator, so the graph can be navigated and not only read.
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController navController = host.getNavController();
        // buildGraph is a private static method, so it is reached by reflection and invoked with a
        // null receiver.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        NavGraph graph = (NavGraph) buildGraph.invoke(null, navController.getNavigatorProvider());
        // With the group screen as start destination, setGraph hands the arguments below straight
        // to it.
        graph.setStartDestination(R.id.permissionAppsFragment);
        Bundle arguments = new Bundle();
        String camera = context.getString(2132020177);
        arguments.putString("PermissionKey", camera);
        navController.setGraph(graph, arguments);
        // Runs the pending transaction so the start fragment exists and is the child manager's
        // primary navigation fragment.
        host.getChildFragmentManager().executePendingTransactions();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The message prints the fragment found, or null, when it is not the group screen.
        assertTrue(String.valueOf(screen), screen instanceof PermissionFragment2);
        SemanticsNode root = settle(screen);

        List<String> tags = new ArrayList<>();
        tags(root, tags);
        List<String> shown = texts(root, new ArrayList<>());
        // Both the text of that string resource and the group label passed in must be shown.
        assertTrue(shown.toString(), shown.contains(context.getString(2132020193)) && shown.contains(camera));
        // The row's tag embeds the app label, here Maps.
        assertTrue(tags.toString(), tags.contains("selected_permission_app_item_stack_Maps_headline"));
        SemanticsNode row = clickable(root, "Maps");
        assertNotNull(shown.toString(), row);
        row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Gives the click's navigation 100 ms of main-looper time before the current destination
        // is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The row leads to the app screen's destination and passes the package name, not the
        // label, as PermissionKey.
        assertEquals(R.id.content_builder_inner2_if_navigate, navController.getCurrentDestination().getId());
        assertEquals("com.example.maps", navController.getCurrentBackStackEntry().getArguments().getString("PermissionKey"));
        // Destroys the activity and drains the looper before the @After hook stops Koin.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /** Maps (camera granted, contacts asked for) installed with a launcher entry; the advisor's module as App loads it, over a Session. */
    private static List<String> startAdvisor(Application context) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.maps";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Maps";
        info.requestedPermissions = new String[]{"android.permission.CAMERA", "android.permission.READ_CONTACTS"};
        // Flags pair with requestedPermissions by index: CAMERA is granted, and READ_CONTACTS has
        // flag 0, meaning requested but not granted.
        info.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED, 0};
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        // Its launcher entry: the advisor counts launcher apps only.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = info.packageName;
        launcher.activityInfo.name = info.packageName + ".Main";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        // Registered for exactly this MAIN/LAUNCHER intent, so a launcher query resolves to the
        // package.
        Shadows.shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER), launcher);

        List<String> events = new ArrayList<>();
        // A dynamic proxy stands in for Session. logEvent records its second argument, and every
        // call returns false for a boolean return type and null otherwise.
        Session session = (Session) Proxy.newProxyInstance(Session.class.getClassLoader(), new Class<?>[]{Session.class},
                (p, m, args) -> {
                    if (m.getName().equals("logEvent")) {
                        events.add((String) args[1]);
                    }
                    return m.getReturnType() == boolean.class ? false : null;
                });
        Module deps = new Module(false);
        // A hand-built root-scope singleton whose factory ignores scope and parameters and always
        // returns the proxy. indexPrimaryType registers it under Session's Kotlin class.
        BeanDefinition<Session> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(Session.class), null, (Function2) (scope, params) -> session,
                Kind.Singleton, Collections.emptyList());
        deps.indexPrimaryType(new SingleInstanceFactory<>(definition));
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(ComponentHolder3.getModule()), deps);
        // Installs the application as Koin's global context, which is why stopKoin runs after
        // every test.
        GlobalContext.INSTANCE.startKoin(app);
        return events;
    }

    /** Lets the app's permissions load and the screen draw them. */
    private static SemanticsNode settle(Fragment fragment) {
        // Polls for up to five seconds. Each pass advances the main looper by 20 ms and re-reads
        // the semantics root, stopping once some node shows Maps. On timeout the last root is
        // returned, and the assertions report what was shown.
        long end = System.currentTimeMillis() + 5000;
        SemanticsNode root;
        do {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // The Compose root is the first ViewRootForTest under the fragment's view. The
            // unmerged tree keeps each node's own texts and tags apart.
            root = ((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
        } while (!texts(root, new ArrayList<>()).contains("Maps") && System.currentTimeMillis() < end);
        return root;
    }

    /**
     * Depth-first and pre-order: a node's tag is added before its children's tags.
     */
    private static void tags(SemanticsNode node, List<String> tags) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())) {
            tags.add(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()));
        }
        for (SemanticsNode child : node.getChildren()) {
            tags(child, tags);
        }
    }

    /**
     * Appends every text of this node and its descendants, in pre-order, to the given list and
     * returns it, so callers can pass a fresh list inline.
     */
    private static List<String> texts(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, texts);
        }
        return texts;
    }

    /** The clickable node showing this text (itself or in its children). */
    private static SemanticsNode clickable(SemanticsNode node, String text) {
        // A node matches when it has OnClick and its subtree shows the text. Parents are tested
        // before children, so an outer clickable container wins over a clickable child. null means
        // no match.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && texts(node, new ArrayList<>()).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first ViewRootForTest; returns null if the hierarchy has none.
     */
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

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        // A provider with just the graph and fragment navigators is enough for buildGraph to
        // create its destinations. The graph is only read for class names here, never navigated.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }
}
