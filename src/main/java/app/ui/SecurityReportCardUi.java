/*
 * Builds the security report screen as a scrolling column on the theme's page background, holding
 * one inner column that is centred, spaced by the theme gap and painted white. Inside that column
 * come, in order: an optional status banner, a scan prompt or the scan actions depending on
 * hasScan, an optional report card, an optional scan card, an optional scan button card and, when
 * showPermission is TRUE, the permission list. Each optional section sits in its own replaceable
 * group. The three methods each open a restart group and, on closing it, register a lambda that
 * calls them again with their captured arguments.
 */
package app.ui;

import androidx.compose.runtime.State;
import android.os.Bundle;


import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.compose.ui.graphics.ColorKt;

public final class SecurityReportCardUi {
    /**
     * changed carries per-argument change bits for the leading arguments and changed1 for the
     * rest, three bits per argument above bit 0; slices of them are shifted into the slots of
     * inner calls below. defaults marks arguments to replace: bit value 2 stands for dateFormat
     * and 4 for percentFormat.
     */
    public static final void securityReportCard(ScanStatusInfo scanProgress, DateFormat dateFormat,
            NumberFormat percentFormat, SecurityReportStatusText bannerInfo, ReportModel.ScanCardInfo scanCard,
            ReportModel.ResultInfo resultInfo, ReportModel.ReportLevel reportLevel,
            ReportModel.ScanButtonInfo scanButton, Date date, Function0<Unit> onRetry, SmartTaskViewModel viewModel,
            ViewStateHolder2 viewState, boolean hasScan, Boolean showPermission, Presenter presenter,
            NavController permissionCallbacks, Composer parentComposer, int changed, int changed1,
            int defaults) {
        // onRetry is the only argument checked for null; every other object argument may be null
        // and then only hides the section that uses it.
        Intrinsics.checkNotNullParameter(onRetry, "");
        // Opens the restart group that endRestartGroup closes at the end; everything emitted in
        // between belongs to this call's scope.
        Composer composer = parentComposer.startRestartGroup(-182991776);
        int flags;
        DateFormat dateTimeInstance;
        // With bit value 2 in defaults, the passed dateFormat is ignored and a new date-time
        // instance is used, and bits 4–6 (0x70) of the flags are cleared; for example changed 0x7F
        // becomes flags 0x0F.
        if ((defaults & 2) != 0) {
            dateTimeInstance = DateFormat.getDateTimeInstance();
            Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "");
            flags = changed & ~0x70;
        } else {
            dateTimeInstance = dateFormat;
            flags = changed;
        }
        NumberFormat percentInstance;
        // With bit value 4 in defaults, a new percent instance replaces percentFormat and bits 7–9
        // (0x380) are cleared from flags, which may already have lost 0x70 above.
        if ((defaults & 4) != 0) {
            percentInstance = NumberFormat.getPercentInstance();
            Intrinsics.checkNotNullExpressionValue(percentInstance, "");
            flags &= ~0x380;
        } else {
            percentInstance = percentFormat;
        }
        // The scroll state is remembered across recompositions; the same instance goes to
        // permissionSection, where tab selection wraps it in a LayoutScope.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
        Modifier modifier = (Modifier) Modifier.Companion;
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        int themeStable = ThemeTokens.stable;
        long pageBackground = ThemeTokens.colors(composer).background.page();
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The page background is added before verticalScroll wraps the chain, so it is laid out on
        // the scroll container itself and does not move with the scrolled content.
        Modifier scrollModifier = ScrollKt.verticalScroll(modifier.then((Modifier) new BackgroundElement(pageBackground,
                backgroundShape, inspectorInfo)), scrollState, true, null, false);
        ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
        int themeStable2 = ThemeTokens.stable;
        float topPadding = ThemeTokens.spacing(composer).top;
        ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
        int themeStable3 = ThemeTokens.stable;
        float startPadding = ThemeTokens.spacing(composer).horizontal;
        ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
        int themeStable4 = ThemeTokens.stable;
        float endPadding = ThemeTokens.spacing(composer).horizontal;
        ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
        int themeStable5 = ThemeTokens.stable;
        // Start and end padding both use the theme's horizontal spacing, the top uses its top
        // spacing and the last value is the theme gap.
        Modifier paddedModifier = Paddings.padding(scrollModifier, startPadding, topPadding,
                endPadding, ThemeTokens.spacing(composer).gap);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // The outer column stacks its children from the top and aligns them at the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), composer, 0);
        // Key hash and composition locals are captured before the node starts and written into it
        // through the setters below; the same sequence repeats for the header column and for the
        // permission column.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        composer.startReplaceGroup(439770924);
        // Materialising the modifier happens in its own replace group, before the node is started.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        composer.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Throws IllegalStateException if the composer's applier is not an Applier; nothing has
        // been emitted for this node at that point.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // The first composition creates the node; later passes reuse the node already in that
        // position.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The remembered slot keeps the last key hash written, so the node's key hash is set again
        // only on insertion or when the hash changes.
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
        }
        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        ColumnScope outerColumnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // scanStatus is null whenever scanProgress is null; the scan card relies on this before it
        // reads the progress percentage.
        ScanState scanStatus = scanProgress != null ? scanProgress.state : null;
        Modifier headerModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
        Color.Companion colorCompanion = Color.Companion;
        // The header column uses a fixed opaque white background instead of a theme colour, and
        // fills the full width.
        long headerBackground = ColorKt.Color(0xFFFFFFFF);
        Shape headerShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 headerInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier headerBackgroundModifier = headerModifier.then((Modifier) new BackgroundElement(headerBackground,
                headerShape, headerInspectorInfo));
        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Arrangement arrangement2 = Arrangement.INSTANCE;
        ThemeTokens themeTokens6 = ThemeTokens.INSTANCE;
        int themeStable6 = ThemeTokens.stable;
        // Header children are centred horizontally and separated by the theme gap.
        MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4",
                        new Class<?>[] {float.class}, ThemeTokens.spacing(composer).gap),
                centerHorizontally, composer, 48);
        int headerKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
        composer.startReplaceGroup(439770924);
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerBackgroundModifier);
        composer.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> headerConstructor = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // This second node is nested in the outer column and stays open until the first of the two
        // endNode calls at the end, so every section below, permission list included, is one of
        // its children.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(headerConstructor);
        } else {
            composer.useNode();
        }
        ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
        Updater.set(composer, headerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
        Updater.set(composer, headerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
        Function2 headerSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(headerKeyHash));
            composer.apply(Integer.valueOf(headerKeyHash), headerSetCompositeKeyHash);
        }
        ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
        Updater.set(composer, headerMaterialized, ComposeUiNode.Companion.getSetModifier());
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // The group around the banner keeps the group sequence the same whether or not a banner is
        // emitted.
        composer.startReplaceableGroup(-94154300);
        // The banner text is looked up from the resource id in bannerInfo; its type is passed
        // through as it is.
        if (bannerInfo != null) {
            int bannerMessageRes = bannerInfo.statusTextId;
            StatusBanner.show(ContextHelper.resources(composer).getString(bannerMessageRes),
                    bannerInfo.statusTextType, composer, 0);
        }
        composer.endReplaceableGroup();
        FadeSpecs fadeSpecs = FadeSpecs.INSTANCE;
        // Content for the block shown while hasScan is false; it binds viewState through
        // OutlineBinder2. Its changed field holds changed1: shifting right by 3 and masking with
        // 0xe moves bits 4–6, viewState's slot, into bits 1–3, and 8 is added, so 0x30 becomes
        // 0xE.
        final class ScanPromptContent extends Lambda implements Function3 {
            private ViewStateHolder2 viewState;
            private int changed;

            @Override
            public final Object invoke(Object arg1, Object arg2, Object arg3) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) arg1;
                Composer innerComposer = (Composer) arg2;
                Number number = (Number) arg3;
                Intrinsics.checkNotNullParameter(visibilityScope, "");
                OutlineBinder2.bind(viewState, innerComposer, changed >> 3 & 0xe | 8);
                return Unit.INSTANCE;
            }

            ScanPromptContent(ViewStateHolder2 viewState, int changed) {
                super(3);
                this.viewState = viewState;
                this.changed = changed;
            }
        }
        // The prompt is visible when hasScan is false and the actions block below when it is true,
        // so exactly one of the two is shown for any hasScan value; both leave with
        // FadeSpecs.exit().
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, !hasScan, null, null, FadeSpecs.exit(), null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-221773540, true,
                new ScanPromptContent(viewState, changed1), composer, 0),
                composer, 1572870, 22);
        FadeSpecs fadeSpecs2 = FadeSpecs.INSTANCE;
        // Content for the block shown once hasScan is true: it runs scanActions with bits 1–3 of
        // changed1, viewModel's slot, plus 8. With bit 3 set, scanActions neither compares
        // viewModel nor skips its body.
        final class ScanActionsContent extends Lambda implements Function3 {
            private SmartTaskViewModel viewModel;
            private int changed;

            @Override
            public final Object invoke(Object arg1, Object arg2, Object arg3) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) arg1;
                Composer innerComposer = (Composer) arg2;
                Number number = (Number) arg3;
                Intrinsics.checkNotNullParameter(visibilityScope, "");
                SecurityReportCardUi.scanActions(viewModel, innerComposer, changed & 0xe | 8);
                return Unit.INSTANCE;
            }

            ScanActionsContent(SmartTaskViewModel viewModel, int changed) {
                super(3);
                this.viewModel = viewModel;
                this.changed = changed;
            }
        }
        // changed1 >> 3 & 0x70 moves bits 7–9, hasScan's slot, into bits 4–6, the slot of the
        // visible argument; for example changed1 0x100 gives 0x20 before 0x180006 is ORed in.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, hasScan, null, null, FadeSpecs.exit(), null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(1433751301, true,
                new ScanActionsContent(viewModel, changed1), composer, 0),
                composer, changed1 >> 3 & 0x70 | 0x180006, 22);
        // The whole report card sits in this one replaceable group and is drawn only when
        // reportLevel is non-null and date is non-null.
        composer.startReplaceableGroup(-94153542);
        if (reportLevel != null) {
            Integer statusIcon;
            // The status icon follows the level: a drawable resource for PROTECTED, DANGER and
            // WARNING, null for ELSE. A constant not listed here throws
            // NoWhenBranchMatchedException.
            switch (reportLevel) {
                case PROTECTED:
                    {
                        AppIcons.Status.Protected protectedIcon = AppIcons.Status.Protected.INSTANCE;
                        statusIcon = AppIcons.Status.Protected.resId();
                        break;
                    }
                case DANGER:
                    {
                        AppIcons.Status.Danger dangerIcon = AppIcons.Status.Danger.INSTANCE;
                        statusIcon = AppIcons.Status.Danger.resId();
                        break;
                    }
                case WARNING:
                    {
                        AppIcons.Status.Warning warningIcon = AppIcons.Status.Warning.INSTANCE;
                        statusIcon = AppIcons.Status.Warning.resId();
                        break;
                    }
                case ELSE:
                    statusIcon = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            AnimatorHolder statusColor;
            // Each colour case reads the theme inside its own replaceable group with a distinct
            // key, and ELSE opens an empty group, so each level leaves its own group behind. The
            // default case opens its group before throwing.
            switch (reportLevel) {
                case PROTECTED:
                    {
                        composer.startReplaceableGroup(-412143493);
                        ThemeTokens caseTheme = ThemeTokens.INSTANCE;
                        int caseStable = ThemeTokens.stable;
                        long successColor = ThemeTokens.colors(composer).content.success();
                        composer.endReplaceableGroup();
                        statusColor = AnimatorHolder.of(successColor);
                        break;
                    }
                case DANGER:
                    {
                        composer.startReplaceableGroup(-412143373);
                        ThemeTokens caseTheme = ThemeTokens.INSTANCE;
                        int caseStable = ThemeTokens.stable;
                        long dangerColor = ThemeTokens.colors(composer).content.danger();
                        composer.endReplaceableGroup();
                        statusColor = AnimatorHolder.of(dangerColor);
                        break;
                    }
                case WARNING:
                    {
                        composer.startReplaceableGroup(-412143255);
                        ThemeTokens caseTheme = ThemeTokens.INSTANCE;
                        int caseStable = ThemeTokens.stable;
                        long warningColor = ThemeTokens.colors(composer).content.warning();
                        composer.endReplaceableGroup();
                        statusColor = AnimatorHolder.of(warningColor);
                        break;
                    }
                case ELSE:
                    composer.startReplaceableGroup(108463743);
                    composer.endReplaceableGroup();
                    statusColor = null;
                    break;
                default:
                    composer.startReplaceableGroup(-412156922);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            String statusIconTag;
            // The status icon test tag follows the level; ELSE gets an empty tag, which goes
            // unused because ELSE also has no icon or colour.
            switch (reportLevel) {
                case PROTECTED:
                    statusIconTag = "device_protection_security_report_card_status_icon_protected";
                    break;
                case DANGER:
                    statusIconTag = "device_protection_security_report_card_status_icon_danger";
                    break;
                case WARNING:
                    statusIconTag = "device_protection_security_report_card_status_icon_warning";
                    break;
                case ELSE:
                    statusIconTag = "";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Without a date nothing is drawn here, even though icon, colour and tag have already
            // been worked out.
            if (date != null) {
                // Formats with the resolved instance: the caller's dateFormat, or the default
                // date-time instance made above.
                String formattedDate = dateTimeInstance.format(date);
                ThemeTokens themeTokens7 = ThemeTokens.INSTANCE;
                int themeStable7 = ThemeTokens.stable;
                long cardBackground = ThemeTokens.colors(composer).background.card();
                ThemeTokens themeTokens8 = ThemeTokens.INSTANCE;
                int themeStable8 = ThemeTokens.stable;
                // Body of the report card: a title, a subtitle holding the formatted date, leading
                // content from ScanComposables, the status and arrow trailing content and, when
                // resultInfo is non-null, a result banner.
                final class ReportCardContent extends Lambda implements Function3 {
                    private String dateText;
                    private ReportModel.ResultInfo resultInfo;
                    private Integer statusIcon;
                    private AnimatorHolder statusColor;
                    private String statusIconTag;

                    @Override
                    public final Object invoke(Object arg1, Object arg2, Object arg3) {
                        ColumnScope cardScope = (ColumnScope) arg1;
                        Composer innerComposer = (Composer) arg2;
                        int changedFlags = ((Number) arg3).intValue();
                        Intrinsics.checkNotNullParameter(cardScope, "");
                        // Skips when the flags masked with 0x51 equal 16 and the composer allows
                        // skipping; for example 0x10 can skip, while 0x11 or 0x50 redraw.
                        if ((changedFlags & 0x51) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            String title = ContextHelper.resources(innerComposer).getString(2132017690);
                            Object[] formatArgs = new Object[1];
                            // The single format argument is the formatted date; a null there would
                            // throw before the subtitle is built.
                            Intrinsics.checkNotNullExpressionValue(formatArgs[0] = dateText, "");
                            String subtitle = ContextHelper.resources(innerComposer).getString(2132017661,
                                    Arrays.copyOf(formatArgs, 1));
                            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
                            ScanComposables scanComposables = ScanComposables.INSTANCE;
                            Function2<Composer, Integer, Unit> leadingContent = ScanComposables.getSecurityReportCardContent();
                            // The trailing content is a remembered composable lambda that draws
                            // the status icon and arrow with this card's level values.
                            Function2<Composer, Integer, Object> trailingContent = (Function2) ComposableLambdaKt
                                    .rememberComposableLambda(-2035247245, true,
                                    new ReportCardArrowRenderer(statusIcon, this.statusColor, statusIconTag), innerComposer, 0);
                            TextBlocksKt.ItemLayout(new ItemLayoutData(mainData, leadingContent, trailingContent, null,
                                    null, 24), "device_protection_security_report_card", innerComposer, 48);
                            ReportModel.ResultInfo result = this.resultInfo;
                            // The result banner needs resultInfo; its title is looked up only when
                            // titleRes is non-null, while messageRes is always resolved.
                            if (result != null) {
                                InfoLevel bannerType = result.bannerType;
                                // The group around the optional title lookup keeps the group
                                // sequence fixed whether or not a title exists.
                                innerComposer.startReplaceableGroup(1801549131);
                                String bannerTitle;
                                if (result.titleRes != null) {
                                    int titleRes = result.titleRes.intValue();
                                    bannerTitle = ContextHelper.resources(innerComposer).getString(titleRes);
                                } else {
                                    bannerTitle = null;
                                }
                                innerComposer.endReplaceableGroup();
                                int messageRes = result.messageRes;
                                AlertDialogs.banner(bannerType, bannerTitle,
                                        ContextHelper.resources(innerComposer).getString(messageRes),
                                        "device_protection_banner", false, null, false, null, null, null,
                                        innerComposer, 3072, 1008);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    ReportCardContent(String dateText, ReportModel.ResultInfo resultInfo, Integer statusIcon,
                            AnimatorHolder statusColor, String statusIconTag) {
                        super(3);
                        this.dateText = dateText;
                        this.resultInfo = resultInfo;
                        this.statusIcon = statusIcon;
                        this.statusColor = statusColor;
                        this.statusIconTag = statusIconTag;
                    }
                }
                // onRetry reaches TextBlock as its fourth argument. flags >> 18 & 0x1c00 moves
                // bits 28–30, onRetry's slot in flags, into bits 10–12, that argument's slot:
                // flags 0x10000000 gives 0x400, and ORing in 0x6000 makes 0x6400.
                TextBlocksKt.TextBlock(cardBackground, 0.0F, ThemeTokens.shapes(composer).card, onRetry,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-2065955537, true,
                        new ReportCardContent(formattedDate, resultInfo, statusIcon, statusColor, statusIconTag), composer, 0),
                        composer, flags >> 18 & 0x1c00 | 0x6000, 2);
            }
            Unit unit = Unit.INSTANCE;
            Unit unit2 = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-94147013);
        // The scan card is shown whenever scanCard is non-null; its button text, click handler and
        // test tag are read here and captured by the content lambda.
        if (scanCard != null) {
            Integer buttonTextRes = scanCard.buttonTextRes;
            Function0 onButtonClick = scanCard.onButtonClick;
            String buttonTestTag = scanCard.buttonTestTag;
            ThemeTokens themeTokens9 = ThemeTokens.INSTANCE;
            int themeStable9 = ThemeTokens.stable;
            long cardBackground = ThemeTokens.colors(composer).background.card();
            ThemeTokens themeTokens10 = ThemeTokens.INSTANCE;
            int themeStable10 = ThemeTokens.stable;
            // Body of the scan card: a progress bar while files are being scanned, then the card's
            // title and message, then an optional secondary button.
            final class ScanCardContent extends Lambda implements Function3 {
                private ScanState scanStatus;
                private ScanStatusInfo scanProgress;
                private NumberFormat percentFormat;
                private ReportModel.ScanCardInfo scanCard;
                private Function0<Unit> onButtonClick;
                private Integer buttonTextRes;
                private String buttonTestTag;

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    ColumnScope cardScope = (ColumnScope) arg1;
                    Composer innerComposer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "");
                    if ((changedFlags & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceableGroup(-412137194);
                        // Drawn only in SCANNING_FILES; since scanStatus comes from scanProgress,
                        // scanProgress is non-null here. The label is the same value formatted by
                        // percentFormat; the default percent instance multiplies by 100, so 0.42
                        // reads as 42% in an English locale.
                        if (scanStatus == ScanState.SCANNING_FILES) {
                            ProgressIndicators.ProgressBar(scanProgress.progressPercentage,
                                    this.percentFormat.format(Float.valueOf(scanProgress.progressPercentage)).toString(),
                                    null, "device_protection_scan_card_progress", innerComposer, 0, 0);
                        }
                        innerComposer.endReplaceableGroup();
                        int titleRes = scanCard.titleRes;
                        String title = ContextHelper.resources(innerComposer).getString(titleRes);
                        int messageRes = scanCard.messageRes;
                        String message = ContextHelper.resources(innerComposer).getString(messageRes);
                        ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, message, null, 26);
                        TextBlocksKt.ItemLayout(new ItemLayoutData(mainData, null, null, "", null, 22),
                                "device_protection_scan_card", innerComposer, 48);
                        // The button needs both a click handler and a text resource; if either is
                        // null the card has no button.
                        if (this.onButtonClick != null && this.buttonTextRes != null) {
                            ButtonStyles buttons = ButtonStyles.INSTANCE;
                            int textRes = this.buttonTextRes.intValue();
                            String buttonText = ContextHelper.resources(innerComposer).getString(textRes);
                            String buttonTag = this.buttonTestTag;
                            Function0<Unit> onClick = this.onButtonClick;
                            // A new ScanActionWrapper is made only on first composition or when
                            // onClick has changed; otherwise the remembered one is reused, so
                            // recompositions hand the button the same instance.
                            boolean clickChanged = innerComposer.changed(onClick);
                            Object remembered = innerComposer.rememberedValue();
                            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) new ScanActionWrapper(onClick);
                                innerComposer.updateRememberedValue(remembered);
                            }
                            Function0 clickAction = (Function0) remembered;
                            int buttonsStable = ButtonStyles.$stable;
                            buttons.SecondaryButton(null, null, buttonText, true, true, buttonTag, clickAction,
                                    innerComposer, 27648, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }

                ScanCardContent(ScanState scanStatus, ScanStatusInfo scanProgress,
                        NumberFormat percentFormat, ReportModel.ScanCardInfo scanCard, Function0<Unit> onButtonClick,
                        Integer buttonTextRes, String buttonTestTag) {
                    super(3);
                    this.scanStatus = scanStatus;
                    this.scanProgress = scanProgress;
                    this.percentFormat = percentFormat;
                    this.scanCard = scanCard;
                    this.onButtonClick = onButtonClick;
                    this.buttonTextRes = buttonTextRes;
                    this.buttonTestTag = buttonTestTag;
                }
            }
            // The scan card has no click action of its own; its content is the remembered
            // ScanCardContent.
            TextBlocksKt.TextBlock(cardBackground, 0.0F, ThemeTokens.shapes(composer).card, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1654652950, true,
                    new ScanCardContent(scanStatus, scanProgress, percentInstance, scanCard, onButtonClick,
                    buttonTextRes, buttonTestTag), composer, 0), composer, 24576, 10);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-94144896);
        // Built like the scan card but without progress, and its button is a primary button with a
        // fixed test tag.
        if (scanButton != null) {
            Integer buttonTextRes = scanButton.buttonTextRes;
            Function0 onClick = scanButton.onClick;
            ThemeTokens themeTokens11 = ThemeTokens.INSTANCE;
            int themeStable11 = ThemeTokens.stable;
            long cardBackground = ThemeTokens.colors(composer).background.card();
            ThemeTokens themeTokens12 = ThemeTokens.INSTANCE;
            int themeStable12 = ThemeTokens.stable;
            final class ScanButtonContent extends Lambda implements Function3 {
                private ReportModel.ScanButtonInfo scanButton;
                private Function0<Unit> onClick;
                private Integer buttonTextRes;

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    ColumnScope cardScope = (ColumnScope) arg1;
                    Composer innerComposer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "");
                    if ((changedFlags & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        int titleRes = scanButton.titleRes;
                        String title = ContextHelper.resources(innerComposer).getString(titleRes);
                        int messageRes = scanButton.messageRes;
                        String message = ContextHelper.resources(innerComposer).getString(messageRes);
                        ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, message, null, 26);
                        TextBlocksKt.ItemLayout(new ItemLayoutData(mainData, null, null, "", null, 22),
                                "device_protection_scan_card", innerComposer, 48);
                        if (this.onClick != null && this.buttonTextRes != null) {
                            ButtonStyles buttons = ButtonStyles.INSTANCE;
                            int textRes = this.buttonTextRes.intValue();
                            String buttonText = ContextHelper.resources(innerComposer).getString(textRes);
                            Function0<Unit> clickHandler = this.onClick;
                            boolean clickChanged = innerComposer.changed(clickHandler);
                            Object remembered = innerComposer.rememberedValue();
                            // Same remember step as the scan card, with ScanButtonAction as the
                            // wrapper kept across recompositions.
                            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) new ScanButtonAction(clickHandler);
                                innerComposer.updateRememberedValue(remembered);
                            }
                            Function0 clickAction = (Function0) remembered;
                            int buttonsStable = ButtonStyles.$stable;
                            buttons.PrimaryButton(null, null, buttonText, true, true,
                                    "device_protection_scan_button", clickAction, innerComposer, 224256, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }

                ScanButtonContent(ReportModel.ScanButtonInfo scanButton, Function0<Unit> onClick,
                        Integer buttonTextRes) {
                    super(3);
                    this.scanButton = scanButton;
                    this.onClick = onClick;
                    this.buttonTextRes = buttonTextRes;
                }
            }
            TextBlocksKt.TextBlock(cardBackground, 0.0F, ThemeTokens.shapes(composer).card, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-725492855, true,
                    new ScanButtonContent(scanButton, onClick, buttonTextRes), composer, 0), composer,
                    24576, 10);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1104430544);
        // Only Boolean.TRUE shows the permission section; null and false both hide it.
        if (Intrinsics.areEqual(showPermission, Boolean.TRUE)) {
            // changed1 >> 12 & 0xe moves bits 13–15, presenter's slot in changed1, into bits 1–3,
            // the slot of permissionSection's first argument; 0x200 is ORed in, so changed1 0x4000
            // gives 0x204.
            permissionSection(presenter, scrollState, permissionCallbacks, composer,
                    0x200 | changed1 >> 12 & 0xe);
        }
        composer.endReplaceableGroup();
        // The first endNode closes the header column and the second the outer scrolling column,
        // the reverse of the order they were started in.
        composer.endNode();
        composer.endNode();
        // When a scope comes back, it receives a lambda that replays this call with the captured
        // arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds every argument of securityReportCard so the scope can rerun it unchanged apart
            // from the flag folding.
            final class RecomposeReportCard extends Lambda implements Function2 {
                private ScanStatusInfo scanProgress;
                private DateFormat dateFormat;
                private NumberFormat percentFormat;
                private SecurityReportStatusText bannerInfo;
                private ReportModel.ScanCardInfo scanCard;
                private ReportModel.ResultInfo resultInfo;
                private ReportModel.ReportLevel reportLevel;
                private ReportModel.ScanButtonInfo scanButton;
                private Date date;
                private Function0<Unit> onRetry;
                private SmartTaskViewModel viewModel;
                private ViewStateHolder2 viewState;
                private boolean hasScan;
                private Boolean showPermission;
                private Presenter presenter;
                private NavController permissionCallbacks;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer innerComposer = (Composer) arg1;
                    Number number = (Number) arg2;
                    ScanStatusInfo scanProgress = this.scanProgress;
                    DateFormat dateFormat = this.dateFormat;
                    NumberFormat percentFormat = this.percentFormat;
                    SecurityReportStatusText bannerInfo = this.bannerInfo;
                    ReportModel.ScanCardInfo scanCard = this.scanCard;
                    ReportModel.ResultInfo resultInfo = this.resultInfo;
                    ReportModel.ReportLevel reportLevel = this.reportLevel;
                    ReportModel.ScanButtonInfo scanButton = this.scanButton;
                    Date date = this.date;
                    Function0<Unit> onRetry = this.onRetry;
                    SmartTaskViewModel viewModel = this.viewModel;
                    ViewStateHolder2 viewState = this.viewState;
                    boolean hasScan = this.hasScan;
                    Boolean showPermission = this.showPermission;
                    Presenter presenter = this.presenter;
                    NavController permissionCallbacks = this.permissionCallbacks;
                    // The same folding as in HeaderRenderAction, applied to changed and changed1
                    // separately; for example changed 0x4 becomes 0x3. Only the first word has bit
                    // 0 forced on.
                    int updated = changed | 1;
                    int lowBits = updated & 0x12492492;
                    int highBits = updated & 0x24924924;
                    int changed1 = this.changed1;
                    int lowBits1 = changed1 & 0x12492492;
                    int highBits1 = changed1 & 0x24924924;
                    // defaults goes through unchanged, so on a restart bit values 2 and 4 still
                    // swap the stored formats for new default instances.
                    SecurityReportCardUi.securityReportCard(scanProgress, dateFormat, percentFormat, bannerInfo,
                            scanCard, resultInfo, reportLevel, scanButton,
                            date, onRetry, viewModel, viewState, hasScan,
                            showPermission, presenter, permissionCallbacks, innerComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1,
                            defaults);
                    return Unit.INSTANCE;
                }

                RecomposeReportCard(ScanStatusInfo scanProgress, DateFormat dateFormat,
                        NumberFormat percentFormat, SecurityReportStatusText bannerInfo,
                        ReportModel.ScanCardInfo scanCard, ReportModel.ResultInfo resultInfo,
                        ReportModel.ReportLevel reportLevel, ReportModel.ScanButtonInfo scanButton, Date date,
                        Function0<Unit> onRetry, SmartTaskViewModel viewModel, ViewStateHolder2 viewState,
                        boolean hasScan, Boolean showPermission, Presenter presenter,
                        NavController permissionCallbacks, int changed, int changed1, int defaults) {
                    super(2);
                    this.scanProgress = scanProgress;
                    this.dateFormat = dateFormat;
                    this.percentFormat = percentFormat;
                    this.bannerInfo = bannerInfo;
                    this.scanCard = scanCard;
                    this.resultInfo = resultInfo;
                    this.reportLevel = reportLevel;
                    this.scanButton = scanButton;
                    this.date = date;
                    this.onRetry = onRetry;
                    this.viewModel = viewModel;
                    this.viewState = viewState;
                    this.hasScan = hasScan;
                    this.showPermission = showPermission;
                    this.presenter = presenter;
                    this.permissionCallbacks = permissionCallbacks;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // Gets the original changed and changed1, not the folded flags, together with the
            // resolved formats.
            scope.updateScope((Function2) new RecomposeReportCard(scanProgress, dateTimeInstance, percentInstance,
                    bannerInfo, scanCard, resultInfo, reportLevel, scanButton, date, onRetry, viewModel, viewState,
                    hasScan, showPermission, presenter, permissionCallbacks, changed, changed1, defaults));
        }
    }

    /**
     * Draws the permission list for the presenter; with a null presenter it only opens and closes
     * its restart group and emits nothing.
     */
    static final void permissionSection(Presenter presenter, ScrollState scrollState,
            NavController permissionCallbacks, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-682945793);
        if (presenter != null) {
            // Six presenter streams become State objects; this sequence runs in the same order on
            // every composition, and their values are read below when the filter and list are
            // built.
            State permissionKeysState = FlowCollectors.collectAsState(presenter.getPermissionApps(), composer);
            State grantedKeysState = FlowCollectors.collectAsState(presenter.getAppPermissions(), composer);
            State statusState = FlowCollectors.collectAsState(presenter.getGroupLabels(), composer);
            State tabState = FlowCollectors.collectAsState(presenter.getFilter(), composer);
            State listState = FlowCollectors.collectAsState(presenter.getAdvisorPage(), composer);
            State labelsState = FlowCollectors.collectAsState(presenter.getGroupCounts(), composer);
            // Asks the presenter to refresh on ON_RESUME and ignores every other lifecycle event.
            final class ResumeObserver extends Lambda implements Function2 {
                private Presenter presenter;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    LifecycleOwner owner = (LifecycleOwner) arg1;
                    Lifecycle.Event event = (Lifecycle.Event) arg2;
                    Intrinsics.checkNotNullParameter(owner, "");
                    Intrinsics.checkNotNullParameter(event, "");
                    switch (event) {
                        case ON_RESUME:
                            {
                                presenter.refresh();
                                break;
                            }
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }

                ResumeObserver(Presenter presenter) {
                    super(2);
                    this.presenter = presenter;
                }
            }
            // The observer is handed to OnLifecycleEvent together with the current presenter.
            OnLifecycleEventKt.OnLifecycleEvent((Function2) new ResumeObserver(presenter), composer, 0);
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The permission column stacks from the top with start alignment and carries no
            // modifier of its own.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The filter row comes first, then the filter item for the current tab, then the
            // advisor list.
            AppFilterComposablesKt.AppFilterRow(composer, 0);
            // Forwards the tab index, boxed, to presenter.select together with a new LayoutScope
            // around the shared scroll state.
            final class TabSelected extends Lambda implements Function1 {
                private Presenter presenter;
                private ScrollState scrollState;

                @Override
                public final Object invoke(Object arg) {
                    int index = ((Number) arg).intValue();
                    presenter.select(Integer.valueOf(index), new LayoutScope(scrollState));
                    return Unit.INSTANCE;
                }

                TabSelected(Presenter presenter, ScrollState scrollState) {
                    super(1);
                    this.presenter = presenter;
                    this.scrollState = scrollState;
                }
            }
            // The selected filter is read from tabState on each composition.
            AppFilterComposablesKt.AppFilterItem((PermissionFilterType) tabState.getValue(),
                    (Function1) new TabSelected(presenter, scrollState), composer, 0);
            // These casts read the latest values of the collected streams: advisor page, group
            // counts, permission apps and app permissions.
            AdvisorPage permissionListState = (AdvisorPage) listState.getValue();
            Map permissionLabels = (Map) labelsState.getValue();
            List permissionKeys = (List) permissionKeysState.getValue();
            List grantedKeys = (List) grantedKeysState.getValue();
            // With a NavController it builds a Bundle holding the key under "PermissionKey" and
            // navigates to permissionAppsFragment through Presenter.Companion; without one the
            // click does nothing.
            final class PermissionGrantClick extends Lambda implements Function1 {
                private NavController callbacks;
                private Presenter presenter;

                @Override
                public final Object invoke(Object arg) {
                    String permissionKey = (String) arg;
                    Intrinsics.checkNotNullParameter(permissionKey, "");
                    NavController callbacks = this.callbacks;
                    if (callbacks != null) {
                        Intrinsics.checkNotNullParameter(permissionKey, "");
                        Bundle bundle = new Bundle();
                        bundle.putString("PermissionKey", permissionKey);
                        Presenter.Companion.navigate(bundle, R.id.permissionAppsFragment, callbacks);
                    }
                    return Unit.INSTANCE;
                }

                PermissionGrantClick(NavController callbacks, Presenter presenter) {
                    super(1);
                    this.callbacks = callbacks;
                    this.presenter = presenter;
                }
            }
            // Builds the same one-key Bundle but opens the screen through presenter.openScreen
            // with the label; without a NavController the click does nothing.
            final class PermissionDetailClick extends Lambda implements Function2 {
                private NavController callbacks;
                private Presenter presenter;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    String permissionKey = (String) arg1;
                    String label = (String) arg2;
                    Intrinsics.checkNotNullParameter(permissionKey, "");
                    Intrinsics.checkNotNullParameter(label, "");
                    NavController callbacks = this.callbacks;
                    if (callbacks != null) {
                        Presenter presenter = this.presenter;
                        Intrinsics.checkNotNullParameter(permissionKey, "");
                        Bundle bundle = new Bundle();
                        bundle.putString("PermissionKey", permissionKey);
                        presenter.openScreen(bundle, callbacks, label);
                    }
                    return Unit.INSTANCE;
                }

                PermissionDetailClick(NavController callbacks, Presenter presenter) {
                    super(2);
                    this.callbacks = callbacks;
                    this.presenter = presenter;
                }
            }
            // Both click handlers get the same NavController and presenter; the list also receives
            // the group labels from statusState.
            PrivacyAdvisorListHelper.showAdvisorList("", permissionListState, permissionLabels, (Map) statusState.getValue(),
                    permissionKeys, grantedKeys, (Function1) new PermissionGrantClick(permissionCallbacks, presenter),
                    (Function2) new PermissionDetailClick(permissionCallbacks, presenter),
                    composer, 299526);
            // Closes the permission column; it is reached only when presenter is non-null,
            // matching the node opened above.
            composer.endNode();
        }
        // Reached on both paths, so the restart group is always closed whether or not anything was
        // drawn.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds permissionSection's arguments so the scope can call it again.
            final class RecomposePermissionSection extends Lambda implements Function2 {
                private Presenter presenter;
                private ScrollState scrollState;
                private NavController permissionCallbacks;
                private int changed;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer innerComposer = (Composer) arg1;
                    Number number = (Number) arg2;
                    Presenter presenter = this.presenter;
                    ScrollState scrollState = this.scrollState;
                    NavController permissionCallbacks = this.permissionCallbacks;
                    // Same folding as before: bit 0 is forced on, so the rerun never takes the
                    // caller's skip path.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    SecurityReportCardUi.permissionSection(presenter, scrollState,
                            permissionCallbacks, innerComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecomposePermissionSection(Presenter presenter, ScrollState scrollState,
                        NavController permissionCallbacks, int changed) {
                    super(2);
                    this.presenter = presenter;
                    this.scrollState = scrollState;
                    this.permissionCallbacks = permissionCallbacks;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new RecomposePermissionSection(presenter, scrollState,
                    permissionCallbacks, changed));
        }
    }

    /**
     * Animates between scan-state contents keyed on viewModel, using EmptyIconProvider as the
     * transition spec and content from ScanComposables.
     */
    public static final void scanActions(SmartTaskViewModel viewModel, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(164760083);
        int flags;
        // If bits 1–3 of changed are zero, the composer compares viewModel: flags get 4 when it
        // changed and 2 when it did not. Example: changed 0 with the same viewModel gives flags 2.
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The body is skipped only when flags masked with 0xb equal 2 and the composer allows
        // skipping; flags with bit 3 or bit 0 set, such as 0x8 from the actions block or folded
        // restart flags, always run it.
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function1 transitionSpec = (Function1) EmptyIconProvider.INSTANCE;
            ScanComposables scanComposables = ScanComposables.INSTANCE;
            // flags & 0xe passes viewModel's slot through to AnimatedContent, with fixed bits ORed
            // in.
            AnimatedContentKt.AnimatedContent(viewModel, null, transitionSpec, null, null, null,
                    (Function4) ScanComposables.getScanStateEffect(), composer, flags & 0xe | 0x180188, 58);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed rather than flags; HeaderRenderAction
            // folds it again before calling back in.
            scope.updateScope((Function2) new HeaderRenderAction(viewModel, changed));
        }
    }
}
