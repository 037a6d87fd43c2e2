/*
 * Composable entry points for the feature's settings UI. SafeWifiFeatureView wraps the feature
 * card in AppTheme. NetworkSelectionSection shows a two-option dropdown whose button label depends
 * on a status string, and SelectNetworkButton lays out the text-and-icon row that this dropdown
 * uses as its button. SafeWifiBox shows a card with a primary button, and SafeWifiScreen draws one
 * tinted icon. Each function opens a restart group, skips when its change flags allow it, and on
 * exit registers a restart lambda that calls it again with the same arguments.
 */
package app.ui;


import java.util.Arrays;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composable functions; after their own parameters, each takes a Composer
 * followed by packed change flags.
 */
public final class SafeWifiScreensKt {
    /**
     * Composes the feature card for the given switch, visibility and network state. n holds 3-bit
     * change slots per parameter after bit 0, in parameter order. n2 is a defaults mask whose bit
     * i says parameter i was omitted, and bit 0x40 makes the leading content default to null. n4
     * keeps every slot the caller filled and fills empty ones from comparisons with the previous
     * composition.
     */
    public static final void SafeWifiFeatureView(final boolean switchChecked, final boolean isVisible, final boolean showHeaderSection, final String selectedNetwork, final Function1<? super Boolean, Unit> function1, final Function1<? super Integer, Unit> function12, final Function2<? super Composer, ? super Integer, Unit> function2, Composer composer2, final int n, final int n2) {
        Preconditions3.checkNotNullParameter(selectedNetwork, "");
        Preconditions3.checkNotNullParameter(function1, "");
        Preconditions3.checkNotNullParameter(function12, "");
        final Composer composer = composer2.startRestartGroup(2049411576);
        int n4;
        // A defaulted parameter gets slot value 0b11 (static), for example 0x6 in slot 0, and is
        // not compared at all.
        if ((n2 & 0x1) != 0x0) {
            n4 = (n | 0x6);
        }
        else if ((n & 0xE) == 0x0) {
            n4 = ((composer.changed(switchChecked) ? 4 : 2) | n);
        }
        else {
            n4 = n;
        }
        if ((n2 & 0x2) != 0x0) {
            n4 |= 0x30;
        }
        else if ((n & 0x70) == 0x0) {
            n4 |= composer.changed(isVisible) ? 32 : 16;
        }
        if ((n2 & 0x4) != 0x0) {
            n4 |= 0x180;
        }
        else if ((n & 0x380) == 0x0) {
            n4 |= composer.changed(showHeaderSection) ? 256 : 128;
        }
        if ((n2 & 0x8) != 0x0) {
            n4 |= 0xC00;
        }
        else if ((n & 0x1C00) == 0x0) {
            // Strings go through changed, which compares by equality, unlike the lambdas below.
            n4 |= composer.changed(selectedNetwork) ? 2048 : 1024;
        }
        if ((n2 & 0x10) != 0x0) {
            n4 |= 0x6000;
        }
        else if ((0xE000 & n) == 0x0) {
            // Lambdas use changedInstance, which compares by reference rather than by equality.
            n4 |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        int n11;
        if ((n2 & 0x20) != 0x0) {
            // 196608 is 0x30000, the static value in slot 5 (bits 16-18); 131072 marks that slot
            // different and 65536 marks it same.
            n11 = 196608;
            n4 |= n11;
        }
        else if ((0x70000 & n) == 0x0) {
            n11 = composer.changedInstance(function12) ? 131072 : 65536;
            n4 |= n11;
        }
        final int defaultContent = n2 & 0x40;
        Function2 content;
        if (defaultContent != 0x0) {
            n4 |= 0x180000;
            content = function2;
        }
        else if ((0x380000 & n) == 0x0) {
            content = function2;
            n4 |= composer.changedInstance(function2) ? 1048576 : 524288;
        }
        else {
            content = function2;
        }
        // 0x2DB6DB picks bit 0 and the first and third bit of each of the seven slots. Equality
        // with 0x92492 needs the force bit clear and, in every slot, the first bit set and the
        // third clear. That holds for same (0b01) and static (0b11), not for different (0b10) or
        // unknown (0). Example: all seven parameters same gives exactly 0x92492.
        if ((0x2DB6DB & n4) == 0x92492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // A defaulted leading content becomes null here, which makes
            // SafeWifiFeatureCardContent leave the leading slot empty.
            if (defaultContent != 0x0) {
                content = null;
            }
            // Themed body of SafeWifiFeatureView. It draws a TextBlock with the theme's primary
            // background color and medium radius, and fills it with SafeWifiFeatureCardContent
            // built from the captured arguments.
            final class FeatureViewContent extends Lambda implements Function2 {
                private Function2<Composer, Integer, Unit> leadingContent;
                private boolean showHeaderSection;
                private boolean isVisible;
                private String selectedNetwork;
                private Function1<Integer, Unit> onNetworkSelected;
                /**
                 * n4 from the enclosing call, passed on so the card content can slice
                 * per-parameter change state out of it.
                 */
                private int changed;
                private Function1<Boolean, Unit> onCheckedChange;
                private boolean switchChecked;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        AppTheme theme = AppTheme.INSTANCE;
                        int stable = ThemeTokens.stable;
                        long cardColor = ThemeTokens.colors(composer).background.getPrimary();
                        AppTheme theme1 = AppTheme.INSTANCE;
                        int stable1 = ThemeTokens.stable;
                        TextBlocksKt.TextBlock(cardColor, 0.0F,
                                ThemeTokens.getRadii(composer).radiusM, null,
                                (Function3) ComposableLambdas.composableLambda(composer, -2004521504,
                                new SafeWifiFeatureCardContent(leadingContent, showHeaderSection, isVisible,
                                this.selectedNetwork, onNetworkSelected,
                                this.changed, onCheckedChange, switchChecked)), composer, 24576, 10);
                    }
                    return Unit.INSTANCE;
                }

                FeatureViewContent(Function2<? super Composer, ? super Integer, Unit> leadingContent, boolean showHeaderSection, boolean isVisible, String selectedNetwork,
                        Function1<? super Integer, Unit> onNetworkSelected, int changed, Function1<? super Boolean, Unit> onCheckedChange, boolean switchChecked) {
                    super(2);
                    this.leadingContent = (Function2<Composer, Integer, Unit>) leadingContent;
                    this.showHeaderSection = showHeaderSection;
                    this.isVisible = isVisible;
                    this.selectedNetwork = selectedNetwork;
                    this.onNetworkSelected = (Function1<Integer, Unit>) onNetworkSelected;
                    this.changed = changed;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.switchChecked = switchChecked;
                }
            }
            // n4, not n, goes to the content, so the slots sliced later include the comparisons
            // made just above.
            ThemeTokens2.AppTheme(null, false,
                    (Function2) ComposableLambdas.composableLambda(composer, -942320424,
                    new FeatureViewContent(content, showHeaderSection, isVisible, selectedNetwork, function12, n4, function1, switchChecked)), composer, 384, 3);
        }
        // endRestartGroup may return null; in that case no restart lambda is registered.
        final androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda: calls SafeWifiFeatureView again with the captured arguments, the
            // original defaults mask, and change flags rewritten for a forced rerun.
            final class FeatureViewRestart extends Lambda implements Function2 {
                private boolean switchChecked;
                private boolean isVisible;
                private boolean showHeaderSection;
                private String selectedNetwork;
                private Function1<Boolean, Unit> onCheckedChange;
                private Function1<Integer, Unit> onNetworkSelected;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    boolean switchChecked = this.switchChecked;
                    boolean isVisible = this.isVisible;
                    boolean showHeaderSection = this.showHeaderSection;
                    String selectedNetwork = this.selectedNetwork;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    Function1<Integer, Unit> onNetworkSelected = this.onNetworkSelected;
                    Function2<Composer, Integer, Unit> content = this.content;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // The force bit is set, then each slot's different (0b10) is turned into same
                    // (0b01) while same and static stay as they are. highBits >> 1 supplies the
                    // low bit, and lowBits << 1 & highBits keeps the high bit only when the low
                    // bit was also set. flags & 0xC9249249 keeps bit 0 and each slot's third bit.
                    // Example: changed = 4 gives flags 5, lowBits 0, highBits 4, and result 1 | 2
                    // = 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiScreensKt.SafeWifiFeatureView(switchChecked, isVisible, showHeaderSection,
                            selectedNetwork, onCheckedChange, onNetworkSelected,
                            content, composer, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                FeatureViewRestart(boolean switchChecked, boolean isVisible, boolean showHeaderSection, String selectedNetwork, Function1<? super Boolean, Unit> onCheckedChange,
                        Function1<? super Integer, Unit> onNetworkSelected, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.switchChecked = switchChecked;
                    this.isVisible = isVisible;
                    this.showHeaderSection = showHeaderSection;
                    this.selectedNetwork = selectedNetwork;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.onNetworkSelected = (Function1<Integer, Unit>) onNetworkSelected;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart captures n rather than n4, so the rerun starts again from the caller's
            // flags (after the rewrite above) and repeats its own comparisons.
            scope.updateScope((Function2) new FeatureViewRestart(switchChecked, isVisible, showHeaderSection, selectedNetwork, function1, function12, content, n, n2));
        }
    }
    
