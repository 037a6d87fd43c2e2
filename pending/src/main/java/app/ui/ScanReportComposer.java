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
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;

/**
 * Renders the scan report screen: an optional status banner, the present infections with a remove
 * button, detected infections, an advisor suggestion and a per-month scan history accordion.
 */
public final class ScanReportComposer {
    /**
     * Public entry point; it forwards every argument unchanged, so the restart lambda below can
     * call back in through it with the same argument order.
     */
    public static final void scanReport(Map monthSummaries, DateFormat monthFormat, SecurityReportStatusText statusText,
            List presentInfections, List detectedInfections, Function0 onRemoveSelected, boolean removeButtonEnabled,
            Function0 onDetailsClick, Boolean reportContainsNonClean, Function0 securityAction,
            SuggestionListItemData advisorSuggestion, Function1 onAdvisorSummaryClick, Function0 onSecurityShieldAction,
            Function0 onUnlockApplicationAction, boolean authenticationFailed, Composer composer, int i, int i2) {
        scanReportContent(monthSummaries, monthFormat, statusText, presentInfections, detectedInfections,
                onRemoveSelected, removeButtonEnabled, onDetailsClick, reportContainsNonClean, securityAction,
                advisorSuggestion, onAdvisorSummaryClick, onSecurityShieldAction, onUnlockApplicationAction,
                authenticationFailed, composer, i, i2);
    }

