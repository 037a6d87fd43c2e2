/*
 * Compose screens for a list of allowed website URLs: a description with a report link and an
 * optional info banner, the list itself or an empty state, a button that opens a bottom sheet, the
 * sheet with a checked input field and an add button, and a confirmation dialog for removal. Each
 * composable opens a restart group, emits its content and, when the composer hands back a scope,
 * registers a small restart class that calls the same function again with the stored arguments.
 * The list and the sheet share a MessageProtectionViewModel3: list items start removal, and the
 * sheet's input feeds two URL checks whose LiveData<Boolean> results pick the field's error text
 * and decide whether the add button appears. Layout nodes are emitted by hand in one fixed order:
 * start node, set policy, locals, key hash and modifier, emit children, end node.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import androidx.compose.runtime.CompositionLocal;

public final class AllowedWebsitesKt {
    /**
     * Test-tag strings attached through testTag modifiers or passed to shared components; UI tests
     * locate nodes by them, so changing a string changes what those lookups must use.
     */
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
     * Package-private rather than private because WebsiteListItemContent tags its clickable remove
     * icon with it.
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
     * Renders the title text, then the description with its report link, then an informational
     * banner only when the feature is on and at least one website is allowed. There is no skip
     * check, so the body runs on every call from the parent or from the restart scope.
     */
    public static final void AllowedWebsitesBanner(Boolean featureEnabled, AllowedWebsites allowedWebsites, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1318211176);
        String bannerTitle = ContextHelper.currentContext($composer2).getString(2132017453);
        TextStyle messageBody = ThemeTokens.typography($composer2).body;
        TextComposable.text(bannerTitle,
                TestTagKt.testTag(Modifier.Companion, CHROME_PROTECTION_ALLOWED_WEBSITES_DESCRIPTION_TAG),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageBody,
                $composer2, 48, 0, 65532);
        // The description gets 0 as its changed flags, which lets it skip its rebuild whenever the
        // composer is skipping.
        AllowedWebsitesDescription($composer2, 0);
        // featureEnabled is compared with Boolean.TRUE through areEqual; a list of size 0 hides
        // the banner just as a null AllowedWebsites does.
        if (Preconditions3.areEqual(featureEnabled, Boolean.TRUE) && allowedWebsites != null
                && !((Collection) allowedWebsites.allowedWebsiteData).isEmpty()) {
            AlertDialogs.banner(InfoLevel.INFO, null,
                    ContextHelper.currentContext($composer2).getString(2132017454),
                    "chrome_protection_allowed_websites_banner", false, null, false, null, null, null,
                    $composer2, 3126, 1008);
        }
        // When no scope comes back, no restart class is registered and the banner can only be
        // redrawn by its parent.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps this call's arguments so a later recomposition of only this scope can call
            // AllowedWebsitesBanner again without going through its parent.
            final class BannerRestart extends LambdaBase implements Action2 {
                private Boolean featureEnabled;
                private AllowedWebsites allowedWebsites;
                private int changed;

                @Override
                public final Object invoke(Object composer, Object force) {
                    // re-run with the caller's changed flags and the force bit set
                    int flags = changed | 1;
                    // Worked example: with changed = 0, flags = 1, both masked values are 0 and
                    // the passed flags become 1 & 0xc9249249 = 1; the masks only move bit fields
                    // that were already set in changed.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllowedWebsitesKt.AllowedWebsitesBanner(featureEnabled, allowedWebsites, (Composer) composer,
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
            // The original $changed is stored, not the rewritten value, so every restart starts
            // from the caller's flags.
            endRestartGroup.updateScope((Action2) new BannerRestart(featureEnabled, allowedWebsites, $changed));
        }
    }

    /**
     * Builds an annotated string whose whole text is one URL link and draws it with Material Text.
     * With $changed equal to 0 and a skipping composer it keeps the previous output; any other
     * flags rebuild the string.
     */
    public static final void AllowedWebsitesDescription(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-988917663);
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Nothing here is remembered, so on every non-skipped run the link target, link text
            // and color are read fresh from the context and theme inside this replaceable group.
            $composer2.startReplaceableGroup(603809563);
            // 16 is the builder's initial capacity, not a length limit.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            String linkTarget = ContextHelper.currentContext($composer2).getString(2132020246);
            // The link takes the theme's accent primary color; only the color is set, the rest of
            // the span style stays at its defaults.
            long linkColor = ThemeTokens.colors($composer2).accent.getPrimary();
            SpanStyle linkStyle = linkSpanStyle(linkColor);
            TextLinkStyles linkStyles = new TextLinkStyles(linkStyle, null, null, null);
            // pushLink opens a link range that covers everything appended until pop is called with
            // the returned index.
            int linkIndex = builder.pushLink((LinkAnnotation) new LinkAnnotation.Url(linkTarget, linkStyles, null));
            // The try/finally pops the link range even when getString throws, so the builder is
            // never left with an open range.
            try {
                String linkText = ContextHelper.currentContext($composer2).getString(2132020347);
                builder.append(linkText);
            } finally {
                builder.pop(linkIndex);
            }
            // The finished string carries one link span over the full link text.
            AnnotatedString reportLink = builder.toAnnotatedString();
            $composer2.endReplaceableGroup();
            // Text is called through its AnnotatedString overload: the call passes the target
            // class, a null receiver, the method name and its parameter type list, then the
            // arguments, with zeros and nulls filling every optional style slot.
            Mangled.call(TextKt.class, null, "Text-IbK3jfQ", new Class<?>[] {AnnotatedString.class, Modifier.class, long.class,
                    long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                    TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class,
                    TextStyle.class, Composer.class, int.class, int.class, int.class}, reportLink,
                    TestTagKt.testTag(Modifier.Companion, CHROME_PROTECTION_ALLOWED_WEBSITES_REPORT_LINK_TAG),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    $composer2, 48, 0, 262140);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The description takes no arguments, so its restart only needs the stored flags.
            final class DescriptionRestart extends LambdaBase implements Action2 {
                private int changed;

                @Override
                public final Object invoke(Object composer, Object force) {
                    // re-run with the caller's changed flags and the force bit set
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllowedWebsitesKt.AllowedWebsitesDescription((Composer) composer,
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
     * Shows either a header chip followed by one card per allowed website, or, when
     * AllowedWebsites is null or its list is empty, an empty-state column with an illustration and
     * text. viewModel must be non-null; featureEnabled only decides whether RemoveWebsiteDialog is
     * composed under the list.
     */
    public static final void AllowedWebsitesList(AllowedWebsites allowedWebsites, MessageProtectionViewModel3 viewModel, boolean featureEnabled, Composer $composer, int $changed) {
        Preconditions3.checkNotNullParameter(viewModel, "");
        Composer $composer2 = $composer.startRestartGroup(464923393);
        // The two branches open groups with different keys, so switching between list and empty
        // state replaces the content instead of reusing the other branch's slots.
        if (allowedWebsites != null && !allowedWebsites.allowedWebsiteData.isEmpty()) {
            $composer2.startReplaceableGroup(-1690524825);
            // Entries are spaced by the theme's item spacing and aligned to the start edge.
            Arrangement.Vertical arrangement = (Arrangement.Vertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class}, ThemeTokens.spacing($composer2).itemSpacing);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(),
                    $composer2, 0);
            // The compound key hash and current composition locals are read before the node starts
            // so they can be written onto it below.
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap locals = $composer2.getCurrentCompositionLocalMap();
            $composer2.startReplaceGroup(439770924);
            // materializeModifier resolves any composed modifiers against this composer inside its
            // own replace group.
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            $composer2.endReplaceGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The layout node can only be emitted through a Compose Applier; any other applier
            // stops composition with IllegalStateException.
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition a node is created from the ComposeUiNode constructor; on later
            // passes the existing node is reused, so the setters below must run on both paths.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // Writes follow the layout emission order: measure policy, locals, key hash, modifier,
            // and only then the children.
            Updater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // integer, so unchanged passes make no node update.
            if ($composer2.getInserting()
                    || !Preconditions3.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer2.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
            }
            Updater.set($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            // The header chip carries CHROME_PROTECTION_LIST_TAG.
            ChipLayout.Chip(ContextHelper.currentContext($composer2).getString(2132017458), false, null, null,
                    false, CHROME_PROTECTION_LIST_TAG, null, $composer2, 196992, 90);
            // Cards are emitted in list order inside one replaceable group with no per-item key,
            // so entries are matched by position between recompositions.
            $composer2.startReplaceableGroup(2113209757);
            Iterator iterator = ((Iterable) allowedWebsites.allowedWebsiteData).iterator();
            while (iterator.hasNext()) {
                AllowedWebsites.AllowedWebsiteData website = (AllowedWebsites.AllowedWebsiteData) iterator.next();
                // Each card uses the theme's primary surface color and item shape; its body is a
                // composable lambda built from WebsiteCardContent for this entry.
                long cardColor = ThemeTokens.colors($composer2).surface.primary();
                // Card body: builds an ItemLayout titled with the entry's url and hands it a
                // remove control from WebsiteListItemContent, tagged as a list item.
                final class WebsiteCardContent extends LambdaBase implements Action3 {
                    private AllowedWebsites.AllowedWebsiteData websiteData;
                    private MessageProtectionViewModel3 viewModel;

                    @Override
                    public final Object invoke(Object scope, Object composer, Object changed) {
                        ColumnScope columnScope = (ColumnScope) scope;
                        Composer itemComposer = (Composer) composer;
                        int flags = ((Number) changed).intValue();
                        Preconditions3.checkNotNullParameter(columnScope, "");
                        // Skips when flags & 0x51 equals 16 and the composer is skipping: flags =
                        // 16 gives 16 and keeps the old card, flags = 17 gives 17 and redraws it.
                        if ((flags & 0x51) == 16 && itemComposer.getSkipping()) {
                            itemComposer.skipToGroupEnd();
                        } else {
                            String itemTitle = websiteData.url;
                            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(itemTitle, null, null, null, 26);
                            // The remove control is wrapped as a keyed composable lambda so
                            // ItemLayout can compose it in place; it captures this entry's data
                            // and the view model.
                            Function2<Composer, Integer, Object> remove = (Function2) ComposableLambdas.composableLambda(itemComposer,
                                    705604931, new WebsiteListItemContent(viewModel, websiteData));
                            TextBlocksKt.ItemLayout(new ItemLayoutData(itemLayoutMainData, null, remove, null, null, 26),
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
                // The content lambda receives a ColumnScope, a composer and changed flags,
                // matching the three arguments WebsiteCardContent reads.
                TextBlocksKt.TextBlock(cardColor, 0.0F, ThemeTokens.shapes($composer2).item, null,
                        (Function3) ComposableLambdas.composableLambda($composer2, 1720250623,
                                new WebsiteCardContent(website, viewModel)),
                        $composer2, 24576, 10);
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-1690523033);
            // The removal dialog sits inside the list's column, so it is composed only while the
            // feature is enabled and the list is non-empty; an empty list never composes it.
            if (featureEnabled) {
                RemoveWebsiteDialog(viewModel, $composer2, 8);
            }
            $composer2.endReplaceableGroup();
            // endNode closes the column before its group ends; anything emitted after it would
            // land in the parent layout.
            $composer2.endNode();
            $composer2.endReplaceableGroup();
        } else {
            $composer2.startReplaceableGroup(-1690525626);
            // Empty state: a full-width column whose children are centered and spaced by the
            // section spacing.
            Modifier fillMaxWidth = Sizes.fillMaxWidth(Modifier.Companion);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    (Arrangement.Vertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class}, ThemeTokens.spacing($composer2).sectionSpacing),
                    alignment, $composer2, 48);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap locals = $composer2.getCurrentCompositionLocalMap();
            $composer2.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, fillMaxWidth);
            $composer2.endReplaceGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting()
                    || !Preconditions3.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer2.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
            }
            Updater.set($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier root = Modifier.Companion;
            // A spacer of illustrationSpacing height pushes the illustration down from the top of
            // the column.
            Spacers.Spacer(Sizes.height(root, ThemeTokens.spacing($composer2).illustrationSpacing), $composer2);
            // The illustration is looked up for the NoWebsiteAllowed type and tagged for tests.
            IllustrationKt.Illustration(null,
                    IllustrationKt.illustrationFor(IllustrationType.NoWebsiteAllowed, $composer2),
                    CHROME_PROTECTION_EMPTY_LIST_ILLUSTRATION_TAG, $composer2, 384, 1);
            String emptyText = ContextHelper.currentContext($composer2).getString(2132019816);
            TextStyle messageBody2 = ThemeTokens.typography($composer2).body;
            TextComposable.text(emptyText,
                    TestTagKt.testTag(Modifier.Companion, CHROME_PROTECTION_EMPTY_LIST_TEXT_TAG),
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
                            (Composer) composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                /**
                 * Stores the list data, view model and feature flag so a restart redraws the same
                 * content.
                 */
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
     * Renders the button that opens the sheet; onOpen must be non-null and runs on click through a
     * remembered wrapper.
     */
    public static final void AllowedWebsitesOpenSheet(Function0<Unit> onOpen, Composer $composer, int $changed) {
        Preconditions3.checkNotNullParameter(onOpen, "");
        Composer $composer2 = $composer.startRestartGroup(-1919738963);
        // If the caller left the parameter bits unset (changed & 0xe == 0), the composer compares
        // onOpen with its last value and records 4 when it changed or 2 when not. Example: changed
        // = 0 and the same onOpen give 2, and 2 & 0xb = 2 allows skipping; a new onOpen gives 4, 4
        // & 0xb = 0, and the body runs.
        if (((($changed & 0xe) == 0 ? ($composer2.changed(onOpen) ? 4 : 2) | $changed : $changed)
                & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String buttonText = ContextHelper.currentContext($composer2).getString(2132017432);
            // The wrapper is rebuilt only when onOpen is a different instance or nothing is stored
            // yet, so the button keeps the same onClick object across recompositions.
            boolean dirty = $composer2.changedInstance(onOpen);
            Object value = $composer2.rememberedValue();
            if (dirty || value == Composer.Companion.getEmpty()) {
                final class OpenSheetAction extends LambdaBase implements Action0 {
                    private Function0<Unit> onOpen;

                    @Override
                    public final Object invoke() {
                        onOpen.invoke();
                        return Unit.INSTANCE;
                    }

                    OpenSheetAction(Function0<Unit> onOpen) {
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
                private Function0<Unit> onOpen;
                private int changed;

                @Override
                public final Object invoke(Object composer, Object force) {
                    // re-run with the caller's changed flags and the force bit set
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllowedWebsitesKt.AllowedWebsitesOpenSheet(onOpen, (Composer) composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                OpenSheetRestart(Function0<Unit> onOpen, int changed) {
                    super(2);
                    this.onOpen = onOpen;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Action2) new OpenSheetRestart(onOpen, $changed));
        }
    }

    /**
     * Shows the modal bottom sheet for adding a website. It remembers the sheet state, scroll
     * state and input text, collects two LiveData<Boolean> checks from the view model, and gives
     * SheetLayout.bottomSheet a header with a close button, a dismiss callback and a scrolling
     * body; closing by button or by dismissal both call closeAllowWebsiteSheet.
     */
    public static final void AllowedWebsitesSheet(MessageProtectionViewModel3 viewModel, Composer $composer, int $changed) {
        Preconditions3.checkNotNullParameter(viewModel, "");
        Composer $composer2 = $composer.startRestartGroup(-1554386894);
        // true asks the Material sheet state to skip its partly expanded position, so the sheet
        // moves between hidden and fully expanded.
        SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, $composer2, 6, 2);
        LayoutScope scrollState = ScrollHelper.rememberScroll($composer2);
        // The input text lives in a mutable state created once with an empty string; it survives
        // recomposition but starts empty again whenever the sheet re-enters composition.
        Object value = $composer2.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            $composer2.updateRememberedValue(value);
        }
        MutableState addWebsiteInput = (MutableState) value;
        // the first flow is fetched through the view model's indirect call table
        LiveData<Boolean> errorFlow = viewModel.isUrlAlreadyAdded();
        // Each LiveData is collected with its current value as the starting state, so the first
        // frame shows whatever value the LiveData already holds.
        State<Boolean> errorState = DerivedStateHelper.collectAsState(errorFlow, errorFlow.getValue(), $composer2, 8);
        LiveData<Boolean> validFlow = viewModel.isUrlValid();
        State<Boolean> validState = DerivedStateHelper.collectAsState(validFlow, validFlow.getValue(), $composer2, 8);
        // The sheet title uses the same string resource as the open-sheet button.
        String dialogTitle = ContextHelper.currentContext($composer2).getString(2132017432);
        // Header slot: a close button with its test tag whose click runs ConfirmDialogCloseAction.
        final class SheetContent extends LambdaBase implements Action2 {
            private MessageProtectionViewModel3 viewModel;

            @Override
            public final Object invoke(Object composer, Object changed) {
                Composer contentComposer = (Composer) composer;
                // (changed & 0xb) == 2 with a skipping composer keeps the last header: changed = 2
                // skips, changed = 0 redraws.
                if ((((Number) changed).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Function0<Unit> onClose = (Function0) new ConfirmDialogCloseAction(this.viewModel);
                    Modifier modifier = TestTagKt.testTag(Modifier.Companion, CHROME_PROTECTION_CLOSE_SHEET_TAG);
                    SheetLayout.closeButton(onClose, modifier, contentComposer, 0);
                }
                return Unit.INSTANCE;
            }

            SheetContent(MessageProtectionViewModel3 viewModel) {
                super(2);
                this.viewModel = viewModel;
            }
        }
        // Dismiss callback given to the sheet; it makes the same view-model call as the close
        // button, so both exits behave alike.
        final class SheetOnDismiss extends LambdaBase implements Action0 {
            private MessageProtectionViewModel3 viewModel;

            @Override
            public final Object invoke() {
                viewModel.closeAllowWebsiteSheet();
                return Unit.INSTANCE;
            }

            SheetOnDismiss(MessageProtectionViewModel3 viewModel) {
                super(0);
                this.viewModel = viewModel;
            }
        }
        // Body slot: watches keyboard visibility, lays out the input field, an instruction line, a
        // warning banner and a spacer in a padded scrolling column, and adds the add button only
        // when the input passes both checks and the keyboard is hidden.
        final class SheetBody extends LambdaBase implements Action2 {
            private LayoutScope scrollState;
            private State<Boolean> errorState;
            private State<Boolean> validState;
            private MessageProtectionViewModel3 viewModel;
            private MutableState<String> addWebsiteInput;

            @Override
            public final Object invoke(Object composer, Object changed) {
                Composer bodyComposer = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    // LocalView gives the host View whose pre-draw pass is used to read keyboard
                    // insets.
                    View view = (View) bodyComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalView());
                    // keyboardVisible starts false and is remembered in the body's own slots, so
                    // it persists across body recompositions.
                    Object keyboardValue = bodyComposer.rememberedValue();
                    if (keyboardValue == Composer.Companion.getEmpty()) {
                        Boolean initial = Boolean.FALSE;
                        keyboardValue = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                        bodyComposer.updateRememberedValue(keyboardValue);
                    }
                    MutableState keyboardVisible = (MutableState) keyboardValue;
                    // The effect is keyed on the view: PreDrawEffect registers the pre-draw
                    // listener, and its result removes it when the view changes or the body leaves
                    // composition.
                    EffectsKt.DisposableEffect((Object) view, (Function1) new PreDrawEffect(view, keyboardVisible), bodyComposer, 0);
                    Arrangement.HorizontalOrVertical spacing = (Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class}, ThemeTokens.spacing(bodyComposer).medium);
                    Modifier root = Modifier.Companion;
                    // Top, start and end padding use contentPadding and the bottom uses
                    // sectionSpacing; PaddingElement takes start, top, end, bottom in that order.
                    float topPadding = ThemeTokens.spacing(bodyComposer).contentPadding;
                    float startPadding = ThemeTokens.spacing(bodyComposer).contentPadding;
                    float endPadding = ThemeTokens.spacing(bodyComposer).contentPadding;
                    float bottomPadding = ThemeTokens.spacing(bodyComposer).sectionSpacing;
                    // Padding comes before verticalScroll in the chain, so it stays outside the
                    // scrolling area.
                    Modifier modifier = ScrollHelper.verticalScroll(root.then(new PaddingElement(startPadding, topPadding,
                            endPadding, bottomPadding, null)), this.scrollState, false, null, true, true);
                    State<Boolean> errorState = this.errorState;
                    State<Boolean> validState = this.validState;
                    MessageProtectionViewModel3 viewModel = this.viewModel;
                    MutableState<String> addWebsiteInput = this.addWebsiteInput;
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing,
                            alignment, bodyComposer, 0);
                    int compoundKeyHash = bodyComposer.getCompoundKeyHash();
                    CompositionLocalMap locals = bodyComposer.getCurrentCompositionLocalMap();
                    bodyComposer.startReplaceGroup(439770924);
                    Modifier materialized = ComposedModifierKt.materializeModifier(bodyComposer, modifier);
                    bodyComposer.endReplaceGroup();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    if (!(bodyComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    bodyComposer.startReusableNode();
                    if (bodyComposer.getInserting()) {
                        bodyComposer.createNode(factory);
                    } else {
                        bodyComposer.useNode();
                    }
                    Updater.set(bodyComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(bodyComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (bodyComposer.getInserting()
                            || !Preconditions3.areEqual(bodyComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        bodyComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        bodyComposer.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
                    }
                    Updater.set(bodyComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String inputLabel = ContextHelper.currentContext(bodyComposer).getString(2132017455);
                    State<String> inputState = addWebsiteInput;
                    String inputText = inputState.getValue();
                    // The field turns ERROR when the URL is already added or invalid, otherwise
                    // REGULAR. Example: errorState TRUE with validState TRUE gives ERROR;
                    // errorState FALSE with validState TRUE gives REGULAR.
                    MessageTone fieldState = !Preconditions3.areEqual(errorState.getValue(), Boolean.TRUE)
                            && !Preconditions3.areEqual(validState.getValue(), Boolean.FALSE)
                            ? MessageTone.REGULAR : MessageTone.ERROR;
                    String errorText;
                    // The already-added message wins over the invalid-URL message when both hold;
                    // with neither, errorText is null and no message shows. Each branch opens its
                    // own keyed group because the branches make different composer calls.
                    if (Preconditions3.areEqual(errorState.getValue(), Boolean.TRUE)) {
                        bodyComposer.startReplaceableGroup(-244498685);
                        errorText = ContextHelper.currentContext(bodyComposer).getString(2132021038);
                        bodyComposer.endReplaceableGroup();
                    } else if (Preconditions3.areEqual(validState.getValue(), Boolean.FALSE)) {
                        bodyComposer.startReplaceableGroup(-244498552);
                        errorText = ContextHelper.currentContext(bodyComposer).getString(2132021039);
                        bodyComposer.endReplaceableGroup();
                    } else {
                        bodyComposer.startReplaceableGroup(-244498454);
                        bodyComposer.endReplaceableGroup();
                        errorText = null;
                    }
                    // Every edit goes to InputChangeHandler, which stores the text and runs both
                    // view-model checks; the field shows inputText read from the remembered state.
                    TextFieldKt.EditableTextField(fieldState, false, inputLabel, inputText, errorText,
                            CHROME_PROTECTION_INPUT_FIELD_TAG, null, null,
                            (Function1) new InputChangeHandler(viewModel, addWebsiteInput), bodyComposer, 196608, 194);
                    TextComposable.text(ContextHelper.currentContext(bodyComposer).getString(2132017456),
                            TestTagKt.testTag(Modifier.Companion, CHROME_PROTECTION_INPUT_FIELD_INSTRUCTION_TAG),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyComposer,
                            48, 0, 131068);
                    // A fixed error-level banner with title and message is always shown in the
                    // body, whatever the input.
                    AlertDialogs.banner(InfoLevel.ERROR, ContextHelper.currentContext(bodyComposer).getString(2132017461),
                            ContextHelper.currentContext(bodyComposer).getString(2132017460),
                            CHROME_PROTECTION_WARNING_BANNER_TAG, false, null, false, null, null, null, bodyComposer,
                            3078, 1008);
                    Modifier spacerModifier = Modifier.Companion;
                    Spacers.Spacer(Sizes.height(spacerModifier, ThemeTokens.spacing(bodyComposer).sectionSpacing),
                            bodyComposer);
                    bodyComposer.startReplaceableGroup(879866847);
                    // The add button needs all four: keyboard hidden, errorState exactly FALSE,
                    // validState exactly TRUE and non-blank text. Example: "  " is blank and hides
                    // it, and a valid new URL typed while the keyboard is still open stays hidden
                    // until the keyboard closes.
                    if (!(Boolean) ((State) keyboardVisible).getValue()
                            && Preconditions3.areEqual(errorState.getValue(), Boolean.FALSE)
                            && Preconditions3.areEqual(validState.getValue(), Boolean.TRUE)
                            && !StringsKt.isBlank((CharSequence) inputState.getValue())) {
                        // AddWebsite receives the current text, so its click adds the value that
                        // passed the checks in this composition.
                        AllowedWebsitesKt.AddWebsite(viewModel, inputState.getValue(), bodyComposer, 8);
                    }
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endNode();
                }
                return Unit.INSTANCE;
            }

            SheetBody(LayoutScope scrollState, State<Boolean> errorState, State<Boolean> validState,
                    MessageProtectionViewModel3 viewModel, MutableState<String> addWebsiteInput) {
                super(2);
                this.scrollState = scrollState;
                this.errorState = errorState;
                this.validState = validState;
                this.viewModel = viewModel;
                this.addWebsiteInput = addWebsiteInput;
            }
        }
        // Arguments run title, test tag, surface color, header lambda, dismiss callback, sheet
        // state and body lambda; both lambdas are wrapped with fixed keys so their composition
        // slots stay stable.
        SheetLayout.bottomSheet(dialogTitle, CHROME_PROTECTION_CHIP_TAG,
                ThemeTokens.colors($composer2).surface.primary(),
                (Function2) ComposableLambdas.composableLambda($composer2, -2050400922, new SheetContent(viewModel)),
                (Function0) new SheetOnDismiss(viewModel), sheetState,
                (Function2) ComposableLambdas.composableLambda($composer2, 1327662787,
                        new SheetBody(scrollState, errorState, validState, viewModel, addWebsiteInput)),
                $composer2, 0);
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
                    AllowedWebsitesKt.AllowedWebsitesSheet(viewModel, (Composer) composer,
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

    static final void setKeyboardVisible(MutableState keyboardVisible, boolean visible) {
        keyboardVisible.setValue(visible);
    }

    /**
     * Renders the add button; both arguments must be non-null. A new action is built on every run
     * because it is not remembered, and its click calls allowWebsite with inputValue exactly as
     * passed to this call.
     */
    public static final void AddWebsite(MessageProtectionViewModel3 viewModel, String inputValue, Composer $composer, int $changed) {
        Preconditions3.checkNotNullParameter(viewModel, "");
        Preconditions3.checkNotNullParameter(inputValue, "");
        Composer $composer2 = $composer.startRestartGroup(-1096908970);
        ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
        String buttonText = ContextHelper.currentContext($composer2).getString(2132017452);
        final class AddButtonAction extends LambdaBase implements Action0 {
            private MessageProtectionViewModel3 viewModel;
            private String inputValue;

            @Override
            public final Object invoke() {
                viewModel.allowWebsite(inputValue);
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
                    AllowedWebsitesKt.AddWebsite(viewModel, inputValue, (Composer) composer,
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
     * Confirmation dialog for removing one URL. It collects the pending URL from the view model
     * with "" as the starting value, formats it into the description, and wires three callbacks:
     * dismiss and cancel both call dismissRemoveDialog, confirm removes the pending URL.
     */
    public static final void RemoveWebsiteDialog(MessageProtectionViewModel3 viewModel, Composer $composer, int $changed) {
        Preconditions3.checkNotNullParameter(viewModel, "");
        // formatArgs is filled below with the pending URL and copied into the description's
        // getString call as its single format argument.
        Object[] formatArgs = new Object[1];
        Composer $composer2 = $composer.startRestartGroup(153672511);
        State<String> pendingRemoval = DerivedStateHelper.collectAsState(viewModel.getUrlPendingRemoval(), "",
                $composer2, 56);
        String dialogTitle = ContextHelper.currentContext($composer2).getString(2132020238);
        Preconditions3.checkNotNullExpressionValue(formatArgs[0] = pendingRemoval.getValue(), "");
        final class DialogDismissAction extends LambdaBase implements Action0 {
            private MessageProtectionViewModel3 viewModel;

            @Override
            public final Object invoke() {
                viewModel.dismissRemoveDialog();
                return Unit.INSTANCE;
            }

            DialogDismissAction(MessageProtectionViewModel3 viewModel) {
                super(0);
                this.viewModel = viewModel;
            }
        }
        final class DialogConfirmAction extends LambdaBase implements Action0 {
            private MessageProtectionViewModel3 viewModel;
            private State<String> pendingRemoval;

            /**
             * Confirm reads pendingRemoval when clicked, not when composed, so it removes
             * whichever URL the state holds at that moment.
             */
            @Override
            public final Object invoke() {
                MessageProtectionViewModel3 viewModel = this.viewModel;
                Object website = pendingRemoval.getValue();
                Preconditions3.checkNotNullExpressionValue(website, "");
                viewModel.removeWebsite((String) website);
                return Unit.INSTANCE;
            }

            DialogConfirmAction(MessageProtectionViewModel3 viewModel, State<String> pendingRemoval) {
                super(0);
                this.viewModel = viewModel;
                this.pendingRemoval = pendingRemoval;
            }
        }
        final class DialogCancelAction extends LambdaBase implements Action0 {
            private MessageProtectionViewModel3 viewModel;

            @Override
            public final Object invoke() {
                viewModel.dismissRemoveDialog();
                return Unit.INSTANCE;
            }

            DialogCancelAction(MessageProtectionViewModel3 viewModel) {
                super(0);
                this.viewModel = viewModel;
            }
        }
        // Order: title, description, primary and secondary labels, their four tags, then dismiss,
        // confirm and cancel callbacks; the description is the formatted string holding the
        // pending URL.
        ConfirmDialog.dialog(dialogTitle,
                ContextHelper.currentContext($composer2).getString(2132020235, Arrays.copyOf(formatArgs, 1)),
                ContextHelper.currentContext($composer2).getString(2132020236),
                ContextHelper.currentContext($composer2).getString(2132020237),
                CHROME_PROTECTION_REMOVE_DIALOG_TITLE_TAG,
                CHROME_PROTECTION_REMOVE_DIALOG_DESCRIPTION_TAG,
                CHROME_PROTECTION_REMOVE_DIALOG_PRIMARY_BUTTON_TAG,
                CHROME_PROTECTION_REMOVE_DIALOG_SECONDARY_BUTTON_TAG,
                (Function0) new DialogDismissAction(viewModel),
                (Function0) new DialogConfirmAction(viewModel, pendingRemoval),
                (Function0) new DialogCancelAction(viewModel), $composer2, 0, 0);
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
                    AllowedWebsitesKt.RemoveWebsiteDialog(viewModel, (Composer) composer,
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

    /** SpanStyle(color = color) (the constructor with its $default mask, synthetic since Color is a value class). */
    private static SpanStyle linkSpanStyle(long color) {
        // Any reflective failure, such as a constructor whose signature does not match, is
        // rethrown as IllegalStateException, so it surfaces the first time the description is
        // built.
        try {
            java.lang.reflect.Constructor<SpanStyle> constructor = SpanStyle.class.getDeclaredConstructor(long.class, long.class,
                    FontWeight.class, FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class, FontFamily.class,
                    String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
                    androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class,
                    long.class, TextDecoration.class, androidx.compose.ui.graphics.Shadow.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            // Only color carries a value; the zeros and nulls fill the other slots, and the final
            // null stands in the DefaultConstructorMarker position.
            return constructor.newInstance(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