    /**
     * Shows a dropdown with two fixed options read from string resources. The button label is the
     * first option's text when s equals the UNSAFE_NETWORKS status name, and the second's
     * otherwise. The dropdown's Integer selection reaches function1 through a remembered
     * NetworkSelectionCallback. n holds the change slots for s (bits 1-3) and function1 (bits
     * 4-6).
     */
    public static final void NetworkSelectionSection(final String s, final Function1<? super Integer, Unit> function1, Composer parentComposer, final int n) {
        Preconditions3.checkNotNullParameter(s, "");
        Preconditions3.checkNotNullParameter(function1, "");
        final Composer composer = parentComposer.startRestartGroup(1922731960);
        int n2;
        if ((n & 0xE) == 0x0) {
            if (composer.changed(s)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n2 |= n;
        }
        else {
            n2 = n;
        }
        // n3 starts from n2, so slot 1 is added on top of slot 0; when the caller already filled
        // slot 1, n3 stays n2, which includes it.
        int n3 = n2;
        if ((n & 0x70) == 0x0) {
            if (composer.changedInstance(function1)) {
                n3 = 32;
            }
            else {
                n3 = 16;
            }
            n3 = (n2 | n3);
        }
        // 0x5B picks the force bit and the first and third bit of both slots; 0x12 means both
        // slots read same or static.
        if ((n3 & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The same two resources that supply the options also supply the button label below,
            // so the label always matches one of the two options.
            final String[] elements = { ContextHelper.getContext(composer).getString(2132020789),
                    ContextHelper.getContext(composer).getString(2132017449) };
            Preconditions3.checkNotNullParameter(elements, "");
            Preconditions3.checkNotNullParameter(elements, "");
            final List list = Arrays.asList(elements);
            Preconditions3.checkNotNullExpressionValue(list, "");
            String s4;
            // The status string is compared with the enum constant's toString, and any other value
            // selects the second label. Each branch sits in its own replaceable group with a
            // distinct key, so switching branches replaces that group's content.
            if (Preconditions3.areEqual(s, BannerPresenter.StatusType.UNSAFE_NETWORKS.toString())) {
                composer.startReplaceableGroup(1026559009);
                s4 = ContextHelper.getContext(composer).getString(2132020789);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(1026559089);
                s4 = ContextHelper.getContext(composer).getString(2132017449);
                composer.endReplaceableGroup();
            }
            // Themed content holding a DropdownMenu: its title comes from a string resource, its
            // button is drawn by SelectNetworkButton with the selected label, and it also gets the
            // option list, two paddings and a remembered selection callback.
            final class NetworkSectionContent extends Lambda implements Function2 {
                private List<String> options;
                private Function1<Integer, Unit> onItemSelected;
                private int changed;
                private String selected;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        String title = ContextHelper.getContext(composer).getString(2132018834);
                        AppTheme theme = AppTheme.INSTANCE;
                        int stable = ThemeTokens.stable;
                        float padding = ThemeTokens.dimensions(composer).spacing;
                        AppTheme theme1 = AppTheme.INSTANCE;
                        int stable1 = ThemeTokens.stable;
                        // Both paddings read the same theme spacing value, and each is converted
                        // to ComposeDimens separately.
                        float padding1 = ThemeTokens.dimensions(composer).spacing;
                        Function2 buttonContent = (Function2) ComposableLambdas.composableLambda(composer, 1765859772,
                                new NetworkSelectionButtonContent(this.selected));
                        List<String> options = this.options;
                        ComposeDimens firstPadding = ComposeDimens.DensityConverter(padding1);
                        ComposeDimens secondPadding = ComposeDimens.DensityConverter(padding);
                        Function1<Integer, Unit> onItemSelected = this.onItemSelected;
                        // Remember group keyed on onItemSelected: one NetworkSelectionCallback is
                        // reused until the callback changes, so the dropdown receives a stable
                        // handler.
                        composer.startReplaceableGroup(1157296644);
                        boolean changed = composer.changed(onItemSelected);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function1) new NetworkSelectionCallback(onItemSelected);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        DropdownMenus.DropdownMenu(title, null, buttonContent, options, null,
                                "safe_wifi_notify_about", firstPadding, secondPadding, (Function1) remembered, composer,
                                196992, 18);
                    }
                    return Unit.INSTANCE;
                }

                NetworkSectionContent(List<String> options, Function1<? super Integer, Unit> onItemSelected, int changed, String selected) {
                    super(2);
                    this.options = options;
                    this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
                    this.changed = changed;
                    this.selected = selected;
                }
            }
            ThemeTokens2.AppTheme(null, false,
                    (Function2) ComposableLambdas.composableLambda(composer, -1253678440,
                    new NetworkSectionContent(list, function1, n3, s4)), composer, 384, 3);
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for NetworkSelectionSection; it applies the same force-bit and
            // different-to-same rewrite as FeatureViewRestart to the caller's original flags.
            final class NetworkSectionRestart extends Lambda implements Function2 {
                private String status;
                private Function1<Integer, Unit> onItemSelected;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String status = this.status;
                    Function1<Integer, Unit> onItemSelected = this.onItemSelected;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiScreensKt.NetworkSelectionSection(status, onItemSelected, composer,
                            flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                NetworkSectionRestart(String status, Function1<? super Integer, Unit> onItemSelected, int changed) {
                    super(2);
                    this.status = status;
                    this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new NetworkSectionRestart(s, function1, n));
        }
    }
    
    /**
     * Lays out a horizontal row holding the label text in the theme's body style and the
     * primary-button icon, both tagged for tests. The row is emitted inline through the Compose UI
     * node protocol, so the group starts and ends below must stay paired in reverse order. n holds
     * the change slot for s in bits 1-3.
     */
    public static final void SelectNetworkButton(final String s, Composer parentComposer, final int n) {
        Preconditions3.checkNotNullParameter(s, "");
        final Composer composer = parentComposer.startRestartGroup(605492393);
        int n2;
        if ((n & 0xE) == 0x0) {
            if (composer.changed(s)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n2 |= n;
        }
        else {
            n2 = n;
        }
        // Skips when the force bit is clear and the label's slot reads same or static.
        if ((n2 & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceableGroup(693286680);
            final Modifier companion = (Modifier) Modifier.Companion;
            final Arrangement arrangement = Arrangement.INSTANCE;
            final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            final Alignment.Companion alignment = Alignment.Companion;
            // The row starts at the leading edge with its children top-aligned. Its measure policy
            // is computed before the node is emitted, so it can be set on that node.
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start,
                    Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            final Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true,
                    new ModifierMaterializer(companion));
            // The UI node can only be emitted through an Applier; anything else stops composition
            // with an IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition at this position a new node is created from the constructor;
            // otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when it is new or differs from the
            // remembered value, so unchanged recompositions do not call the setter again.
            if (composer.getInserting() || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Applies the row's modifier to the node through the materializer before any children
            // are emitted.
            materializer.invoke(new ComposerRef<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            final AppTheme theme = AppTheme.INSTANCE;
            final int stable = ThemeTokens.stable;
            final TextStyle textStyle = ThemeTokens.typography(composer).body;
            // n2 & 0xE passes the label's change slot on to the text call, and 0x30 marks its
            // modifier slot as static.
            TextComposable.text(s,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("safe_wifi_feature_view_notify_network_selection")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, n2 & 0xE | 0x30, 0, 65532);
            // The icon comes from the primary button tokens and carries the same test tag as the
            // text.
            final DesignTokens.ThemeTokensButton.ThemeTokensButtonPrimary primaryTokens = DesignTokens.ThemeTokensButton.ThemeTokensButtonPrimary.INSTANCE;
            ButtonRenderer.render(ComposeResourceLoader.painterResource(DesignTokens.ThemeTokensButton.ThemeTokensButtonPrimary.getIcon(),
                    composer, 0), "Select Network Button",
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("safe_wifi_feature_view_notify_network_selection")),
                    null, null, composer, 440, 24);
            // Closes, in reverse order, the content group, the node, the layout group and the row
            // group opened above. An unbalanced or reordered close breaks the composer's group
            // structure.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for SelectNetworkButton with the same flag rewrite as
            // FeatureViewRestart.
            final class SelectButtonRestart extends Lambda implements Function2 {
                private String label;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String label = this.label;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiScreensKt.SelectNetworkButton(label, composer,
                            flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SelectButtonRestart(String label, int changed) {
                    super(2);
                    this.label = label;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new SelectButtonRestart(s, n));
        }
    }
    
    /**
     * Shows, inside AppTheme, a full-width column with the theme's medium-radius rounded shape and
     * the secondary background color. The column holds a TextBlock filled by
     * SafeWifiBoxCardContent, whose button calls function0. n holds the change slot for function0,
     * which is compared by reference.
     */
    public static final void SafeWifiBox(final Function0<Unit> function0, Composer parentComposer, final int n) {
        Preconditions3.checkNotNullParameter(function0, "");
        final Composer composer = parentComposer.startRestartGroup(1179491070);
        int n2;
        if ((n & 0xE) == 0x0) {
            if (composer.changedInstance(function0)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n2 |= n;
        }
        else {
            n2 = n;
        }
        // Same single-slot skip test as SelectNetworkButton.
        if ((n2 & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Themed body of SafeWifiBox: builds the modifier chain, then emits a column node
            // inline through the same node protocol as SelectNetworkButton, with the card as its
            // only child.
            final class BoxContent extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        Modifier fullWidth = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
                        AppTheme theme = AppTheme.INSTANCE;
                        int stable = ThemeTokens.stable;
                        // The shaped call wraps the full-width modifier with the theme's medium
                        // radius; the rectangle background in the secondary color is then chained
                        // after it with then.
                        Modifier layered = bfa.isCompatVectorFromResourcesEnabled(fullWidth,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                                (Shape) RoundedShapes.rounded(ThemeTokens.getRadii(composer).radiusM), true, 0L, 0L, 0, 124927);
                        AppTheme theme1 = AppTheme.INSTANCE;
                        int stable1 = ThemeTokens.stable;
                        long backgroundColor = ThemeTokens.colors(composer).background.getSecondary();
                        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                        InspectableValueKt.isDebugInspectorInfoEnabled();
                        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                        Modifier boxModifier = layered.then((Modifier) new BackgroundElement(backgroundColor,
                                rectangleShape, inspectorInfo));
                        Function0<Unit> onClick = this.onClick;
                        int changed = this.changed;
                        composer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // The column stacks its children from the top, aligned at the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396,
                                true, new ModifierMaterializer(boxModifier));
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                        }
                        materializer.invoke(new ComposerRef<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, null,
                                (Function3) ComposableLambdas.composableLambda(composer, -588405236,
                                new SafeWifiBoxCardContent(onClick, changed)), composer, 24576, 15);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                BoxContent(Function0<Unit> onClick, int changed) {
                    super(2);
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            ThemeTokens2.AppTheme(null, false,
                    (Function2) ComposableLambdas.composableLambda(composer, 1495016478, new BoxContent(function0, n2)),
                    composer, 384, 3);
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for SafeWifiBox with the same flag rewrite as FeatureViewRestart.
            final class BoxRestart extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Function0<Unit> onClick = this.onClick;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiScreensKt.SafeWifiBox(onClick, composer, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BoxRestart(Function0<Unit> onClick, int changed) {
                    super(2);
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new BoxRestart(function0, n));
        }
    }
    
    /**
     * Draws the text-token icon, tinted with the theme's secondary icon color, with an empty
     * content description. Besides the composer it takes no parameters, so it skips only when n is
     * exactly zero and the composer allows skipping. A restart passes n | 1 through the rewrite,
     * which is never zero, so a restart always redraws.
     */
    public static final void SafeWifiScreen(Composer parentComposer, final int n) {
        final Composer composer = parentComposer.startRestartGroup(-1250490431);
        if (n == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final DesignTokens.ThemeTokensText textTokens = DesignTokens.ThemeTokensText.INSTANCE;
            final ComposeImagePainter painter = ComposeResourceLoader.painterResource(DesignTokens.ThemeTokensText.getIcon(), composer, 0);
            final AppTheme theme = AppTheme.INSTANCE;
            final int stable = ThemeTokens.stable;
            ButtonRenderer.render(painter, "", null, AnimatorHolder.wrap(ThemeTokens.colors(composer).icon.secondary()), null, composer, 56, 20);
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for SafeWifiScreen with the same flag rewrite as FeatureViewRestart.
            final class ScreenRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiScreensKt.SafeWifiScreen(composer, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new ScreenRestart(n));
        }
    }
}
