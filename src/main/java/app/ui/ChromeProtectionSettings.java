/*
 * Builds the protection settings screen. ChromeProtectionSettingsContent fills in omitted
 * callbacks and flags, derives each switch's on state, and emits a padded, background-coloured
 * column holding a titled section of protection rows and an optional info banner; it then may add
 * the allowed-websites section. AllowedWebsitesSection emits its own column with a single card
 * showing the website count. Both methods open a restart group first and, when endRestartGroup
 * returns a scope, register a lambda that calls the method again with the captured arguments and
 * rewritten change masks. Inside each column the node calls keep a fixed order: startReusableNode,
 * create or reuse, property updates, content, endNode.
 */
package app.ui;


import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;

import java.util.Arrays;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChromeProtectionSettings {
    /**
     * changed and changed1 carry the per-argument change fields, three bits per argument. defaults
     * has bit 2^i set when argument i was omitted, so 2, 4, 8 and 128 select the three callbacks
     * and protectionEnabled.
     */
    public static final void ChromeProtectionSettingsContent(ChromeProtectionController2 controller, Function1<? super Boolean, Unit> onBrowsingChanged, Function1<? super Boolean, Unit> onBankingChanged, Function1<? super Boolean, Unit> onShoppingChanged, boolean browsingEnabled, boolean bankingEnabled, boolean shoppingEnabled, boolean protectionEnabled, boolean showBanner, State<String> bannerMessage, boolean showBanking, AllowedWebsites allowedWebsites, Boolean allowedWebsitesAvailable, Boolean alwaysShowAllowedWebsites, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(bannerMessage, "");
        // The restart group opens before any other emission and closes at endRestartGroup near the
        // end; every branch below, banner and allowed-websites included, runs between the two.
        Composer restartComposer = composer.startRestartGroup(1501838461);
        // Defaults for the omitted optional parameters
        if ((defaults & 2) != 0) {
            onBrowsingChanged = IgnoreBooleanCallback.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            onBankingChanged = DismissBooleanCallback.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            onShoppingChanged = SwitchChangeIgnorer.INSTANCE;
        }
        // An omitted protectionEnabled becomes false, which also forces every derived switch state
        // below to false.
        if ((defaults & 128) != 0) {
            protectionEnabled = false;
        }
        // A switch shows as on only when protection as a whole is on. For example,
        // protectionEnabled false with browsingEnabled true gives browsingOn false, while the
        // section still receives protectionEnabled itself as the enabled flag.
        final boolean browsingOn = protectionEnabled && browsingEnabled;
        final boolean bankingOn = protectionEnabled && bankingEnabled;
        final boolean shoppingOn = protectionEnabled && shoppingEnabled;
        // The gap between column children is the theme's medium spacing, turned into a spaced
        // arrangement through Mangled.call on Arrangement.INSTANCE.
        Arrangement.HorizontalOrVertical spacedArrangement = (Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class}, ThemeTokens.getSpacing(restartComposer).medium);
        long backgroundColor = ThemeTokens.getColors(restartComposer).surface.primary();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        // The result is discarded; the background element always receives getNoInspectorInfo.
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier backgroundModifier = ((Modifier) Modifier.Companion).then(new BackgroundElement(backgroundColor, rectangleShape, inspectorInfo));
        float padding = ThemeTokens.getSpacing(restartComposer).contentPadding;
        float spacing = ThemeTokens.getSpacing(restartComposer).medium;
        // The padding element takes medium spacing as its first and third values, contentPadding
        // as its second and 0 as its fourth.
        Modifier paddedModifier = backgroundModifier.then(new PaddingElement(spacing, padding, ThemeTokens.getSpacing(restartComposer).medium, 0.0f, null));
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, startAlignment, restartComposer, 0);
        // Column layout node
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        // paddedModifier is materialized against this composer inside its own replace group before
        // being set on the node.
        restartComposer.startReplaceGroup(439770924);
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
        restartComposer.endReplaceGroup();
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // The applier must be an Applier; otherwise composition stops with IllegalStateException
        // before any node is started.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        // On first composition a new node is built from the ComposeUiNode constructor; on later
        // passes the existing node is reused, and the setters below apply to whichever node is
        // current.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is reapplied only when inserting or when the remembered hash differs, so an
        // unchanged hash costs one comparison per pass.
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // The modifier is set last, after the measure policy, locals and key hash, on the same
        // current node.
        Updater.set(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // The section's content is a keyed lambda around ProtectionSettingsContent. It receives
        // the derived on states, the three callbacks, protectionEnabled and the raw changed mask,
        // which each switch later slices.
        TextBlocksKt.Section("chrome_protection_settings", false, ContextHelper.contextOf(restartComposer).getString(2132018033), null, false, 0L, null, null, (Function3) ComposableLambdas.composableLambda(restartComposer, -234175724, new ProtectionSettingsContent(showBanking, browsingOn, onBrowsingChanged, protectionEnabled, changed, bankingOn, onBankingChanged, shoppingOn, onShoppingChanged)), restartComposer, 100663302, 250);

        // The banner is wrapped in a replaceable group so that showing or hiding it leaves the
        // group structure after it intact.
        restartComposer.startReplaceableGroup(1952890688);
        // The banner appears only when showBanner is true and the state holds a non-null message,
        // which is formatted into the banner's body string.
        if (showBanner) {
            String message = bannerMessage.getValue();
            if (message != null) {
                InfoLevel level = InfoLevel.INFO;
                String string = ContextHelper.contextOf(restartComposer).getString(2132018027);
                Object[] objArr = {message};
                AlertDialogs.show(level, string, ContextHelper.contextOf(restartComposer).getString(2132018026, Arrays.copyOf(objArr, 1)), "chrome_protection_settings_banner", false, null, false, null, null, null, restartComposer, 3078, 1008);
            }
        }
        restartComposer.endReplaceableGroup();
        // Closes the column node, so the allowed-websites section below is emitted after the
        // column rather than inside it.
        restartComposer.endNode();
        // allowedWebsitesAvailable must be TRUE; null and FALSE both hide the section. Then
        // alwaysShowAllowedWebsites TRUE shows it even for null data, where the card reads 0.
        // Otherwise a non-null, non-empty list is required.
        if (Intrinsics.areEqual(allowedWebsitesAvailable, Boolean.TRUE)) {
            if (!Intrinsics.areEqual(alwaysShowAllowedWebsites, Boolean.TRUE)) {
                if (allowedWebsites != null) {
                    List<AllowedWebsites.AllowedWebsiteData> websiteList = allowedWebsites.allowedWebsiteData;
                    if (websiteList != null && !websiteList.isEmpty()) {
                        AllowedWebsitesSection(controller, allowedWebsites, restartComposer, 72);
                    }
                }
            } else {
                AllowedWebsitesSection(controller, allowedWebsites, restartComposer, 72);
            }
        }
        // When the runtime returns no scope, this group is never restarted and no lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposes this content with the same arguments
            final class SettingsContentUpdate extends LambdaBase implements Function2 {
                private ChromeProtectionController2 controller;
                private Function1<Boolean, Unit> onBrowsingChanged;
                private Function1<Boolean, Unit> onBankingChanged;
                private Function1<Boolean, Unit> onShoppingChanged;
                private boolean browsingEnabled;
                private boolean bankingEnabled;
                private boolean shoppingEnabled;
                private boolean protectionEnabled;
                private boolean showBanner;
                private State<String> bannerMessage;
                private boolean showBanking;
                private AllowedWebsites allowedWebsites;
                private Boolean allowedWebsitesAvailable;
                private Boolean alwaysShowAllowedWebsites;
                private int changed;
                private int changed1;
                private int defaults;

                SettingsContentUpdate(ChromeProtectionController2 controller, Function1<? super Boolean, Unit> onBrowsingChanged, Function1<? super Boolean, Unit> onBankingChanged, Function1<? super Boolean, Unit> onShoppingChanged, boolean browsingEnabled, boolean bankingEnabled, boolean shoppingEnabled, boolean protectionEnabled, boolean showBanner, State<String> bannerMessage, boolean showBanking, AllowedWebsites allowedWebsites, Boolean allowedWebsitesAvailable, Boolean alwaysShowAllowedWebsites, int changed, int changed1, int defaults) {
                    super(2);
                    this.controller = controller;
                    this.onBrowsingChanged = (Function1<Boolean, Unit>) onBrowsingChanged;
                    this.onBankingChanged = (Function1<Boolean, Unit>) onBankingChanged;
                    this.onShoppingChanged = (Function1<Boolean, Unit>) onShoppingChanged;
                    this.browsingEnabled = browsingEnabled;
                    this.bankingEnabled = bankingEnabled;
                    this.shoppingEnabled = shoppingEnabled;
                    this.protectionEnabled = protectionEnabled;
                    this.showBanner = showBanner;
                    this.bannerMessage = bannerMessage;
                    this.showBanking = showBanking;
                    this.allowedWebsites = allowedWebsites;
                    this.allowedWebsitesAvailable = allowedWebsitesAvailable;
                    this.alwaysShowAllowedWebsites = alwaysShowAllowedWebsites;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer = (Composer) o;
                    // Setting bit 0 makes the restarted call treat itself as forced, so its skip
                    // checks fail.
                    int flags = changed | 1;
                    // In every three-bit argument field, the low two bits are rewritten: 10
                    // becomes 01, while 00, 01 and 11 stay, as does each field's top bit and bit
                    // 0. For example, changed 4 becomes 5 after forcing, then 3.
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    // changed1 gets the same field rewrite but not the forced bit, since bit 0
                    // belongs only to the first mask.
                    int flags1 = changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    ChromeProtectionSettings.ChromeProtectionSettingsContent(controller, onBrowsingChanged, onBankingChanged, onShoppingChanged,
                            browsingEnabled, bankingEnabled, shoppingEnabled, protectionEnabled, showBanner,
                            bannerMessage, showBanking, allowedWebsites, allowedWebsitesAvailable,
                            alwaysShowAllowedWebsites, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new SettingsContentUpdate(controller, onBrowsingChanged, onBankingChanged, onShoppingChanged, browsingEnabled, bankingEnabled, shoppingEnabled, protectionEnabled, showBanner, bannerMessage, showBanking, allowedWebsites, allowedWebsitesAvailable, alwaysShowAllowedWebsites, changed, changed1, defaults));
        }
    }

    /**
     * Emits a column holding a titled section with one allowed-websites card. The controller must
     * be non-null; allowedWebsites may be null.
     */
    public static final void AllowedWebsitesSection(ChromeProtectionController2 controller, final AllowedWebsites allowedWebsites, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(controller, "");
        Composer restartComposer = composer.startRestartGroup(-289365166);
        List<AllowedWebsites.AllowedWebsiteData> websiteList;
        Integer websiteCount;
        // The count is the list size, or null when either the data or its list is null;
        // AllowedWebsitesCard then shows 0.
        if (allowedWebsites != null && (websiteList = allowedWebsites.allowedWebsiteData) != null) {
            websiteCount = websiteList.size();
        } else {
            websiteCount = null;
        }
        long backgroundColor = ThemeTokens.getColors(restartComposer).surface.primary();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier backgroundModifier = ((Modifier) Modifier.Companion).then(new BackgroundElement(backgroundColor, rectangleShape, inspectorInfo));
        float padding = ThemeTokens.getSpacing(restartComposer).contentPadding;
        float spacing = ThemeTokens.getSpacing(restartComposer).medium;
        Modifier paddedModifier = backgroundModifier.then(new PaddingElement(spacing, padding, ThemeTokens.getSpacing(restartComposer).medium, 0.0f, null));
        // Unlike the settings column, children are stacked from the top with no spacing between
        // them.
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), restartComposer, 0);
        // Column layout node
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        restartComposer.startReplaceGroup(439770924);
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
        restartComposer.endReplaceGroup();
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // The same guard as in ChromeProtectionSettingsContent: a non-Applier applier aborts
        // before a node is started.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is reapplied only on insert or when it differs from the remembered one.
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.set(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // Section content that wraps AllowedWebsitesCard in a TextBlock. Its Function0 argument is
        // a SettingsDismissAction for the controller, where the protection rows pass null.
        final class AllowedWebsitesContent extends LambdaBase implements Function3 {
            private ChromeProtectionController2 controller;
            private Integer websiteCount;

            AllowedWebsitesContent(ChromeProtectionController2 controller, Integer websiteCount) {
                super(3);
                this.controller = controller;
                this.websiteCount = websiteCount;
            }

            @Override
            public final Object invoke(Object o, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // Skips when the mask read through 0x51 equals 16 and the composer can skip; a
                // forced, odd mask always redraws.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, new SettingsDismissAction(controller),
                            (Function3) ComposableLambdas.composableLambda(composer, 1486501603, new AllowedWebsitesCard(websiteCount)), composer,
                            24576, 7);
                }
                return Unit.INSTANCE;
            }
        }
        // The card receives the count computed before the column was opened, not the raw data.
        TextBlocksKt.Section("chrome_protection_settings_allowed_websites", false, ContextHelper.contextOf(restartComposer).getString(2132017458), null, false, 0L, null, null, (Function3) ComposableLambdas.composableLambda(restartComposer, -275736101, new AllowedWebsitesContent(controller, websiteCount)), restartComposer, 100663302, 250);
        // The node is closed before the restart group ends, keeping node and group nesting
        // balanced.
        restartComposer.endNode();
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposes this section with the same arguments
            final class AllowedWebsitesUpdate extends LambdaBase implements Function2
            {
                /**
                 * Keeps the original allowedWebsites rather than the count, so a restart
                 * recomputes the size.
                 */
                private ChromeProtectionController2 controller;
                private AllowedWebsites websites;
                private int changed;

                AllowedWebsitesUpdate(ChromeProtectionController2 controller, AllowedWebsites websites, int changed) {
                    super(2);
                    this.controller = controller;
                    this.websites = websites;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer = (Composer) o;
                    // The same rewrite as the settings restart lambda: bit 0 is forced, and 10 in
                    // an argument's low bits becomes 01, so for example 4 turns into 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChromeProtectionSettings.AllowedWebsitesSection(
                            controller,
                            websites,
                            composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new AllowedWebsitesUpdate(controller, allowedWebsites, changed));
        }
    }
}
