package app.ui;

import kotlin.Unit;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import androidx.compose.runtime.CompositionLocal;

/**
 * Test tags below are the identifiers UI tests use to find each element. Renaming one breaks any
 * test that looks it up by that string.
 */
public final class AllowedWebsitesKt {
    private static final String CHROME_PROTECTION_CHIP_TAG = "chrome_protection_allowed_websites_sheet";

    private static final String CHROME_PROTECTION_INPUT_FIELD_TAG = "chrome_protection_allowed_websites_input_field";

    private static final String CHROME_PROTECTION_INPUT_FIELD_INSTRUCTION_TAG = "chrome_protection_allowed_websites_input_field_instruction";

    private static final String CHROME_PROTECTION_LIST_TAG = "chrome_protection_allowed_websites_list";

    private static final String CHROME_PROTECTION_LIST_ITEM_TAG = "chrome_protection_allowed_websites_list_item";

    private static final String CHROME_PROTECTION_ALLOWED_WEBSITES_DESCRIPTION_TAG = "chrome_protection_allowed_websites_description";

    private static final String CHROME_PROTECTION_ALLOWED_WEBSITES_REPORT_LINK_TAG = "chrome_protection_allowed_websites_report_link";

    private static final String CHROME_PROTECTION_OPEN_SHEET_TAG = "chrome_protection_allowed_websites_open_sheet";

    private static final String CHROME_PROTECTION_CLOSE_SHEET_TAG = "chrome_protection_allowed_websites_close_sheet";

    private static final String CHROME_PROTECTION_ADD_TAG = "chrome_protection_allowed_websites_add_button";

    /**
     * Package-visible rather than private because WebsiteListItemContent tags its remove icon with
     * it.
     */
    static final String CHROME_PROTECTION_REMOVE_LIST_ITEM_TAG = "chrome_protection_allowed_websites_remove_list_item";

    private static final String CHROME_PROTECTION_REMOVE_DIALOG_TITLE_TAG = "chrome_protection_allowed_websites_removal_dialog_title";

    private static final String CHROME_PROTECTION_REMOVE_DIALOG_DESCRIPTION_TAG = "chrome_protection_allowed_websites_removal_dialog_description";

    private static final String CHROME_PROTECTION_REMOVE_DIALOG_PRIMARY_BUTTON_TAG = "chrome_protection_allowed_websites_removal_dialog_primary_button";

    private static final String CHROME_PROTECTION_REMOVE_DIALOG_SECONDARY_BUTTON_TAG = "chrome_protection_allowed_websites_removal_dialog_secondary_button";

    private static final String CHROME_PROTECTION_WARNING_BANNER_TAG = "chrome_protection_allowed_websites_warning_banner";

    private static final String CHROME_PROTECTION_EMPTY_LIST_ILLUSTRATION_TAG = "chrome_protection_allowed_websites_empty_list_illustration";

    private static final String CHROME_PROTECTION_EMPTY_LIST_TEXT_TAG = "chrome_protection_allowed_websites_empty_list_text";

