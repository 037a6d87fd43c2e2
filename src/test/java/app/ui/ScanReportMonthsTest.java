/*
 * Renders the scan report composable into a ComposeView hosted by a Robolectric activity, with a
 * history map holding one finished scan for each of two months. It then drains the main looper so
 * composition and layout run, and walks the unmerged semantics tree into a map from tag to text.
 * The assertions read that map for the accordion icon, both month headers and the March section
 * title. Helper methods build a scan job, format the expected header in the default locale, find
 * the Compose root among the views and flatten the semantics nodes.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData.ScanHistoryJob;
import com.telteno.ucf.antivirus.interfaces.model.FileScanError;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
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
 * The security report (scan history), as ScanHistoryFragment's content lambda calls the first commit's
 * ScanReportComposer: a history of scans from two months shows the accordion with one section per month,
 * each headed by its month and year.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanReportMonthsTest {
    /**
     * Holds the activity controller so the After method can destroy the activity; it stays null if
     * the test fails before setup, which is why drain checks it first.
     */
    private ActivityController<FragmentActivity> controller;

    /** The screen's composition is disposed with its activity, then the main looper is drained. */
    @After
    public void drain() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Drained even when controller is null, so work posted to the main looper during teardown
        // runs before the next test.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void historyOfTwoMonthsShowsMonthHeaders() {
        // setup() drives the activity through create, start and resume, so it has a window that
        // setContentView can attach the ComposeView to.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        ComposeView view = new ComposeView(activity);
        // LinkedHashMap keeps insertion order, so the composable receives March before February.
        Map<Pair<Integer, Integer>, List<ScanHistoryJob>> history = new LinkedHashMap<>();
        // Keys are (zero-based month, year): March and February 2024.
        history.put(new Pair<>(2, 2024), Collections.singletonList(job(1_710_000_000_000L)));
        history.put(new Pair<>(1, 2024), Collections.singletonList(job(1_707_000_000_000L)));
        // Passed on to the report for its dates; the month headers are checked against month()
        // rather than against this format.
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT);
        Function0<Unit> none = () -> Unit.INSTANCE;
        // The content lambda forwards the Composer it receives to scanReport; it captures only the
        // history, the format and the no-op callbacks above, so every recomposition renders the
        // same report.
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ScanReportComposer.scanReport(history, format, null, Collections.emptyList(), Collections.emptyList(),
                    none, true, none, true, none, DeviceLockViewModel.createSuggestion(), job -> Unit.INSTANCE, none,
                    none, false, composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Idling lets the posted composition and layout frames run; reading semantics before this
        // would find an empty tree.
        idle();

        // The Compose root is the first ViewRootForTest under the ComposeView; the unmerged tree
        // keeps tagged children of merged rows as separate nodes, so their tags are still found.
        SemanticsNode root = ((ViewRootForTest) findRoot(view)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        Map<String, String> shown = new LinkedHashMap<>();
        tags(root, shown);
        // shown.toString() is the failure message, so a failing assertion prints every collected
        // tag and text.
        assertTrue(shown.toString(), shown.containsKey("security_reports_accordion_icon"));
        // Expected headers come from the same "MMMM yyyy" pattern and default locale, e.g. month 2
        // gives "March 2024" in an English locale.
        String march = month(2);
        String february = month(1);
        assertTrue(shown.toString(), shown.containsValue(march));
        assertTrue(shown.toString(), shown.containsValue(february));
        // The March section title tag begins with the month text, so this ties the header to a
        // section rather than only finding the text somewhere.
        assertTrue(shown.toString(), shown.keySet().stream()
                .anyMatch(tag -> tag.startsWith("security_reports_history_list_title_" + march)));
    }

    /**
     * Calendar.MONTH is zero-based, so 1 is February and 2 is March; setting day 1 avoids rollover
     * from today's day of month, e.g. setting February while the calendar reads the 30th would
     * roll into March.
     */
    private static String month(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2024);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * Builds a finished full-system scan whose second date lies 60 000 ms, one minute, before the
     * first.
     */
    private static ScanHistoryJob job(long time) {
        return new ScanHistoryJob(FsmsScanJobType.FULL_SYSTEM_SCAN, 10, 10, 3, ScanState.FINISHED, new Date(time),
                new Date(time - 60_000L), Collections.<InfectedFile>emptyList(), 0, 0,
                Collections.<FileScanError>emptyList());
    }

    private static void idle() {
        // Twenty 20 ms steps advance the main looper by 400 ms in total, giving frame callbacks
        // and delayed work time to run.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Returns this node's own text if it has one, else the first non-empty text found depth-first
     * among its descendants, else "".
     */
    private static String text(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            List<AnnotatedString> text = config.get(SemanticsProperties.INSTANCE.getText());
            // Only the first AnnotatedString of the node's text list is read.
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

    /**
     * Flattens the tree depth-first: a tagged node maps its tag to its text, and an untagged node
     * with text gets the key "text:" plus the map size so far, e.g. "text:3" after three entries.
     * A repeated tag overwrites the earlier value. Children are visited in both cases, so nested
     * tags are collected too.
     */
    private static void tags(SemanticsNode node, Map<String, String> shown) {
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

    /**
     * Depth-first search of the view hierarchy for the first view implementing ViewRootForTest; if
     * none is found it returns null and the caller's getSemanticsOwner call throws.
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
}
