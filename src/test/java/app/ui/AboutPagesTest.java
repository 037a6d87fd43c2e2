package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.ui.AboutScreenTest.bind;
import static app.ui.AboutScreenTest.findRoot;
import static app.ui.AboutScreenTest.mainGraph;
import static app.ui.AboutScreenTest.proxy;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import android.app.Application;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


import o.AboutModuleDefinitions;
import o.ModuleBuilder;

/**
 * Issue 12, job 56 (About's pages): ScreenHintRouter routes ABOUT_COPYRIGHT_VIEW and LICENSE_DETAILS_VIEW_EULA (the
 * About screen's rows) to the main graph's destinations, whose view models AboutModuleDefinitions binds. The
 * copyright page shows its labels and hands its company link to the TelemetryEventUseCase; the EULA page
 * (AboutFragment2 with EulaArgs' arguments) loads the EULA address into its web view under the EULA title.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutPagesTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theCopyrightPageShowsItsLabelsAndOpensTheCompanyLink() throws Exception {
        List<String> opened = new ArrayList<>();
        Module deps = new Module(false);
        bind(deps, TelemetryEventUseCase.class, new TelemetryEventUseCase() {
            @Override
            protected Unit execute(String page) {
                opened.add(page);
                return Unit.INSTANCE;
            }
        });
        FragmentActivity activity = start(deps);
        Fragment fragment = open(activity, Screens.ABOUT_COPYRIGHT_VIEW);

        Map<String, SemanticsNode> tagged = new LinkedHashMap<>();
        tagged(root(fragment), tagged);
        assertEquals(activity.getString(R.string.copyright_footer_year, "2024"), text(tagged.get("copyright_view_year_label")));
        assertEquals(activity.getString(R.string.copyright_footer_company), text(tagged.get("copyright_view_company_label")));
        assertEquals(activity.getString(R.string.copyright_footer), text(tagged.get("copyright_view_copyright_label")));
        click(tagged.get("copyright_view_company_link_button"));
        assertEquals(Collections.singletonList(activity.getString(R.string.copyright_footer_link)), opened);
    }

    @Test
    public void theEulaPageLoadsTheEulaAddressUnderItsTitle() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        FeatureFlags flags = new SecurityFeatureChecker(context);
        Offering no = new Offering(false);
        OfferingDetails plan = new OfferingDetails(no, new PrivacyOffering((byte) 0), no, no, no, new KeyOffering((byte) 0),
                no, no, no, no, no, no, no, no, no, no);
        ServiceStateLookup lookup = new ServiceStateLookup(proxy(AccountSession.class, (name, args) -> name.equals("getSubscription")
                ? new FlowAdapter<>(StateFlowKt.MutableStateFlow(new SubscriptionStatusData(null, null, plan)), null) : null));
        StatusProvider status = proxy(StatusProvider.class, (name, args) -> null);
        // The About view model the EULA page shares (AboutModuleDefinitions' ProfileFactory) and the web view's user agent.
        Module deps = new Module(false);
        bind(deps, NavigateCommand.class, new NavigateCommand(proxy(Navigator.class, (name, args) -> null)));
        bind(deps, TelemetryEventUseCase.class, new TelemetryEventUseCase() {
            @Override
            protected Unit execute(String page) {
                return Unit.INSTANCE;
            }
        });
        bind(deps, Session.class, proxy(Session.class, (name, args) -> null));
        bind(deps, CrashMessageFormatter.class, new CrashMessageFormatter(flags));
        bind(deps, RestrictionCheckFunction.class, new RestrictionCheckFunction(flags, lookup));
        bind(deps, GetValueHandler.class, new GetValueHandler(proxy(ConfigProvider.class, (name, args) -> null)));
        bind(deps, TextDescriber.class, new TextDescriber(status));
        bind(deps, TokenFetcher.class, new TokenFetcher(proxy(VersionInfo.class, (name, args) -> null),
                new FeatureFlagHandler(flags, lookup)));
        bind(deps, DeviceBuildInfoProvider.class, new DeviceBuildInfoProvider());
        bind(deps, IdPairProvider.class, new IdPairProvider());
        bind(deps, SupportCheck.class, new SupportCheck(new HintFilter(new TextDescriber(status), new TextLabelResolver(flags)), flags));
        bind(deps, UserAgent.class, new UserAgent(context, context.getPackageName(), "app"));
        FragmentActivity activity = start(deps);
        AboutFragment2 fragment = (AboutFragment2) open(activity, Screens.LICENSE_DETAILS_VIEW_EULA);

        assertEquals(activity.getString(R.string.eula_args_title), shadowOf(AboutFragment2.getWebView(fragment)).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.eula_args_message), fragment.getTitle().toString());
        assertEquals("eula_details_view", fragment.getScreenName());
    }

    private static FragmentActivity start(Module deps) {
        Application context = RuntimeEnvironment.getApplication();
        ModuleBuilder about = new ModuleBuilder(false);
        AboutModuleDefinitions.INSTANCE.invoke(about);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(about), deps);
        GlobalContext.INSTANCE.startKoin(app);
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The screen's destination in the main graph, opened with the router's arguments. */
    private static Fragment open(FragmentActivity activity, Screens screen) throws Exception {
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                screen, Navigator.EventCallback.MANUAL, null), activity);
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        fragment.setArguments(steps.get(0).parameters);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        return fragment;
    }

    private static SemanticsNode root(Fragment fragment) {
        return ((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void tagged(SemanticsNode node, Map<String, SemanticsNode> nodes) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag())) {
            nodes.put(config.get(SemanticsProperties.INSTANCE.getTestTag()), node);
        }
        for (SemanticsNode child : node.getChildren()) {
            tagged(child, nodes);
        }
    }

    private static String text(SemanticsNode node) {
        List<AnnotatedString> text = node.getConfig().get(SemanticsProperties.INSTANCE.getText());
        return text.get(0).getText();
    }

    /** The node's click, or its first clickable descendant's. */
    private static void click(SemanticsNode node) {
        List<SemanticsNode> queue = new ArrayList<>(Collections.singletonList(node));
        while (!queue.get(0).getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            queue.addAll(queue.remove(0).getChildren());
            assertTrue("no click under " + node, !queue.isEmpty());
        }
        ((Function0<?>) queue.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }
}
