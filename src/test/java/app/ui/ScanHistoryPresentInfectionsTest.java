/*
 * Composes ScanReportComposer.scanReport directly in a ComposeView on a plain FragmentActivity
 * with one present infection, then reads the Compose semantics tree. Checks the row's headline,
 * its date subheadline and the count header, then taps the row and checks that the infection's
 * `open` callback ran exactly once. tags flattens the tree into tag-to-text pairs, and
 * clickableAbove finds the deepest clickable node holding the headline tag. The @After method
 * tears the activity down so its composition is disposed before the next test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The security report (scan history) screen, as ScanHistoryFragment's content lambda calls it, shows a present
 * infection through the first commit's PresentInfectionsScreen: the count header, one row named after the file
 * (no package: the name falls back past the app label) with its date, and a tap on the row opens that infection.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanHistoryPresentInfectionsTest {
    private ActivityController<FragmentActivity> controller;

    /** The screen's composition is disposed with its activity, then the main looper is drained. */
    @After
    public void drain() {
        // Null when the test failed before building the activity.
        if (controller != null) {
            // Runs the lifecycle down in order, which disposes the composition attached to the
            // activity's view.
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void presentInfectionRowShowsFileAndOpensIt() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        ComposeView view = new ComposeView(activity);
        InfectedFile file = new InfectedFile("/sdcard/Download/bad.apk", null, "Eicar-Test", false, false, 2048L,
                "bad.apk");
        // A fixed date in milliseconds keeps the expected subheadline stable.
        Date date = new Date(1_700_000_000_000L);
        // The screen and the assertion format the date with the same DateFormat, so the check
        // holds in any default locale.
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT);
        AtomicInteger opened = new AtomicInteger();
        // Counts how often the row's open callback runs.
        Function0<Unit> open = () -> {
            opened.incrementAndGet();
            return Unit.INSTANCE;
        };
        // Shared no-op for every other callback the screen takes.
        Function0<Unit> none = () -> Unit.INSTANCE;
        List<PresentInfection> present = Collections.singletonList(new PresentInfection(file, date, open));
        // The lambda calls the composable with the composer and 0 for both trailing int arguments.
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ScanReportComposer.scanReport(null, format, null, present, Collections.emptyList(), none, true,
                    none, true, none, DeviceLockViewModel.createSuggestion(), job -> Unit.INSTANCE, none, none, false,
                    composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Idling lets the first composition and layout finish before the semantics tree is read.
        idle();

        // Unmerged semantics keep the tags on inner nodes visible.
        SemanticsNode root = ((ViewRootForTest) findRoot(view)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // LinkedHashMap keeps traversal order, so the failure message lists entries as they appear
        // on screen.
        Map<String, String> shown = new LinkedHashMap<>();
        tags(root, shown);
        // The headline is the file's name as passed in, and the whole map is printed if it
        // differs.
        assertEquals(shown.toString(), "bad.apk", shown.get("security_reports_present_infection_0_headline"));
        assertEquals(shown.toString(), format.format(date),
                shown.get("security_reports_present_infection_0_subheadline"));
        // The header counts the one present infection.
        assertEquals(shown.toString(), "Present infections quantity: 1",
                shown.get("security_reports_present_infections_list_title_title_label"));

        // The row is the deepest clickable node holding the headline tag, and its click action is
        // invoked directly.
        SemanticsNode row = clickableAbove(root, "security_reports_present_infection_0_headline");
        ((AccessibilityAction<Function0<Boolean>>) row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        idle();
        // Exactly one call shows the tap reached this infection's own callback.
        assertEquals(1, opened.get());
    }

    private static void idle() {
        // Twenty rounds of running main-looper work with a 20 ms advance each, with no yield
        // between them.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private static String text(SemanticsNode node) {
        // Returns a node's first text entry, or else the first non-empty text among its children
        // depth-first, and "" when none has any.
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            List<AnnotatedString> text = config.get(SemanticsProperties.INSTANCE.getText());
            return text.get(0).getText();
        }
        for (SemanticsNode child : node.getChildren()) {
            String found = text(child);
            if (!found.isEmpty()) {
                return found;
            }
        }
        return "";
    }

    private static void tags(SemanticsNode node, Map<String, String> shown) {
        // A tagged node maps its tag to its text, and an untagged node with text gets the key
        // "text:" plus the current map size, so keys do not collide. Children are visited either
        // way, so text under a tagged node can also appear under its own key.
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag())) {
            shown.put(config.get(SemanticsProperties.INSTANCE.getTestTag()), text(node));
        } else if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            shown.put("text:" + shown.size(), text(node));
        }
        for (SemanticsNode child : node.getChildren()) {
            tags(child, shown);
        }
    }

    /** The innermost node with a click action whose subtree holds the tag. */
    private static SemanticsNode clickableAbove(SemanticsNode node, String tag) {
        // Children are searched first, so a deeper clickable match wins over this node.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableAbove(child, tag);
            if (found != null) {
                return found;
            }
        }
        // Reached only when no descendant matched, so an outer clickable node is returned only if
        // nothing inside it qualifies.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && holds(node, tag)) {
            return node;
        }
        return null;
    }

    private static boolean holds(SemanticsNode node, String tag) {
        // True when this node or any descendant carries exactly the given test tag.
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag())
                && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (holds(child, tag)) {
                return true;
            }
        }
        return false;
    }

    private static View findRoot(View view) {
        // Returns the first ViewRootForTest found depth-first, or null.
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
}