    private static final void scanReportContent(
            Map<Pair2<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>> monthSummaries,
            DateFormat monthFormat, SecurityReportStatusText statusText, List<PresentInfection> presentInfections,
            List<InfectedFile> detectedInfections, Function0<Unit> onRemoveSelected, boolean removeButtonEnabled,
            Function0<Unit> onDetailsClick, Boolean reportContainsNonClean, Function0<Unit> securityAction,
            SuggestionListItemData advisorSuggestion,
            Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onAdvisorSummaryClick,
            Function0<Unit> onSecurityShieldAction, Function0<Unit> onUnlockApplicationAction,
            boolean authenticationFailed, Composer composer, int i, int i2) {
        // Everything between this start and the matching endRestartGroup must stay balanced; each
        // conditional group opened below is closed by setIconSize before the next begins.
        Composer composerStartRestartGroup = composer.startRestartGroup(-921962036);
        LayoutScope layoutScopeCancel = ScrollHelper.cancel(composerStartRestartGroup);
        Modifier modifierCompanion = (Modifier) Modifier.Companion;
        TextStyles.Companion textStylesCompanion1 = TextStyles.getAbbrMonthDayFormat;
        // The outer box holds the scrollable column; its policy is built once per composition.
        LayoutPolicy boxPolicy = BoxPolicies.setBoundsViewOutlineProvider(TextStyles.Companion.setIconSize(), false);
        int currentCompositeKeyHash = composerStartRestartGroup.getCurrentCompositeKeyHash();
        RecomposeScope recomposeScopeCurrentRecomposeScope = composerStartRestartGroup.currentRecomposeScope();
        composerStartRestartGroup.cancel(439770924);
        Modifier boxModifier = ModifierMaterializer.dispatchDisplayHint(composerStartRestartGroup, modifierCompanion);
        composerStartRestartGroup.setTopLeftCorner();
        LayoutNodeOps.Companion nodeOps1 = LayoutNodeOps.dispatchDisplayHint;
        Function0<LayoutNodeOps> boxNodeFactory = LayoutNodeOps.Companion.isCompatVectorFromResourcesEnabled();
        // Emitting a layout node is only valid with a node applier, so any other applier fails
        // fast instead of building a broken tree.
        if (!(composerStartRestartGroup.indexOfChild() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerStartRestartGroup.setContentScrimResource();
        // On first composition the node is created from the factory; on later passes the existing
        // node is reused.
        if (composerStartRestartGroup.isInserting()) {
            composerStartRestartGroup.getAbbrMonthDayFormat(boxNodeFactory);
        } else {
            composerStartRestartGroup.setChipIconTintResource();
        }
        LayoutNodeOps.Companion nodeOps2 = LayoutNodeOps.dispatchDisplayHint;
        NodeUpdater.dispatchDisplayHint(composerStartRestartGroup, boxPolicy, LayoutNodeOps.Companion.getAbbrMonthDayFormat());
        LayoutNodeOps.Companion nodeOps3 = LayoutNodeOps.dispatchDisplayHint;
        NodeUpdater.dispatchDisplayHint(composerStartRestartGroup, recomposeScopeCurrentRecomposeScope,
                LayoutNodeOps.Companion.createTranslationAppearAnimator());
        LayoutNodeOps.Companion nodeOps4 = LayoutNodeOps.dispatchDisplayHint;
        Function2 boxKeyHashSetter = LayoutNodeOps.Companion.cancel();
        // The composite key hash is written on insertion and whenever the stored value differs, so
        // a reused node keeps its key in step with its position.
        if (composerStartRestartGroup.isInserting()
                || !Preconditions3.areEqual(composerStartRestartGroup.initSafeBrowsing(), Integer.valueOf(currentCompositeKeyHash))) {
            composerStartRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(currentCompositeKeyHash));
            composerStartRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash), boxKeyHashSetter);
        }
        LayoutNodeOps.Companion nodeOps5 = LayoutNodeOps.dispatchDisplayHint;
        NodeUpdater.dispatchDisplayHint(composerStartRestartGroup, boxModifier, LayoutNodeOps.Companion.setTopLeftCorner());
        ContainerScope boxScope = (ContainerScope) ContainerScopes.dispatchDisplayHint;
        // The scroll state from the top of the method is shared with this modifier, so the column
        // scrolls inside the box.
        Modifier scrollModifier = ComposeSizing.getAbbrMonthDayFormat(ScrollHelper.setBoundsViewOutlineProvider(
                (Modifier) Modifier.Companion, layoutScopeCancel, false, null, true, true));
        ThemeTokens themeTokens1 = ThemeTokens.setBoundsViewOutlineProvider;
        int themeKey1 = ThemeTokens.dispatchDisplayHint;
        long backgroundColor = ThemeTokens.setBoundsViewOutlineProvider(composerStartRestartGroup).isCompatVectorFromResourcesEnabled
                .getAbbrMonthDayFormat();
        ShapeSpec backgroundShape = ShapeFactory.isCompatVectorFromResourcesEnabled();
        InspectionHelper.dispatchDisplayHint();
        Function1 inspectorInfo = InspectionHelper.cancel();
        Modifier backgroundModifier = scrollModifier.setBoundsViewOutlineProvider((Modifier) new BackgroundElement(backgroundColor,
                backgroundShape, inspectorInfo));
        ThemeTokens themeTokens2 = ThemeTokens.setBoundsViewOutlineProvider;
        int themeKey2 = ThemeTokens.dispatchDisplayHint;
        float topPadding = ThemeTokens.dispatchDisplayHint(composerStartRestartGroup).indexOfChild;
        ThemeTokens themeTokens3 = ThemeTokens.setBoundsViewOutlineProvider;
        int themeKey3 = ThemeTokens.dispatchDisplayHint;
        float startPadding = ThemeTokens.dispatchDisplayHint(composerStartRestartGroup).sendInstall;
        ThemeTokens themeTokens4 = ThemeTokens.setBoundsViewOutlineProvider;
        int themeKey4 = ThemeTokens.dispatchDisplayHint;
        float endPadding = ThemeTokens.dispatchDisplayHint(composerStartRestartGroup).sendInstall;
        ThemeTokens themeTokens5 = ThemeTokens.setBoundsViewOutlineProvider;
        int themeKey5 = ThemeTokens.dispatchDisplayHint;
        // Start and end padding use the same theme token, keeping the content horizontally
        // symmetric; top and bottom come from separate tokens.
        Modifier modifierIsCompatVectorFromResourcesEnabled = PaddingFactory.isCompatVectorFromResourcesEnabled(backgroundModifier,
                startPadding, topPadding, endPadding,
                ThemeTokens.dispatchDisplayHint(composerStartRestartGroup).setTopLeftCorner);
        TextStyles.Companion textStylesCompanion2 = TextStyles.getAbbrMonthDayFormat;
        TextStyles.Horizontal horizontalAlignment = TextStyles.Companion.createTranslationAppearAnimator();
        Spacing spacing = Spacing.cancel;
        ThemeTokens themeTokens6 = ThemeTokens.setBoundsViewOutlineProvider;
        int themeKey6 = ThemeTokens.dispatchDisplayHint;
        LayoutPolicy columnPolicy = ComposeRuntime.setBoundsViewOutlineProvider(
                (Spacing.Vertical) Spacing.dispatchDisplayHint(ThemeTokens.dispatchDisplayHint(composerStartRestartGroup).setTopLeftCorner),
                horizontalAlignment, composerStartRestartGroup, 48);
        int columnCompositeKeyHash = composerStartRestartGroup.getCurrentCompositeKeyHash();
        RecomposeScope columnRecomposeScope = composerStartRestartGroup.currentRecomposeScope();
        composerStartRestartGroup.cancel(439770924);
        Modifier columnModifier = ModifierMaterializer.dispatchDisplayHint(composerStartRestartGroup,
                modifierIsCompatVectorFromResourcesEnabled);
        composerStartRestartGroup.setTopLeftCorner();
        LayoutNodeOps.Companion nodeOps6 = LayoutNodeOps.dispatchDisplayHint;
        Function0<LayoutNodeOps> columnNodeFactory = LayoutNodeOps.Companion.isCompatVectorFromResourcesEnabled();
        if (!(composerStartRestartGroup.indexOfChild() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerStartRestartGroup.setContentScrimResource();
        if (composerStartRestartGroup.isInserting()) {
            composerStartRestartGroup.getAbbrMonthDayFormat(columnNodeFactory);
        } else {
            composerStartRestartGroup.setChipIconTintResource();
        }
        LayoutNodeOps.Companion nodeOps7 = LayoutNodeOps.dispatchDisplayHint;
        NodeUpdater.dispatchDisplayHint(composerStartRestartGroup, columnPolicy, LayoutNodeOps.Companion.getAbbrMonthDayFormat());
        LayoutNodeOps.Companion nodeOps8 = LayoutNodeOps.dispatchDisplayHint;
        NodeUpdater.dispatchDisplayHint(composerStartRestartGroup, columnRecomposeScope,
                LayoutNodeOps.Companion.createTranslationAppearAnimator());
        LayoutNodeOps.Companion nodeOps9 = LayoutNodeOps.dispatchDisplayHint;
        Function2 columnKeyHashSetter = LayoutNodeOps.Companion.cancel();
        if (composerStartRestartGroup.isInserting()
                || !Preconditions3.areEqual(composerStartRestartGroup.initSafeBrowsing(), Integer.valueOf(columnCompositeKeyHash))) {
            composerStartRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnCompositeKeyHash));
            composerStartRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(columnCompositeKeyHash), columnKeyHashSetter);
        }
        LayoutNodeOps.Companion nodeOps10 = LayoutNodeOps.dispatchDisplayHint;
        NodeUpdater.dispatchDisplayHint(composerStartRestartGroup, columnModifier, LayoutNodeOps.Companion.setTopLeftCorner());
        StackScope columnScope = (StackScope) StackScopes.isCompatVectorFromResourcesEnabled;
        composerStartRestartGroup.setBoundsViewOutlineProvider(897827947);
        // With no status text the banner is skipped entirely.
        if (statusText != null) {
            String quantityString;
            // A null count selects a plain string; a count selects a plural form, so the same
            // resource id must be a plurals resource when a count is given.
            if (statusText.dispatchDisplayHint == null) {
                composerStartRestartGroup.setBoundsViewOutlineProvider(339529714);
                int textRes = statusText.setBoundsViewOutlineProvider;
                quantityString = ContextHelper.resources(composerStartRestartGroup).getString(textRes);
                composerStartRestartGroup.setIconSize();
            } else {
                composerStartRestartGroup.setBoundsViewOutlineProvider(339529804);
                int textRes = statusText.setBoundsViewOutlineProvider;
                int quantity = statusText.dispatchDisplayHint.intValue();
                quantityString = ContextHelper.resources(composerStartRestartGroup)
                        .getQuantityString(textRes, quantity);
                composerStartRestartGroup.setIconSize();
            }
            StatusBanner.cancel(quantityString, statusText.cancel, composerStartRestartGroup, 0);
            Unit unit = Unit.INSTANCE;
            Unit unit2 = Unit.INSTANCE;
        }
        composerStartRestartGroup.setIconSize();
        composerStartRestartGroup.setBoundsViewOutlineProvider(897828444);
        Collection<PresentInfection> presentCollection = (Collection) presentInfections;
        // The infection list and remove button are only shown when at least one present infection
        // exists.
        if (!presentCollection.isEmpty()) {
            PresentInfectionsScreen.getAbbrMonthDayFormat(presentInfections, monthFormat,
                    (Function1) BoolResourceIdSelectorAlt.cancel, composerStartRestartGroup, 456);
            boolean enabledChanged = composerStartRestartGroup.cancel(Boolean.valueOf(removeButtonEnabled));
            boolean removeChanged = composerStartRestartGroup.cancel(onRemoveSelected);
            boolean shieldChanged = composerStartRestartGroup.cancel(onSecurityShieldAction);
            Object objInitSafeBrowsing = composerStartRestartGroup.initSafeBrowsing();
            // The click handler is rebuilt only when the enabled flag or either action changed, or
            // nothing is cached yet; otherwise the remembered instance is reused so the button is
            // not recomposed needlessly.
            if (enabledChanged | removeChanged | shieldChanged
                    || objInitSafeBrowsing == Composer.Companion.dispatchDisplayHint()) {
                // Runs the remove action when removal is enabled, the other action otherwise
                final class RemoveAction extends LambdaBase implements Function0 {
                    /**
                     * The enabled flag is captured at construction, so a change to it must produce
                     * a new handler, which the check above ensures.
                     */
                    private boolean removeEnabled;
                    private Function0<Unit> removeAction;
                    private Function0<Unit> fallbackAction;

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        if (removeEnabled) {
                            removeAction.isCompatVectorFromResourcesEnabled();
                        } else {
                            fallbackAction.isCompatVectorFromResourcesEnabled();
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
                composerStartRestartGroup.isCompatVectorFromResourcesEnabled(objInitSafeBrowsing);
            }
            ScanDetailsRemoveAllButton.cancel((Function0) objInitSafeBrowsing, composerStartRestartGroup, 0);
        }
        composerStartRestartGroup.setIconSize();
        composerStartRestartGroup.setBoundsViewOutlineProvider(897828974);
        // Detected infections appear only while nothing is still present, so the two lists never
        // show together.
        if (!((Collection) detectedInfections).isEmpty() && presentInfections.isEmpty()) {
            InfectionListKt.setBoundsViewOutlineProvider(detectedInfections, (Function1) BoolResourceIdSelector.getAbbrMonthDayFormat,
                    composerStartRestartGroup, 56);
        }
        composerStartRestartGroup.setIconSize();
        composerStartRestartGroup.setBoundsViewOutlineProvider(897829354);
        SystemAdvisorSuggestionsListItem systemAdvisorSuggestionsListItem;
        // The suggestion is built only when the report is explicitly marked as having no non-clean
        // results; null or true both skip it.
        if (Preconditions3.areEqual(reportContainsNonClean, Boolean.FALSE)) {
            // A false flag therefore requires a non-null suggestion; passing null with false fails
            // here.
            Preconditions3.checkParameterIsNotNull(advisorSuggestion, "");
            composerStartRestartGroup.setBoundsViewOutlineProvider(-1431705973);
            int titleRes = advisorSuggestion.cancel;
            String title = ContextHelper.resources(composerStartRestartGroup).getString(titleRes);
            int subtitleRes = advisorSuggestion.getAbbrMonthDayFormat;
            String subtitle = ContextHelper.resources(composerStartRestartGroup).getString(subtitleRes);
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
            Function0<Unit> suggestionClick = advisorSuggestion.isCompatVectorFromResourcesEnabled;
            Function2<Composer, Integer, Object> leadingContent = (Function2) ComposableLambdas.getAbbrMonthDayFormat(
                    composerStartRestartGroup, 1375379181, new SystemAdvisorSuggestions.LeadingContent(advisorSuggestion));
            Function2<Composer, Integer, Object> trailingContent = (Function2) ComposableLambdas.getAbbrMonthDayFormat(
                    composerStartRestartGroup, 2023606638, new SystemAdvisorSuggestions.TrailingContent(advisorSuggestion));
            ItemLayoutData layoutData = new ItemLayoutData(mainData, leadingContent, trailingContent, null,
                    suggestionClick, 8);
            composerStartRestartGroup.setIconSize();
            systemAdvisorSuggestionsListItem = new SystemAdvisorSuggestionsListItem(layoutData, securityAction);
        } else {
            systemAdvisorSuggestionsListItem = null;
        }
        composerStartRestartGroup.setIconSize();
        List listSingletonList;
        if (systemAdvisorSuggestionsListItem != null) {
            // The suggestion list holds exactly one item or is empty, never more.
            listSingletonList = Collections.singletonList(systemAdvisorSuggestionsListItem);
            Preconditions3.checkNotNullValue(listSingletonList, "");
        } else {
            listSingletonList = (List) EmptyList.getAbbrMonthDayFormat;
        }
        int listItemKey = SystemAdvisorSuggestionsListItem.isCompatVectorFromResourcesEnabled;
        SystemAdvisorSuggestions.isCompatVectorFromResourcesEnabled(listSingletonList, composerStartRestartGroup, 0);
        composerStartRestartGroup.setBoundsViewOutlineProvider(1122227996);
        // A null or empty map hides the history accordion entirely.
        if (monthSummaries != null && !monthSummaries.isEmpty()) {
            // Tells the accordion whether other content sits above it, either present infections
            // or the suggestion shown for a false flag.
            boolean hasOtherContent = !presentCollection.isEmpty()
                    || Preconditions3.areEqual(reportContainsNonClean, Boolean.FALSE);
            // Lists the scan history per month, with a spacer after every section that is not the last one
            final class MonthSections extends LambdaBase implements Function2 {
                private Map<Pair2<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> summaries;
                private DateFormat dateFormat;
                private Function1<ScanHistoryData.ScanHistoryJob, Unit> onJobClick;
                private int flags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer sectionComposer = (Composer) o1;
                    // When the changed flags report nothing new and the composer allows skipping,
                    // the whole section body is skipped.
                    if ((((Number) o2).intValue() & 0xb) == 2 && sectionComposer.isSkipping()) {
                        sectionComposer.skipToGroupEnd();
                    } else {
                        Map<Pair2<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> map = this.summaries;
                        DateFormat dateFormat2 = this.dateFormat;
                        Function1<ScanHistoryData.ScanHistoryJob, Unit> function1 = this.onJobClick;
                        int sectionFlags = this.flags;
                        // Sections follow the map's iteration order, so a sorted map gives sorted
                        // months.
                        for (Map.Entry<Pair2<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> entry : map.entrySet()) {
                            Pair2 pair2 = entry.getKey();
                            List<ScanHistoryData.ScanHistoryJob> list2 = entry.getValue();
                            ScanHistoryFragment.Companion fragmentCompanion = ScanHistoryFragment.cancel;
                            // The key holds the month first and the year second; the month is set
                            // straight into the calendar field, so it must be zero-based, for
                            // example 0 with 2024 gives January 2024.
                            int month = ((Number) pair2.isCompatVectorFromResourcesEnabled).intValue();
                            int year = ((Number) pair2.cancel).intValue();
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(1, year);
                            calendar.set(2, month);
                            // A new formatter per section keeps the title in the current default
                            // locale, e.g. "March 2024".
                            String str2 = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.getTime());
                            Preconditions3.checkNotNullValue(str2, "");
                            ScanHistoryListKt.getAbbrMonthDayFormat(str2, list2, dateFormat2, function1, sectionComposer,
                                    sectionFlags << 6 & 0x1c00 | 0x240);
                            // The spacer is skipped after the section whose list equals the last
                            // entry's list; two months with equal lists would also skip the spacer
                            // after the earlier one.
                            if (!Preconditions3.areEqual(CollectionUtils2.isCompatVectorFromResourcesEnabled((Iterable) map.entrySet()),
                                    list2)) {
                                Modifier spacerModifier = (Modifier) Modifier.Companion;
                                ThemeTokens themeTokens = ThemeTokens.setBoundsViewOutlineProvider;
                                int themeKey = ThemeTokens.dispatchDisplayHint;
                                Spacers.dispatchDisplayHint(ComposeSizing.setTopLeftCorner(spacerModifier,
                                        ThemeTokens.dispatchDisplayHint(sectionComposer).sendInstall), sectionComposer);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                MonthSections(Map<Pair2<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>> map1,
                        DateFormat format1, Function1<? super ScanHistoryData.ScanHistoryJob, Unit> jobClick,
                        int changedFlags) {
                    super(2);
                    summaries = (Map<Pair2<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>) (Map) map1;
                    dateFormat = format1;
                    onJobClick = (Function1<ScanHistoryData.ScanHistoryJob, Unit>) jobClick;
                    flags = changedFlags;
                }
            }
            // The accordion starts expanded only when present infections exist.
            BannerKt.dispatchDisplayHint(2132017691, "security_reports_accordion", !presentCollection.isEmpty(),
                    hasOtherContent,
                    (Function2) ComposableLambdas.getAbbrMonthDayFormat(composerStartRestartGroup, -598496156,
                            new MonthSections(monthSummaries, monthFormat, onAdvisorSummaryClick, i2)),
                    composerStartRestartGroup, 24624, 0);
        }
        composerStartRestartGroup.setIconSize();
        composerStartRestartGroup.getObbDir();
        composerStartRestartGroup.setBoundsViewOutlineProvider(2087370029);
        // The unlock dialog appears only after an authentication failure.
        if (authenticationFailed) {
            RemoveInfectionsDialogKt.setBoundsViewOutlineProvider(onDetailsClick, onUnlockApplicationAction,
                    composerStartRestartGroup, i >> 21 & 0xe | i2 >> 6 & 0x70);
        }
        composerStartRestartGroup.setIconSize();
        composerStartRestartGroup.getObbDir();
        RecomposeScope2 recomposeScope2ApplicationExitInfo = composerStartRestartGroup.endRestartGroup();
        // A null scope means nothing can trigger recomposition, so no restart lambda is
        // registered.
        if (recomposeScope2ApplicationExitInfo != null) {
            // Recomposes the report with the same arguments
            final class Restart extends LambdaBase implements Function2 {
                private Map<Pair2<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> monthSummaries;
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
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number changedArg = (Number) o2;
                    // Bit 0 is forced on, marking the arguments as already seen when restarting.
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = this.changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    // Each 3-bit per-argument field is remapped: the "different" and "same"
                    // markers are moved toward "same", so the restarted call treats unchanged
                    // arguments as static rather than re-comparing them.
                    ScanReportComposer.scanReport(monthSummaries, monthFormat, statusText, presentInfections,
                            detectedInfections, onRemoveSelected, removeButtonEnabled, onDetailsClick,
                            reportContainsNonClean, securityAction, advisorSuggestion, onAdvisorSummaryClick,
                            onSecurityShieldAction, onUnlockApplicationAction, authenticationFailed, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }

                Restart(Map<Pair2<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>> map1,
                        DateFormat format1, SecurityReportStatusText statusText1, List<PresentInfection> presentList,
                        List<InfectedFile> detectedList, Function0<Unit> removeSelected, boolean removeEnabled,
                        Function0<Unit> detailsClick, Boolean nonClean, Function0<Unit> security,
                        SuggestionListItemData suggestion,
                        Function1<? super ScanHistoryData.ScanHistoryJob, Unit> summaryClick,
                        Function0<Unit> shieldAction, Function0<Unit> unlockAction, boolean authFailed,
                        int changedFlags, int changedFlags1) {
                    super(2);
                    monthSummaries = (Map<Pair2<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>) (Map) map1;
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
            recomposeScope2ApplicationExitInfo.setBoundsViewOutlineProvider((Function2) new Restart(monthSummaries,
                    monthFormat, statusText, presentInfections, detectedInfections, onRemoveSelected,
                    removeButtonEnabled, onDetailsClick, reportContainsNonClean, securityAction, advisorSuggestion,
                    onAdvisorSummaryClick, onSecurityShieldAction, onUnlockApplicationAction, authenticationFailed, i,
                    i2));
        }
    }
}
