/*
 * Composes the security scan report with hand-written Compose runtime calls: a scrollable,
 * full-size box holding a padded, centered column. The column shows, in order, an optional status
 * banner, the present infections with a remove button, the detected infections when nothing is
 * present, an advisor suggestion when reportContainsNonClean is FALSE, and a per-month scan
 * history banner. A remove-infections dialog follows the column inside the box when authentication
 * failed. scanReport forwards to scanReportContent, which opens a restart group, emits the nodes,
 * and registers a Restart lambda so the runtime can rerun it with the same arguments. Group and
 * node starts and ends must stay paired in order.
 */
package app.ui;


import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Pair;

/**
 * Holds no state; every value comes in through the parameters and the composer.
 */
public final class ScanReportComposer {
    /**
     * The public entry point takes the same parameters as scanReportContent. i and i2 are the
     * Compose changed bitmasks, three bits per parameter: i covers the first ten parameters and i2
     * the last five.
     */
    public static final void scanReport(Map monthSummaries, DateFormat monthFormat, SecurityReportStatusText statusText,
            List presentInfections, List detectedInfections, Function0 onRemoveSelected, boolean removeButtonEnabled,
            Function0 onDetailsClick, Boolean reportContainsNonClean, Function0 securityAction,
            SuggestionListItemData advisorSuggestion, Function1 onAdvisorSummaryClick, Function0 onSecurityShieldAction,
            Function0 onUnlockApplicationAction, boolean authenticationFailed, Composer composer, int i, int i2) {
        // Forwards every argument unchanged, including both masks.
        scanReportContent(monthSummaries, monthFormat, statusText, presentInfections, detectedInfections,
                onRemoveSelected, removeButtonEnabled, onDetailsClick, reportContainsNonClean, securityAction,
                advisorSuggestion, onAdvisorSummaryClick, onSecurityShieldAction, onUnlockApplicationAction,
                authenticationFailed, composer, i, i2);
    }