    /**
     * Shows the description text and the report link. It adds an info banner only when the feature
     * flag is exactly TRUE and the allowed list has at least one entry. A null flag, a FALSE flag,
     * a null list or an empty list all skip the banner.
     */
    public static final void AllowedWebsitesBanner(Boolean featureEnabled, AllowedWebsites allowedWebsites, UiComposer $composer, int $changed) {
        UiComposer $composer2 = $composer.startRestartGroup(-1318211176);
        String bannerTitle = ContextHelper.currentContext($composer2).getString(2132017453);
        TextStyleSpec messageBody = ThemeTokens.typography($composer2).body;
        TextComposable.text(bannerTitle,
                ((UiModifier) UiModifier.ROOT)
                        .then((UiModifier) new TestTagElement(CHROME_PROTECTION_ALLOWED_WEBSITES_DESCRIPTION_TAG)),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageBody,
                $composer2, 48, 0, 65532);
        AllowedWebsitesDescription($composer2, 0);
        // areEqual against Boolean.TRUE makes a null featureEnabled count as off, with no unboxing
        // exception.
        if (Preconditions3.areEqual(featureEnabled, Boolean.TRUE) && allowedWebsites != null
                && !((Collection) allowedWebsites.websites).isEmpty()) {
            AlertDialogs.banner(InfoLevel.INFO, null,
                    ContextHelper.currentContext($composer2).getString(2132017454),
                    "chrome_protection_allowed_websites_banner", false, null, false, null, null, null,
                    $composer2, 3126, 1008);
        }
        // A null scope means nothing read during this pass can trigger a recomposition, so no
        // restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class BannerRestart extends LambdaBase implements Action2 {
                private Boolean featureEnabled;
                private AllowedWebsites allowedWebsites;
                private int changed;

                @Override
                public final Object invoke(Object composer, Object force) {
                    // re-run with the caller's changed flags and the force bit set
                    int flags = changed | 1;
                    // Each parameter has a 3-bit slot in the changed flags. A slot of 0b100
                    // becomes 0b010, 0b010 stays 0b010, and 0b110 stays 0b110. Bit 0 of each slot
                    // and the top bits pass through 0xc9249249 unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllowedWebsitesKt.AllowedWebsitesBanner(featureEnabled, allowedWebsites, (UiComposer) composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BannerRestart(Boolean featureEnabled, AllowedWebsites allowedWebsites, int changed) {
                    super(2);
                    this.featureEnabled = featureEnabled;
                    this.allowedWebsites = allowedWebsites;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Action2) new BannerRestart(featureEnabled, allowedWebsites, $changed));
        }
    }

    /**
     * Builds the report link as rich text: one URL annotation wrapping the link label. It skips
     * entirely when the caller reports no change and the composer allows skipping.
     */
    public static final void AllowedWebsitesDescription(UiComposer $composer, int $changed) {
        UiComposer $composer2 = $composer.startRestartGroup(-988917663);
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The replaceable group brackets the builder work, so the slot table shape stays the
            // same on every pass.
            $composer2.startReplaceableGroup(603809563);
            RichText.Builder builder = new RichText.Builder((byte) 0);
            String linkTarget = ContextHelper.currentContext($composer2).getString(2132020246);
            long linkColor = ThemeTokens.colors($composer2).accent.primary();
            SpanStyleSpec linkStyle = new SpanStyleSpec(linkColor, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534);
            LinkStyles linkStyles = new LinkStyles(linkStyle, 14);
            int linkIndex = builder.pushAnnotation((RichTextAnnotation) new RichTextAnnotation.Url(linkTarget, linkStyles));
            // pop runs in finally so the annotation is closed even if reading the label throws.
            // Otherwise the builder would be left with an open span.
            try {
                String linkText = ContextHelper.currentContext($composer2).getString(2132020347);
                builder.text.append(linkText);
            } finally {
                builder.pop(linkIndex);
            }
            RichText reportLink = builder.build();
            $composer2.endReplaceableGroup();
            TextComposable.text(reportLink,
                    ((UiModifier) UiModifier.ROOT)
                            .then((UiModifier) new TestTagElement(CHROME_PROTECTION_ALLOWED_WEBSITES_REPORT_LINK_TAG)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    $composer2, 48, 0, 262140);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class DescriptionRestart extends LambdaBase implements Action2 {
                private int changed;

                @Override
                public final Object invoke(Object composer, Object force) {
                    // re-run with the caller's changed flags and the force bit set
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllowedWebsitesKt.AllowedWebsitesDescription((UiComposer) composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                DescriptionRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Action2) new DescriptionRestart($changed));
        }
    }

    /**
     * A non-empty list renders a header plus one card per website, and the removal dialog when the
     * feature is enabled. A null or empty list renders the empty-state illustration and text
     * instead. The two branches use different replaceable group keys so switching between them
     * replaces the subtree rather than reusing it.
     */
    public static final void AllowedWebsitesList(AllowedWebsites allowedWebsites, MessageProtectionViewModel3 viewModel, boolean featureEnabled, UiComposer $composer, int $changed) {
        // viewModel must be non-null. Only allowedWebsites may be null.
        Preconditions3.checkNotNullParameter(viewModel, "");
        UiComposer $composer2 = $composer.startRestartGroup(464923393);
        if (allowedWebsites != null && !allowedWebsites.websites.isEmpty()) {
            $composer2.startReplaceableGroup(-1690524825);
            ColorScheme2.Vertical arrangement = (ColorScheme2.Vertical) ColorScheme2.spacedBy(ThemeTokens.spacing($composer2).listSpacing);
            UiModifier modifier = (UiModifier) UiModifier.ROOT;
            ComposeResult measurePolicy = ComposeRuntime.columnMeasurePolicy(arrangement, TextStyles.Companion.start(),
                    $composer2, 0);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            LocalValues locals = $composer2.currentLocals();
            $composer2.startNodeGroup(439770924);
            UiModifier materialized = ModifierUtils.materialize($composer2, modifier);
            $composer2.endNodeGroup();
            Action0<ColorTokens> factory = ColorTokens.Companion.getConstructor();
            // The column node can only be inserted by a NodeApplier. Any other applier is rejected
            // before a node is created.
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // A new node is created only on first insertion. On later passes the existing node is
            // reused and only its properties are updated.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, measurePolicy, ColorTokens.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer2, locals, ColorTokens.Companion.getSetLocals());
            Action2 setCompoundKeyHash = ColorTokens.Companion.getSetCompoundKeyHash();
            // The compound key hash is reapplied only when it differs from the remembered one,
            // which avoids a redundant node update on every recomposition.
            if ($composer2.getInserting()
                    || !Preconditions3.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer2.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
            }
            NodeUpdater.set($composer2, materialized, ColorTokens.Companion.getSetModifier());
            ChipLayout.header(ContextHelper.currentContext($composer2).getString(2132017458), false, null, null,
                    false, CHROME_PROTECTION_LIST_TAG, null, $composer2, 196992, 90);
            // Cards are emitted in iteration order without per-item keys. Reordering the list
            // therefore recomposes by position, not by website.
            $composer2.startReplaceableGroup(2113209757);
            Iterator iterator = ((Iterable) allowedWebsites.websites).iterator();
            while (iterator.hasNext()) {
                AllowedWebsites.AllowedWebsiteData website = (AllowedWebsites.AllowedWebsiteData) iterator.next();
                long cardColor = ThemeTokens.colors($composer2).surface.container();
                // Card body for one website. It shows the URL as the title and a trailing remove
                // icon bound to this website and view model.
                final class WebsiteCardContent extends LambdaBase implements Action3 {
                    private AllowedWebsites.AllowedWebsiteData websiteData;
                    private MessageProtectionViewModel3 viewModel;

                    @Override
                    public final Object invoke(Object scope, Object composer, Object changed) {
                        ColumnArea columnScope = (ColumnArea) scope;
                        UiComposer itemComposer = (UiComposer) composer;
                        int flags = ((Number) changed).intValue();
                        Preconditions3.checkNotNullParameter(columnScope, "");
                        // 0x51 masks the changed bits this lambda checks. A value of 16 means
                        // nothing relevant changed, so the body can be skipped.
                        if ((flags & 0x51) == 16 && itemComposer.getSkipping()) {
                            itemComposer.skipToGroupEnd();
                        } else {
                            String itemTitle = websiteData.url;
                            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(itemTitle, null, null, null, 26);
                            Action2<UiComposer, Integer, Object> remove = (Action2) ComposableLambdas.composableLambda(itemComposer,
                                    705604931, new WebsiteListItemContent(viewModel, websiteData));
                            TextBlocksKt.itemLayout(new ItemLayoutData(itemLayoutMainData, null, remove, null, null, 26),
                                    CHROME_PROTECTION_LIST_ITEM_TAG, itemComposer, 48);
                        }
                        return Unit.INSTANCE;
                    }

                    WebsiteCardContent(AllowedWebsites.AllowedWebsiteData websiteData, MessageProtectionViewModel3 viewModel) {
                        super(3);
                        this.websiteData = websiteData;
                        this.viewModel = viewModel;
                    }
                }
                TextBlocksKt.card(cardColor, 0.0F, ThemeTokens.shapes($composer2).cornerRadius, null,
                        (Action3) ComposableLambdas.composableLambda($composer2, 1720250623,
                                new WebsiteCardContent(website, viewModel)),
                        $composer2, 24576, 10);
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-1690523033);
            // The removal dialog is only composed while the feature is enabled, so no removal can
            // be confirmed when it is off.
            if (featureEnabled) {
                RemoveWebsiteDialog(viewModel, $composer2, 8);
            }
            $composer2.endReplaceableGroup();
            // endNode closes the column opened by startReusableNode above. Every branch must pair
            // them.
            $composer2.endNode();
            $composer2.endReplaceableGroup();
        } else {
            $composer2.startReplaceableGroup(-1690525626);
            UiModifier fillMaxWidth = SizeModifiers.fillMaxWidth((UiModifier) UiModifier.ROOT);
            TextStyles.Horizontal alignment = TextStyles.Companion.centerHorizontally();
            ComposeResult measurePolicy = ComposeRuntime.columnMeasurePolicy(
                    (ColorScheme2.Vertical) ColorScheme2.spacedBy(ThemeTokens.spacing($composer2).sectionSpacing),
                    alignment, $composer2, 48);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            LocalValues locals = $composer2.currentLocals();
            $composer2.startNodeGroup(439770924);
            UiModifier materialized = ModifierUtils.materialize($composer2, fillMaxWidth);
            $composer2.endNodeGroup();
            Action0<ColorTokens> factory = ColorTokens.Companion.getConstructor();
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, measurePolicy, ColorTokens.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer2, locals, ColorTokens.Companion.getSetLocals());
            Action2 setCompoundKeyHash = ColorTokens.Companion.getSetCompoundKeyHash();
            if ($composer2.getInserting()
                    || !Preconditions3.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer2.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
            }
            NodeUpdater.set($composer2, materialized, ColorTokens.Companion.getSetModifier());
            UiModifier root = (UiModifier) UiModifier.ROOT;
            Spacers.spacer(SizeModifiers.height(root, ThemeTokens.spacing($composer2).illustrationSpacing), $composer2);
            IllustrationKt.illustration(null,
                    IllustrationKt.painterFor(IllustrationType.NoWebsiteAllowed, $composer2),
                    CHROME_PROTECTION_EMPTY_LIST_ILLUSTRATION_TAG, $composer2, 384, 1);
            String emptyText = ContextHelper.currentContext($composer2).getString(2132019816);
            TextStyleSpec messageBody2 = ThemeTokens.typography($composer2).body;
            TextComposable.text(emptyText,
                    ((UiModifier) UiModifier.ROOT)
                            .then((UiModifier) new TestTagElement(CHROME_PROTECTION_EMPTY_LIST_TEXT_TAG)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageBody2,
                    $composer2, 48, 0, 65532);
            $composer2.endNode();
            $composer2.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ListRestart extends LambdaBase implements Action2 {
                private AllowedWebsites allowedWebsites;
                private MessageProtectionViewModel3 viewModel;
                private boolean featureEnabled;
                private int changed;

                @Override
                public final Object invoke(Object composer, Object force) {
                    // re-run with the caller's changed flags and the force bit set
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllowedWebsitesKt.AllowedWebsitesList(allowedWebsites, viewModel, featureEnabled,
                            (UiComposer) composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ListRestart(AllowedWebsites allowedWebsites, MessageProtectionViewModel3 viewModel, boolean featureEnabled, int changed) {
                    super(2);
                    this.allowedWebsites = allowedWebsites;
                    this.viewModel = viewModel;
                    this.featureEnabled = featureEnabled;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Action2) new ListRestart(allowedWebsites, viewModel, featureEnabled, $changed));
        }
    }

    /**
     * A button that calls onOpen. The click lambda is remembered, so a new instance is made only
     * when onOpen changes identity.
     */
    public static final void AllowedWebsitesOpenSheet(Action0<Unit> onOpen, UiComposer $composer, int $changed) {
        Preconditions3.checkNotNullParameter(onOpen, "");
        UiComposer $composer2 = $composer.startRestartGroup(-1919738963);
        // If the caller has not classified onOpen (slot bits 0), it is checked here: 4 means
        // changed, 2 means same. The body is skipped only when the result is "same" and skipping
        // is allowed.
        if (((($changed & 0xe) == 0 ? ($composer2.changed(onOpen) ? 4 : 2) | $changed : $changed)
                & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String buttonText = ContextHelper.currentContext($composer2).getString(2132017432);
            boolean dirty = $composer2.changedInstance(onOpen);
            Object value = $composer2.rememberedValue();
            // Empty marks a slot that was never written. Either that or a changed onOpen forces a
            // fresh lambda.
            if (dirty || value == UiComposer.Companion.getEmpty()) {
                final class OpenSheetAction extends LambdaBase implements Action0 {
                    private Action0<Unit> onOpen;

                    @Override
                    public final Object invoke() {
                        onOpen.invoke();
                        return Unit.INSTANCE;
                    }

                    OpenSheetAction(Action0<Unit> onOpen) {
                        super(0);
                        this.onOpen = onOpen;
                    }
                }
                value = (Action0) new OpenSheetAction(onOpen);
                $composer2.updateRememberedValue(value);
            }
            Action0 onClick = (Action0) value;
            buttonComponent.button(null, null, buttonText, true, false, CHROME_PROTECTION_OPEN_SHEET_TAG, onClick,
                    $composer2, 199680, 19);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class OpenSheetRestart extends LambdaBase implements Action2 {
                private Action0<Unit> onOpen;
                private int changed;

                @Override
                public final Object invoke(Object composer, Object force) {
                    // re-run with the caller's changed flags and the force bit set
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllowedWebsitesKt.AllowedWebsitesOpenSheet(onOpen, (UiComposer) composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                OpenSheetRestart(Action0<Unit> onOpen, int changed) {
                    super(2);
                    this.onOpen = onOpen;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Action2) new OpenSheetRestart(onOpen, $changed));
        }
    }

    /**
     * The bottom sheet for adding websites. It remembers the typed text across recompositions and
     * collects the error and validity flows as state.
     */
    public static final void AllowedWebsitesSheet(MessageProtectionViewModel3 viewModel, UiComposer $composer, int $changed) {
        Preconditions3.checkNotNullParameter(viewModel, "");
        UiComposer $composer2 = $composer.startRestartGroup(-1554386894);
        SheetStateHolder sheetState = SheetStates.rememberSheetState(true, null, $composer2, 6, 2);
        LayoutScope scrollState = ScrollHelper.rememberScroll($composer2);
        Object value = $composer2.rememberedValue();
        // The input text state is created once with "" and then reused from the slot. It is not
        // reset when the view model changes.
        if (value == UiComposer.Companion.getEmpty()) {
            SnapshotPolicies policy = SnapshotPolicies.DEFAULT;
            Preconditions3.checkNotNull(policy, "");
            value = (MutableValue) Fractions.mutableStateOf("", (SnapshotPolicy) policy);
            $composer2.updateRememberedValue(value);
        }
        MutableValue addWebsiteInput = (MutableValue) value;
        // the first flow is fetched through the view model's indirect call table
        ValueFlow errorFlow = (ValueFlow) MessageProtectionViewModel3.dispatch(new Object[]{viewModel}, -1777837315,
                1777837317, System.identityHashCode(viewModel));
        Object errorInitial = errorFlow.current;
        StateValue errorState = DerivedStateHelper.collectAsState(errorFlow,
                errorInitial == ValueFlow.UNSET ? null : errorInitial,
                $composer2, 8);
        ValueFlow validFlow = viewModel.inputValidFlow();
        Object validInitial = validFlow.current;
        StateValue validState = DerivedStateHelper.collectAsState(validFlow,
                validInitial != ValueFlow.UNSET ? validInitial : null,
                $composer2, 8);
        String dialogTitle = ContextHelper.currentContext($composer2).getString(2132017432);
        final class SheetContent extends LambdaBase implements Action2 {
            private MessageProtectionViewModel3 viewModel;

            @Override
            public final Object invoke(Object composer, Object changed) {
                UiComposer contentComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // The close icon and the sheet's own dismiss both call closeSheet on the view
                    // model.
                    Action0<Unit> onClose = (Action0) new ConfirmDialogCloseAction(this.viewModel);
                    UiModifier modifier = ((UiModifier) UiModifier.ROOT)
                            .then((UiModifier) new TestTagElement(CHROME_PROTECTION_CLOSE_SHEET_TAG));
                    IconButtons.iconButton(onClose, modifier, false, null, null, SheetIcons.closeIcon(),
                            contentComposer, 196656, 28);
                }
                return Unit.INSTANCE;
            }

            SheetContent(MessageProtectionViewModel3 viewModel) {
                super(2);
                this.viewModel = viewModel;
            }
        }
        final class SheetOnDismiss extends LambdaBase implements Action0 {
            private MessageProtectionViewModel3 viewModel;

            @Override
            public final Object invoke() {
                viewModel.closeSheet();
                return Unit.INSTANCE;
            }

            SheetOnDismiss(MessageProtectionViewModel3 viewModel) {
                super(0);
                this.viewModel = viewModel;
            }
        }
        final class SheetBody extends LambdaBase implements Action2 {
            private LayoutScope scrollState;
            private StateValue<Boolean> errorState;
            private StateValue<Boolean> validState;
            private MessageProtectionViewModel3 viewModel;
            private MutableValue<String> addWebsiteInput;

            @Override
            public final Object invoke(Object composer, Object changed) {
                UiComposer bodyComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    // The window inset check needs the hosting View. The effect is keyed on the
                    // current window, so it is re-registered when that window changes.
                    View view = (View) bodyComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalView());
                    // keyboardVisible starts false and is only updated by the pre-draw listener.
                    Object keyboardValue = bodyComposer.rememberedValue();
                    if (keyboardValue == UiComposer.Companion.getEmpty()) {
                        Boolean initial = Boolean.FALSE;
                        SnapshotPolicies policy = SnapshotPolicies.DEFAULT;
                        Preconditions3.checkNotNull(policy, "");
                        keyboardValue = (MutableValue) Fractions.mutableStateOf(initial, (SnapshotPolicy) policy);
                        bodyComposer.updateRememberedValue(keyboardValue);
                    }
                    MutableValue keyboardVisible = (MutableValue) keyboardValue;
                    DisposableEffects.disposableEffect((Object) bodyComposer.consume((CompositionLocal) UiLocals.getLocalWindow()),
                            (Action1) new PreDrawEffect(view, keyboardVisible), bodyComposer);
                    ColorScheme2.Spaced spacing = ColorScheme2.spacedBy(ThemeTokens.spacing(bodyComposer).contentSpacing);
                    UiModifier.Root root = UiModifier.ROOT;
                    float topPadding = ThemeTokens.spacing(bodyComposer).edgePadding;
                    float startPadding = ThemeTokens.spacing(bodyComposer).edgePadding;
                    float endPadding = ThemeTokens.spacing(bodyComposer).edgePadding;
                    float bottomPadding = ThemeTokens.spacing(bodyComposer).sectionSpacing;
                    UiModifier modifier = ScrollHelper.verticalScroll(PaddingFactory.padding((UiModifier) root,
                            startPadding, topPadding, endPadding, bottomPadding), this.scrollState, false, null, true, true);
                    StateValue<Boolean> errorState = this.errorState;
                    StateValue<Boolean> validState = this.validState;
                    MessageProtectionViewModel3 viewModel = this.viewModel;
                    MutableValue<String> addWebsiteInput = this.addWebsiteInput;
                    TextStyles.Horizontal alignment = TextStyles.Companion.start();
                    ComposeResult measurePolicy = ComposeRuntime.columnMeasurePolicy((ColorScheme2.Vertical) spacing,
                            alignment, bodyComposer, 0);
                    int compoundKeyHash = bodyComposer.getCompoundKeyHash();
                    LocalValues locals = bodyComposer.currentLocals();
                    bodyComposer.startNodeGroup(439770924);
                    UiModifier materialized = ModifierUtils.materialize(bodyComposer, modifier);
                    bodyComposer.endNodeGroup();
                    Action0<ColorTokens> factory = ColorTokens.Companion.getConstructor();
                    if (!(bodyComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    bodyComposer.startReusableNode();
                    if (bodyComposer.getInserting()) {
                        bodyComposer.createNode(factory);
                    } else {
                        bodyComposer.useNode();
                    }
                    NodeUpdater.set(bodyComposer, measurePolicy, ColorTokens.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(bodyComposer, locals, ColorTokens.Companion.getSetLocals());
                    Action2 setCompoundKeyHash = ColorTokens.Companion.getSetCompoundKeyHash();
                    if (bodyComposer.getInserting()
                            || !Preconditions3.areEqual(bodyComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        bodyComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        bodyComposer.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
                    }
                    NodeUpdater.set(bodyComposer, materialized, ColorTokens.Companion.getSetModifier());
                    String inputLabel = ContextHelper.currentContext(bodyComposer).getString(2132017455);
                    StateValue<String> inputState = (StateValue) addWebsiteInput;
                    String inputText = inputState.getValue();
                    // The field shows ERROR when the error flag is TRUE or the validity flag is
                    // FALSE. A null in either, before the first emission, leaves it REGULAR.
                    InputFieldState fieldState = !Preconditions3.areEqual(errorState.getValue(), Boolean.TRUE)
                            && !Preconditions3.areEqual(validState.getValue(), Boolean.FALSE)
                            ? InputFieldState.REGULAR : InputFieldState.ERROR;
                    String errorText;
                    // The error flag takes precedence over invalid input, so only one message is
                    // shown at a time.
                    if (Preconditions3.areEqual(errorState.getValue(), Boolean.TRUE)) {
                        bodyComposer.startReplaceableGroup(-244498685);
                        errorText = ContextHelper.currentContext(bodyComposer).getString(2132021038);
                        bodyComposer.endReplaceableGroup();
                    } else if (Preconditions3.areEqual(validState.getValue(), Boolean.FALSE)) {
                        bodyComposer.startReplaceableGroup(-244498552);
                        errorText = ContextHelper.currentContext(bodyComposer).getString(2132021039);
                        bodyComposer.endReplaceableGroup();
                    } else {
                        // The empty group keeps the group structure the same across all three
                        // branches.
                        bodyComposer.startReplaceableGroup(-244498454);
                        bodyComposer.endReplaceableGroup();
                        errorText = null;
                    }
                    InputField.textInput(fieldState, false, inputLabel, inputText, errorText,
                            CHROME_PROTECTION_INPUT_FIELD_TAG, null, null,
                            (Action1) new InputChangeHandler(viewModel, addWebsiteInput), bodyComposer, 196608, 194);
                    TextComposable.text(ContextHelper.currentContext(bodyComposer).getString(2132017456),
                            ((UiModifier) UiModifier.ROOT)
                                    .then((UiModifier) new TestTagElement(CHROME_PROTECTION_INPUT_FIELD_INSTRUCTION_TAG)),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyComposer,
                            48, 0, 131068);
                    AlertDialogs.banner(InfoLevel.ERROR, ContextHelper.currentContext(bodyComposer).getString(2132017461),
                            ContextHelper.currentContext(bodyComposer).getString(2132017460),
                            CHROME_PROTECTION_WARNING_BANNER_TAG, false, null, false, null, null, null, bodyComposer,
                            3078, 1008);
                    UiModifier spacerModifier = (UiModifier) UiModifier.ROOT;
                    Spacers.spacer(SizeModifiers.height(spacerModifier, ThemeTokens.spacing(bodyComposer).sectionSpacing),
                            bodyComposer);
                    // The add button appears only while the keyboard is hidden, the error flag is
                    // exactly FALSE, validity is exactly TRUE and the text is not blank. Null
                    // flags before the first emission therefore hide it.
                    bodyComposer.startReplaceableGroup(879866847);
                    if (!(Boolean) ((StateValue) keyboardVisible).getValue()
                            && Preconditions3.areEqual(errorState.getValue(), Boolean.FALSE)
                            && Preconditions3.areEqual(validState.getValue(), Boolean.TRUE)
                            && !TextChecks.isBlank((CharSequence) inputState.getValue())) {
                        AllowedWebsitesKt.AddWebsite(viewModel, inputState.getValue(), bodyComposer, 8);
                    }
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endNode();
                }
                return Unit.INSTANCE;
            }

            SheetBody(LayoutScope scrollState, StateValue<Boolean> errorState, StateValue<Boolean> validState,
                    MessageProtectionViewModel3 viewModel, MutableValue<String> addWebsiteInput) {
                super(2);
                this.scrollState = scrollState;
                this.errorState = errorState;
                this.validState = validState;
                this.viewModel = viewModel;
                this.addWebsiteInput = addWebsiteInput;
            }
        }
        SheetLayout.bottomSheet(dialogTitle, CHROME_PROTECTION_CHIP_TAG,
                ThemeTokens.colors($composer2).surface.primary(),
                (Action2) ComposableLambdas.composableLambda($composer2, -2050400922, new SheetContent(viewModel)),
                (Action0) new SheetOnDismiss(viewModel), sheetState,
                (Action2) ComposableLambdas.composableLambda($composer2, 1327662787,
                        new SheetBody(scrollState, errorState, validState, viewModel, addWebsiteInput)),
                $composer2, 1575984, 0);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class SheetRestart extends LambdaBase implements Action2 {
                private MessageProtectionViewModel3 viewModel;
                private int changed;

                @Override
                public final Object invoke(Object composer, Object force) {
                    // re-run with the caller's changed flags and the force bit set
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllowedWebsitesKt.AllowedWebsitesSheet(viewModel, (UiComposer) composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SheetRestart(MessageProtectionViewModel3 viewModel, int changed) {
                    super(2);
                    this.viewModel = viewModel;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Action2) new SheetRestart(viewModel, $changed));
        }
    }

    /**
     * Writing the state from a pre-draw listener triggers recomposition of readers like the
     * add-button condition.
     */
    static final void setKeyboardVisible(MutableValue keyboardVisible, boolean visible) {
        keyboardVisible.setValue(visible);
    }

    /**
     * The click adds inputValue as captured at this composition. Each recomposition with new text
     * builds a new action, so the latest text is sent.
     */
    public static final void AddWebsite(MessageProtectionViewModel3 viewModel, String inputValue, UiComposer $composer, int $changed) {
        Preconditions3.checkNotNullParameter(viewModel, "");
        Preconditions3.checkNotNullParameter(inputValue, "");
        UiComposer $composer2 = $composer.startRestartGroup(-1096908970);
        ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
        String buttonText = ContextHelper.currentContext($composer2).getString(2132017452);
        final class AddButtonAction extends LambdaBase implements Action0 {
            private MessageProtectionViewModel3 viewModel;
            private String inputValue;

            @Override
            public final Object invoke() {
                viewModel.addWebsite(inputValue);
                return Unit.INSTANCE;
            }

            AddButtonAction(MessageProtectionViewModel3 viewModel, String inputValue) {
                super(0);
                this.viewModel = viewModel;
                this.inputValue = inputValue;
            }
        }
        Action0<Unit> onAdd = (Action0) new AddButtonAction(viewModel, inputValue);
        buttonComponent.button(null, null, buttonText, true, false, CHROME_PROTECTION_ADD_TAG, onAdd, $composer2,
                199680, 19);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class AddWebsiteRestart extends LambdaBase implements Action2 {
                private MessageProtectionViewModel3 viewModel;
                private String inputValue;
                private int changed;

                @Override
                public final Object invoke(Object composer, Object force) {
                    // re-run with the caller's changed flags and the force bit set
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllowedWebsitesKt.AddWebsite(viewModel, inputValue, (UiComposer) composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                AddWebsiteRestart(MessageProtectionViewModel3 viewModel, String inputValue, int changed) {
                    super(2);
                    this.viewModel = viewModel;
                    this.inputValue = inputValue;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Action2) new AddWebsiteRestart(viewModel, inputValue, $changed));
        }
    }

    /**
     * Asks the user to confirm removing the website held in the pending-removal flow. That value
     * starts as "" until the flow emits.
     */
    public static final void RemoveWebsiteDialog(MessageProtectionViewModel3 viewModel, UiComposer $composer, int $changed) {
        Preconditions3.checkNotNullParameter(viewModel, "");
        Object[] formatArgs = new Object[1];
        UiComposer $composer2 = $composer.startRestartGroup(153672511);
        StateValue pendingRemoval = DerivedStateHelper.collectAsState((ValueFlow) viewModel.pendingRemovalFlow(), "",
                $composer2, 56);
        String dialogTitle = ContextHelper.currentContext($composer2).getString(2132020238);
        // The pending website becomes the only format argument of the description string.
        Preconditions3.checkNotNullExpressionValue(formatArgs[0] = pendingRemoval.getValue(), "");
        final class DialogDismissAction extends LambdaBase implements Action0 {
            private MessageProtectionViewModel3 viewModel;

            @Override
            public final Object invoke() {
                viewModel.dismissRemovalDialog();
                return Unit.INSTANCE;
            }

            DialogDismissAction(MessageProtectionViewModel3 viewModel) {
                super(0);
                this.viewModel = viewModel;
            }
        }
        final class DialogConfirmAction extends LambdaBase implements Action0 {
            private MessageProtectionViewModel3 viewModel;
            private StateValue<String> pendingRemoval;

            @Override
            public final Object invoke() {
                // The website is read when the confirm action runs, not when the dialog is built,
                // so the current pending value is removed.
                MessageProtectionViewModel3 viewModel = this.viewModel;
                Object website = pendingRemoval.getValue();
                Preconditions3.checkNotNullExpressionValue(website, "");
                viewModel.removeWebsite((String) website);
                return Unit.INSTANCE;
            }

            DialogConfirmAction(MessageProtectionViewModel3 viewModel, StateValue<String> pendingRemoval) {
                super(0);
                this.viewModel = viewModel;
                this.pendingRemoval = pendingRemoval;
            }
        }
        final class DialogCancelAction extends LambdaBase implements Action0 {
            private MessageProtectionViewModel3 viewModel;

            @Override
            public final Object invoke() {
                viewModel.dismissRemovalDialog();
                return Unit.INSTANCE;
            }

            DialogCancelAction(MessageProtectionViewModel3 viewModel) {
                super(0);
                this.viewModel = viewModel;
            }
        }
        ConfirmDialog.dialog(dialogTitle,
                ContextHelper.currentContext($composer2).getString(2132020235, Arrays.copyOf(formatArgs, 1)),
                ContextHelper.currentContext($composer2).getString(2132020236),
                ContextHelper.currentContext($composer2).getString(2132020237), null, null, null, null,
                CHROME_PROTECTION_REMOVE_DIALOG_TITLE_TAG,
                CHROME_PROTECTION_REMOVE_DIALOG_DESCRIPTION_TAG,
                CHROME_PROTECTION_REMOVE_DIALOG_PRIMARY_BUTTON_TAG,
                CHROME_PROTECTION_REMOVE_DIALOG_SECONDARY_BUTTON_TAG, null, null,
                (Action0) new DialogDismissAction(viewModel),
                (Action0) new DialogConfirmAction(viewModel, pendingRemoval),
                (Action0) new DialogCancelAction(viewModel), $composer2, 905969664, 54, 12528);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class DialogRestart extends LambdaBase implements Action2 {
                private MessageProtectionViewModel3 viewModel;
                private int changed;

                @Override
                public final Object invoke(Object composer, Object force) {
                    // re-run with the caller's changed flags and the force bit set
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllowedWebsitesKt.RemoveWebsiteDialog(viewModel, (UiComposer) composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                DialogRestart(MessageProtectionViewModel3 viewModel, int changed) {
                    super(2);
                    this.viewModel = viewModel;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Action2) new DialogRestart(viewModel, $changed));
        }
    }
}