    /**
     * Lays out a Box node holding one Column node by hand. Each startReplaceableGroup or
     * startReplaceGroup is matched by an end call in the same order. Each node begun with
     * startReusableNode is closed by endNode: the column at the first endNode and the box at the
     * second.
     */
    private static final void scanReportContent(
            Map<Pair<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>> monthSummaries,
            DateFormat monthFormat, SecurityReportStatusText statusText, List<PresentInfection> presentInfections,
            List<InfectedFile> detectedInfections, Function0<Unit> onRemoveSelected, boolean removeButtonEnabled,
            Function0<Unit> onDetailsClick, Boolean reportContainsNonClean, Function0<Unit> securityAction,
            SuggestionListItemData advisorSuggestion,
            Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onAdvisorSummaryClick,
            Function0<Unit> onSecurityShieldAction, Function0<Unit> onUnlockApplicationAction,
            boolean authenticationFailed, Composer composer, int i, int i2) {
        // Everything between this start and the matching endRestartGroup must stay balanced; each
        // conditional group opened below is closed by endReplaceableGroup before the next begins.
        Composer composerStartRestartGroup = composer.startRestartGroup(-921962036);
        // The scroll state is remembered in the slot table with a starting offset of 0, so the
        // scroll position survives recomposition. It feeds the verticalScroll modifier of the
        // column.
        androidx.compose.foundation.ScrollState scrollState = ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
        Modifier modifierCompanion = (Modifier) Modifier.Companion;
        // Top-start alignment with propagateMinConstraints false, so children keep their own
        // minimum sizes.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // The key hash and the composition locals are read before the node exists so the Updater
        // calls below can write them onto it.
        int currentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap recomposeScopeCurrentRecomposeScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
        // Materializing the modifier inside its own replace group keeps any composed modifier's
        // slots apart. The same key appears again for the column, where the group sits inside a
        // different node.
        composerStartRestartGroup.startReplaceGroup(439770924);
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
        composerStartRestartGroup.endReplaceGroup();
        Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // createNode runs only while inserting, on the first composition. On recomposition useNode
        // takes the node already in the slot table, and its policy, locals and modifier are
        // rewritten only when they changed.
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(boxNodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        Updater.set(composerStartRestartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerStartRestartGroup, recomposeScopeCurrentRecomposeScope,
                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 boxKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when the node is new or when the remembered hash differs from
        // the current one; otherwise the write is skipped.
        if (composerStartRestartGroup.getInserting()
                || !Preconditions3.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), boxKeyHashSetter);
        }
        Updater.set(composerStartRestartGroup, boxModifier, ComposeUiNode.Companion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The chain runs scroll, then full size, then background, then padding. So the background
        // is painted under the padding, and the padding lies inside the scrolled content.
        Modifier scrollModifier = ComposeSizing.fillMaxSize(ScrollKt.verticalScroll(
                (Modifier) Modifier.Companion, scrollState, true, null, false));
        ThemeTokens themeTokens1 = ThemeTokens.setBoundsViewOutlineProvider;
        int themeKey1 = ThemeTokens.dispatchDisplayHint;
        long backgroundColor = ThemeTokens.colors(composerStartRestartGroup).background.getPrimary();
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The theme's primary background color is painted in a rectangle, with no inspector info
        // attached.
        Modifier backgroundModifier = scrollModifier.then((Modifier) new BackgroundElement(backgroundColor,
                backgroundShape, inspectorInfo));
        ThemeTokens themeTokens2 = ThemeTokens.setBoundsViewOutlineProvider;
        int themeKey2 = ThemeTokens.dispatchDisplayHint;
        float topPadding = ThemeTokens.spacing(composerStartRestartGroup).medium;
        ThemeTokens themeTokens3 = ThemeTokens.setBoundsViewOutlineProvider;
        int themeKey3 = ThemeTokens.dispatchDisplayHint;
        float startPadding = ThemeTokens.spacing(composerStartRestartGroup).contentPadding;
        ThemeTokens themeTokens4 = ThemeTokens.setBoundsViewOutlineProvider;
        int themeKey4 = ThemeTokens.dispatchDisplayHint;
        float endPadding = ThemeTokens.spacing(composerStartRestartGroup).contentPadding;
        ThemeTokens themeTokens5 = ThemeTokens.setBoundsViewOutlineProvider;
        int themeKey5 = ThemeTokens.dispatchDisplayHint;
        // PaddingKt's padding is reached through Mangled.call by its JVM name, with arguments
        // start, top, end and bottom. That gives contentPadding on both sides, medium at the top
        // and sectionSpacing at the bottom.
        Modifier modifierIsCompatVectorFromResourcesEnabled = (Modifier) Mangled.call(PaddingKt.class, null, "padding-qDBjuR0",
                new Class<?>[] {Modifier.class, float.class, float.class, float.class, float.class}, backgroundModifier,
                startPadding, topPadding, endPadding,
                ThemeTokens.spacing(composerStartRestartGroup).sectionSpacing);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        ThemeTokens themeTokens6 = ThemeTokens.setBoundsViewOutlineProvider;
        int themeKey6 = ThemeTokens.dispatchDisplayHint;
        // The column puts a sectionSpacing gap between neighbouring children and centers them
        // horizontally. The children are the sections below, so a section that emits nothing
        // leaves no gap.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Mangled.call(Arrangement.class,
                Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class},
                ThemeTokens.spacing(composerStartRestartGroup).sectionSpacing),
                horizontalAlignment, composerStartRestartGroup, 48);
        int columnCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap columnRecomposeScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
        // Same node setup as the box, now for the column, using the padded modifier chain built
        // above.
        composerStartRestartGroup.startReplaceGroup(439770924);
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                modifierIsCompatVectorFromResourcesEnabled);
        composerStartRestartGroup.endReplaceGroup();
        Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(columnNodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        Updater.set(composerStartRestartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerStartRestartGroup, columnRecomposeScope,
                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 columnKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerStartRestartGroup.getInserting()
                || !Preconditions3.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(columnCompositeKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(columnCompositeKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(columnCompositeKeyHash), columnKeyHashSetter);
        }
        Updater.set(composerStartRestartGroup, columnModifier, ComposeUiNode.Companion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Each optional section sits in its own replaceable group with a fixed key, so showing or
        // hiding one section does not shift the slots of the sections after it.
        composerStartRestartGroup.startReplaceableGroup(897827947);
        if (statusText != null) {
            String quantityString;
            // A null count means plain text from getString. Any count, including 0, goes through
            // getQuantityString, which picks the plural form for that number, for example the
            // singular form for 1 in English.
            if (statusText.numberOfInfections == null) {
                // The two branches use different group keys, so switching between plain and plural
                // text replaces the group instead of reusing its slots.
                composerStartRestartGroup.startReplaceableGroup(339529714);
                int textRes = statusText.statusTextId;
                quantityString = ContextHelper.resources(composerStartRestartGroup).getString(textRes);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(339529804);
                int textRes = statusText.statusTextId;
                int quantity = statusText.numberOfInfections.intValue();
                quantityString = ContextHelper.resources(composerStartRestartGroup)
                        .getQuantityString(textRes, quantity);
                composerStartRestartGroup.endReplaceableGroup();
            }
            // Shows the resolved text with the status type; a null statusText shows no banner at
            // all.
            StatusBanner.show(quantityString, statusText.statusTextType, composerStartRestartGroup, 0);
            Unit unit = Unit.INSTANCE;
            Unit unit2 = Unit.INSTANCE;
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.startReplaceableGroup(897828444);
        // Kept as a Collection so this emptiness check can be reused for hasOtherContent and for
        // the banner flag further down.
        Collection<PresentInfection> presentCollection = (Collection) presentInfections;
        if (!presentCollection.isEmpty()) {
            // The list and the remove button share this group, and both appear only while
            // presentInfections has entries.
            PresentInfectionsScreen.PresentInfectionsContent(presentInfections, monthFormat,
                    (Function1) BoolResourceIdSelectorAlt.cancel, composerStartRestartGroup, 456);
            // The three checks are joined with a non-short-circuit | so every changed call runs.
            // Each call records its value in the slot table, and skipping one would put later
            // remembered values out of step.
            boolean enabledChanged = composerStartRestartGroup.changed(Boolean.valueOf(removeButtonEnabled));
            boolean removeChanged = composerStartRestartGroup.changed(onRemoveSelected);
            boolean shieldChanged = composerStartRestartGroup.changed(onSecurityShieldAction);
            // This is Empty on the first composition and otherwise the RemoveAction remembered
            // last time. A new one is made only when the flag or one of the two actions changed.
            Object objInitSafeBrowsing = composerStartRestartGroup.rememberedValue();
            if (enabledChanged | removeChanged | shieldChanged
                    || objInitSafeBrowsing == Composer.Companion.getEmpty()) {
                // Runs the remove action when removal is enabled, the other action otherwise
                final class RemoveAction extends LambdaBase implements Function0 {
                    private boolean removeEnabled;
                    private Function0<Unit> removeAction;
                    private Function0<Unit> fallbackAction;

                    /**
                     * Uses the values captured when the lambda was made. For example, with
                     * removeButtonEnabled false, a tap runs onSecurityShieldAction instead of
                     * onRemoveSelected.
                     */
                    @Override
                    public final Object invoke() {
                        if (removeEnabled) {
                            removeAction.invoke();
                        } else {
                            fallbackAction.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    RemoveAction(boolean enabled, Function0<Unit> action, Function0<Unit> fallback) {
                        super(0);
                        removeEnabled = enabled;
                        removeAction = action;
                        fallbackAction = fallback;
                    }
                }
                objInitSafeBrowsing = (Function0) new RemoveAction(removeButtonEnabled, onRemoveSelected,
                        onSecurityShieldAction);
                composerStartRestartGroup.updateRememberedValue(objInitSafeBrowsing);
            }
            // The button gets no enabled flag; the remembered action alone decides what a tap
            // does.
            ScanDetailsRemoveAllButton.removeAllButton((Function0) objInitSafeBrowsing, composerStartRestartGroup, 0);
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.startReplaceableGroup(897828974);
        // Detected files are listed only when nothing is present. For example, 2 detected and 0
        // present shows the list, while 2 detected and 1 present does not.
        if (!((Collection) detectedInfections).isEmpty() && presentInfections.isEmpty()) {
            InfectionListKt.InfectionList(detectedInfections, BoolResourceIdSelector.getAbbrMonthDayFormat,
                    aqm.of(composerStartRestartGroup), 56);
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.startReplaceableGroup(897829354);
        SystemAdvisorSuggestionsListItem systemAdvisorSuggestionsListItem;
        // Only an exact FALSE builds the suggestion; TRUE and null both leave it out.
        if (Preconditions3.areEqual(reportContainsNonClean, Boolean.FALSE)) {
            // On this path advisorSuggestion goes through checkParameterIsNotNull, so it is
            // expected to be set whenever reportContainsNonClean is FALSE.
            Preconditions3.checkParameterIsNotNull(advisorSuggestion, "");
            composerStartRestartGroup.startReplaceableGroup(-1431705973);
            int titleRes = advisorSuggestion.headline;
            // The headline and subheadline are resource ids, turned into strings at composition
            // time.
            String title = ContextHelper.resources(composerStartRestartGroup).getString(titleRes);
            int subtitleRes = advisorSuggestion.subheadLine;
            String subtitle = ContextHelper.resources(composerStartRestartGroup).getString(subtitleRes);
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
            Function0<Unit> suggestionClick = advisorSuggestion.onClick;
            // The leading and trailing slots are composable lambdas created under fixed keys from
            // advisorSuggestion.
            Function2<Composer, Integer, Object> leadingContent = (Function2) ComposableLambdas.getAbbrMonthDayFormat(
                    composerStartRestartGroup, 1375379181, new LockIconContent(advisorSuggestion));
            Function2<Composer, Integer, Object> trailingContent = (Function2) ComposableLambdas.getAbbrMonthDayFormat(
                    composerStartRestartGroup, 2023606638, new LockSuggestionContent(advisorSuggestion));
            ItemLayoutData layoutData = new ItemLayoutData(mainData, leadingContent, trailingContent, null,
                    (nww) suggestionClick::invoke, 8);
            composerStartRestartGroup.endReplaceableGroup();
            // securityAction travels inside the item together with its layout.
            systemAdvisorSuggestionsListItem = new SystemAdvisorSuggestionsListItem(layoutData, securityAction);
        } else {
            systemAdvisorSuggestionsListItem = null;
        }
        // Closes the suggestion group. The list below is built on every composition, empty when
        // there is no suggestion, so SystemAdvisorSuggestions.content is composed each time.
        composerStartRestartGroup.endReplaceableGroup();
        List listSingletonList;
        if (systemAdvisorSuggestionsListItem != null) {
            // singletonList gives an immutable one-item list.
            listSingletonList = Collections.singletonList(systemAdvisorSuggestionsListItem);
            Preconditions3.checkNotNullValue(listSingletonList, "");
        } else {
            listSingletonList = (List) EmptyList.INSTANCE;
        }
        int listItemKey = SystemAdvisorSuggestionsListItem.DEFAULT_INDEX;
        SystemAdvisorSuggestions.content(listSingletonList, composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(1122227996);
        // The history banner needs at least one month; a null or empty map leaves it out.
        if (monthSummaries != null && !monthSummaries.isEmpty()) {
            // True when present infections are listed or the suggestion is shown. For example, 0
            // present infections with reportContainsNonClean FALSE still gives true.
            boolean hasOtherContent = !presentCollection.isEmpty()
                    || Preconditions3.areEqual(reportContainsNonClean, Boolean.FALSE);
            // Lists the scan history per month, with a spacer after every section that is not the last one
            final class MonthSections extends LambdaBase implements Function2 {
                private Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> summaries;
                private DateFormat dateFormat;
                private Function1<ScanHistoryData.ScanHistoryJob, Unit> onJobClick;
                /**
                 * Holds the caller's i2; only its onAdvisorSummaryClick slot is used below.
                 */
                private int flags;

                /**
                 * When the changed bits masked with 0xb equal 2 and the composer may skip, nothing
                 * changed and the whole section is skipped.
                 */
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer sectionComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && sectionComposer.getSkipping()) {
                        sectionComposer.skipToGroupEnd();
                    } else {
                        Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> map = this.summaries;
                        DateFormat dateFormat2 = this.dateFormat;
                        Function1<ScanHistoryData.ScanHistoryJob, Unit> function1 = this.onJobClick;
                        int sectionFlags = this.flags;
                        // Months come out in the iteration order of the map passed in; nothing
                        // here sorts them.
                        for (Map.Entry<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> entry : map.entrySet()) {
                            Pair pair2 = entry.getKey();
                            List<ScanHistoryData.ScanHistoryJob> list2 = entry.getValue();
                            ScanHistoryFragment.Companion fragmentCompanion = ScanHistoryFragment.Companion;
                            // The key holds the month first and the year second; the month is set
                            // straight into the calendar field, so it must be zero-based, for
                            // example 0 with 2024 gives January 2024; the day is the first, so the
                            // month does not roll over on the 29th to 31st.
                            int month = ((Number) pair2.getFirst()).intValue();
                            int year = ((Number) pair2.getSecond()).intValue();
                            // getInstance starts from the current time, and only year, month and
                            // day are set. The time of day never reaches the label.
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(1, year);
                            calendar.set(2, month);
                            calendar.set(5, 1);
                            // MMMM writes the full month name in the default locale and yyyy the
                            // four-digit year. A new formatter is made for every month.
                            String str2 = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.getTime());
                            Preconditions3.checkNotNullValue(str2, "");
                            // sectionFlags << 6 & 0x1c00 moves the changed bits of
                            // onAdvisorSummaryClick, bits 4 to 6 of i2, to bits 10 to 12, the slot
                            // of ScanHistoryList's fourth argument. For example, i2 = 0x30 gives
                            // 0xc00, and or-ed with 0x240 the mask becomes 0xe40.
                            ScanHistoryListKt.ScanHistoryList(str2, list2, dateFormat2, function1, sectionComposer,
                                    sectionFlags << 6 & 0x1c00 | 0x240);
                            // The spacer is skipped after the last entry only.
                            if (!Preconditions3.areEqual(CollectionUtils2.isCompatVectorFromResourcesEnabled((Iterable) map.entrySet()),
                                    entry)) {
                                Modifier spacerModifier = (Modifier) Modifier.Companion;
                                ThemeTokens themeTokens = ThemeTokens.setBoundsViewOutlineProvider;
                                int themeKey = ThemeTokens.dispatchDisplayHint;
                                // The gap between month sections is contentPadding high.
                                ComposeSizing.spacer((Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs",
                                        new Class<?>[] {Modifier.class, float.class}, spacerModifier,
                                        ThemeTokens.spacing(sectionComposer).contentPadding), sectionComposer);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * Captures the map, the formatter, the click action and the caller's i2 as they
                 * were at this composition.
                 */
                MonthSections(Map<Pair<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>> map1,
                        DateFormat format1, Function1<? super ScanHistoryData.ScanHistoryJob, Unit> jobClick,
                        int changedFlags) {
                    super(2);
                    summaries = (Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>) (Map) map1;
                    dateFormat = format1;
                    onJobClick = (Function1<ScanHistoryData.ScanHistoryJob, Unit>) jobClick;
                    flags = changedFlags;
                }
            }
            // The banner gets two flags, whether present infections exist and hasOtherContent,
            // plus the month sections as a keyed composable lambda. A new MonthSections is built
            // on every composition.
            BannerKt.Banner(2132017691, "security_reports_accordion", !presentCollection.isEmpty(),
                    hasOtherContent,
                    (Function2) ComposableLambdas.getAbbrMonthDayFormat(composerStartRestartGroup, -598496156,
                            new MonthSections(monthSummaries, monthFormat, onAdvisorSummaryClick, i2)),
                    composerStartRestartGroup, 24624, 0);
        }
        composerStartRestartGroup.endReplaceableGroup();
        // Closes the column, so the dialog below becomes the box's second child and is not part of
        // the scrolled column.
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.startReplaceableGroup(2087370029);
        // Composed only while authenticationFailed is true; once it is false, the dialog is gone
        // at the next composition.
        if (authenticationFailed) {
            // i >> 21 & 0xe moves onDetailsClick's bits 22 to 24 of i to bits 1 to 3. i2 >> 6 &
            // 0x70 moves onUnlockApplicationAction's bits 10 to 12 of i2 to bits 4 to 6. Together
            // they match the dialog's first two arguments.
            RemoveInfectionsDialogKt.RemoveInfectionsDialog(onDetailsClick, onUnlockApplicationAction,
                    composerStartRestartGroup, i >> 21 & 0xe | i2 >> 6 & 0x70);
        }
        composerStartRestartGroup.endReplaceableGroup();
        // Closes the box, the outer node opened at the start.
        composerStartRestartGroup.endNode();
        // A null result means the runtime needs no restart lambda for this group. Otherwise
        // Restart is registered so the report can recompose on its own.
        ScopeUpdateScope recomposeScope2ApplicationExitInfo = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope2ApplicationExitInfo != null) {
            // Recomposes the report with the same arguments
            final class Restart extends LambdaBase implements Function2 {
                private Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> monthSummaries;
                private DateFormat monthFormat;
                private SecurityReportStatusText statusText;
                private List<PresentInfection> presentInfections;
                private List<InfectedFile> detectedInfections;
                private Function0<Unit> onRemoveSelected;
                private boolean removeButtonEnabled;
                private Function0<Unit> onDetailsClick;
                private Boolean reportContainsNonClean;
                private Function0<Unit> securityAction;
                private SuggestionListItemData advisorSuggestion;
                private Function1<ScanHistoryData.ScanHistoryJob, Unit> onAdvisorSummaryClick;
                private Function0<Unit> onSecurityShieldAction;
                private Function0<Unit> onUnlockApplicationAction;
                private boolean authenticationFailed;
                /**
                 * The changed masks from the call that registered this scope, reused on every
                 * restart.
                 */
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number changedArg = (Number) o2;
                    // Bit 0 is forced on in the first mask only. The rewrite leaves slots holding
                    // 010 or 110 as they are and turns 100 into 010; for example, 0x4 becomes 0x5
                    // after the | 1 and then 0x3. changed1 gets the same rewrite without bit 0.
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = this.changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    // Calls back through the public scanReport, which forwards to
                    // scanReportContent, with every argument captured at registration.
                    ScanReportComposer.scanReport(monthSummaries, monthFormat, statusText, presentInfections,
                            detectedInfections, onRemoveSelected, removeButtonEnabled, onDetailsClick,
                            reportContainsNonClean, securityAction, advisorSuggestion, onAdvisorSummaryClick,
                            onSecurityShieldAction, onUnlockApplicationAction, authenticationFailed, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }

                Restart(Map<Pair<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>> map1,
                        DateFormat format1, SecurityReportStatusText statusText1, List<PresentInfection> presentList,
                        List<InfectedFile> detectedList, Function0<Unit> removeSelected, boolean removeEnabled,
                        Function0<Unit> detailsClick, Boolean nonClean, Function0<Unit> security,
                        SuggestionListItemData suggestion,
                        Function1<? super ScanHistoryData.ScanHistoryJob, Unit> summaryClick,
                        Function0<Unit> shieldAction, Function0<Unit> unlockAction, boolean authFailed,
                        int changedFlags, int changedFlags1) {
                    super(2);
                    monthSummaries = (Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>) (Map) map1;
                    monthFormat = format1;
                    statusText = statusText1;
                    presentInfections = presentList;
                    detectedInfections = detectedList;
                    onRemoveSelected = removeSelected;
                    removeButtonEnabled = removeEnabled;
                    onDetailsClick = detailsClick;
                    reportContainsNonClean = nonClean;
                    securityAction = security;
                    advisorSuggestion = suggestion;
                    onAdvisorSummaryClick = (Function1<ScanHistoryData.ScanHistoryJob, Unit>) summaryClick;
                    onSecurityShieldAction = shieldAction;
                    onUnlockApplicationAction = unlockAction;
                    authenticationFailed = authFailed;
                    changed = changedFlags;
                    changed1 = changedFlags1;
                }
            }
            // The runtime keeps this lambda and calls it with its own composer whenever this scope
            // must be recomposed.
            recomposeScope2ApplicationExitInfo.updateScope((Function2) new Restart(monthSummaries,
                    monthFormat, statusText, presentInfections, detectedInfections, onRemoveSelected,
                    removeButtonEnabled, onDetailsClick, reportContainsNonClean, securityAction, advisorSuggestion,
                    onAdvisorSummaryClick, onSecurityShieldAction, onUnlockApplicationAction, authenticationFailed, i,
                    i2));
        }
    }
}
