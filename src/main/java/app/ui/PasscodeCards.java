/*
 * Builds the passcode screen: a full-size padded column holding a warning status banner in a box,
 * a warning alert banner, and a section of numbered instruction cards that ends in a settings
 * button. PasscodeCardsScreen is the entry point; it takes a launcher and a list of string
 * resource ids and calls PasscodeBanner and then InstructionCards. InstructionCards turns each id
 * into a badged list item and nests CardContent, InstructionCardList and DeviceSecurityContent to
 * lay them out. Each composable opens a restart group and, when the composer returns a scope,
 * registers a local class that calls the same method again with the stored arguments and rewritten
 * changed flags.
 */
package app.ui;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class PasscodeCards {

    /**
     * Shows a warning-level alert through AlertDialogs.show, with title and text from string
     * resources and the tag passcode_banner. It takes no arguments besides the changed flags, so
     * it is skipped only when they are 0 and the composer is skipping; PasscodeCardsScreen always
     * passes 0.
     */
    public static final void PasscodeBanner(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-358053787);
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            AlertDialogs.show(
                    InfoLevel.WARNING,
                    ContextHelper.contextOf($composer2).getString(2132019927),
                    ContextHelper.contextOf($composer2).getString(2132019926),
                    "passcode_banner",
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    $composer2,
                    3078,
                    1008
            );
        }

        // A null scope leaves nothing to register; otherwise the local class below is stored so
        // the composer can re-run this method by itself.
        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ASEndRestartGroupComfomposable extends LambdaBase implements Function2 {
                /**
                 * Changed flags of the call that registered this scope.
                 */
                private int $$changed;

                ASEndRestartGroupComfomposable(int i) {
                    super(2);
                    this.$$changed = i;
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer $composerr = (Composer) composer;
                    // Recomputes the packed changed flags for the restarted call
                    int flags = this.$$changed | 1;
                    // Bit 0 is forced on, and within each three-bit field a bit selected by
                    // 0x24924924 moves down one place when it stands alone: changed 0 becomes 1,
                    // so the restarted banner is not skipped; changed 4 gives flags 5, low 0, high
                    // 4, result 1 | 2 = 3; changed 6 gives 7 and stays 7.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    PasscodeCards.PasscodeBanner($composerr, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new ASEndRestartGroupComfomposable($changed));
        }
    }


    /**
     * Maps each string resource id in list to an InlineListItemData with a numbered badge, then
     * emits a Section whose content chains CardContent, InstructionCardList and
     * DeviceSecurityContent. launcher and list must be non-null. There is no skip check, so the
     * mapping and the section are rebuilt on every call.
     */
    public static final void InstructionCards(final SecuritySettingsLauncher launcher, final List<Integer> list, Composer $composer, final int $changed) {
        Preconditions3.checkNotNullParameter(launcher, "");
        Preconditions3.checkNotNullParameter(list, "");
        Composer $composer2 = $composer.startRestartGroup(-429385085);
        // The mapping and the badge lambdas it creates share one replace group, closed right after
        // the loop.
        $composer2.startReplaceGroup(-2000977410);
        Iterable<Integer> $this$fastMap$iv = list;
        Preconditions3.checkNotNullParameter($this$fastMap$iv, "");
        // Pre-sizes the result to the list size; the fallback of 10 applies only to non-Collection
        // iterables, which a List never is.
        int collectionSizeOrDefault = $this$fastMap$iv instanceof Collection ? ((Collection) $this$fastMap$iv).size() : 10;
        Collection destination$iv = new ArrayList(collectionSizeOrDefault);
        Iterator<Integer> iterator = $this$fastMap$iv.iterator();
        int index$iv = 0;

        // Numbered badge shown in front of each instruction line
        final class ShieldIconLambda extends LambdaBase implements Function2 {
            /**
             * Zero-based position of the item; shown and tagged as index + 1.
             */
            private int index;

            ShieldIconLambda(int i) {
                super(2);
                this.index = i;
            }

            @Override
            public final Object invoke(Object composer, Object changed) {
                Composer $composerr = (Composer) composer;
                // Reused when the masked flags equal 2 and the composer is skipping.
                if ((((Number) changed).intValue() & 0xb) == 2 && $composerr.getSkipping()) {
                    $composerr.skipToGroupEnd();
                } else {
                    int index = this.index;
                    // Index 0 gives the tag passcode_instructions_card_badge_1 and badge number 1,
                    // so tags and numbers both start at 1.
                    String tag = "passcode_instructions_card_badge_" + (this.index + 1);
                    BannerComposablesKt.Banner(BannerVariant.INFO, index + 1, null, null, tag, $composerr, 6, 12);
                }
                return Unit.INSTANCE;
            }
        }

        while (iterator.hasNext()) {
            Object item$iv = iterator.next();
            // The counter turns negative only after wrapping past Integer.MAX_VALUE items; an
            // ArithmeticException then stops the mapping instead of producing negative badge
            // numbers.
            if (index$iv < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            int id = ((Number) item$iv).intValue();
            // Each element must be a valid string resource id; it is resolved through the
            // composer's context at composition time.
            String string = ContextHelper.contextOf($composer2).getString(id);
            Function2<Composer, Integer, Object> icon = (Function2) ComposableLambdas.composableLambda(
                    $composer2,
                    -329500836,
                    new ShieldIconLambda(index$iv)
            );
            // Only the badge lambda and the resolved text are set; the other two slots are null.
            destination$iv.add(new InlineListItemData((nxn) icon, null, string, null, 26));
            index$iv++;
        }
        // Same order as list, so badge numbers follow the order of the ids.
        List<InlineListItemData> items = (List) destination$iv;
        $composer2.endReplaceGroup();

        final class CardContent extends LambdaBase implements Function3 {
            private List<InlineListItemData> list;
            private SecuritySettingsLauncher launcher;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope $this$ExtendedScaffold = (ColumnScope) o1;
                Composer $composerr = (Composer) o2;
                int $dirty = ((Number) o3).intValue();
                Preconditions3.checkNotNullParameter($this$ExtendedScaffold, "");
                // Same rule as InstructionCardList: masked value 16 with a skipping composer
                // reuses the content.
                if (($dirty & 0x51) == 16 && $composerr.getSkipping()) {
                    $composerr.skipToGroupEnd();
                } else {
                    // Only the content lambda is supplied; the zero and null values fill the other
                    // slots.
                    TextBlocksKt.TextBlock(
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            (Function3) ComposableLambdas.composableLambda(
                                    $composerr,
                                    -418548152,
                                    new InstructionCardList(list, launcher)
                            ),
                            $composerr,
                            24576,
                            15
                    );
                }
                return Unit.INSTANCE;
            }

            CardContent(List<InlineListItemData> list, SecuritySettingsLauncher launcher) {
                super(3);
                this.list = list;
                this.launcher = launcher;
            }
        }

        // Carries the tag passcode_instructions_card_list, the same tag InstructionCardList gives
        // its ItemLayout; its content is CardContent over the mapped items.
        TextBlocksKt.Section(
                "passcode_instructions_card_list",
                false,
                null,
                null,
                false,
                0L,
                null,
                null,
                (Function3) ComposableLambdas.composableLambda($composer2, -1329089968, new CardContent(items, launcher)),
                $composer2,
                100663302,
                254
        );

        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class InstructionCardsRestart extends LambdaBase implements Function2 {
                /**
                 * Stored so a restart re-runs InstructionCards with the same launcher and id list,
                 * mapping the ids again.
                 */
                private SecuritySettingsLauncher $launcher;
                private List<Integer> $list;
                private int $$changed;

                InstructionCardsRestart(SecuritySettingsLauncher launcher, List<Integer> list, int i) {
                    super(2);
                    this.$launcher = launcher;
                    this.$list = list;
                    this.$$changed = i;
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer $composerr = (Composer) composer;
                    SecuritySettingsLauncher securitySettingsLauncher = this.$launcher;
                    List<Integer> list = this.$list;
                    // Recomputes the packed changed flags for the restarted call
                    int flags = this.$$changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Same rewrite as in PasscodeBanner: the 72 passed by PasscodeCardsScreen
                    // becomes 73, because 72 holds only bits that 0xc9249249 keeps and no bits for
                    // the low or high masks.
                    PasscodeCards.InstructionCards(securitySettingsLauncher, list, $composerr,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new InstructionCardsRestart(launcher, list, $changed));
        }
    }


    /**
     * Entry point: launcher and list must be non-null. It emits a full-size column with the
     * primary background color and theme padding, holding a box with a status banner, then
     * PasscodeBanner, then InstructionCards. There is no skip check, so the whole tree is emitted
     * again on each call.
     */
    public static final void PasscodeCardsScreen(SecuritySettingsLauncher launcher, List<Integer> list, Composer $composer, final int $changed) {
        Preconditions3.checkNotNullParameter(launcher, "");
        Preconditions3.checkNotNullParameter(list, "");
        final Composer $composer2 = $composer.startRestartGroup(-2077882601);
        Modifier companion = Modifier.Companion;
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        int themeKey = ThemeTokens.KEY;
        long background = ThemeTokens.colors($composer2).background.getPrimary();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The background comes before fillMaxSize and the padding is added later in the chain, so
        // the background also covers the padded area.
        Modifier backgroundModifier = ModifierChain.fillMaxSize(companion.then(new BackgroundElement(background, shape, inspectorInfo)));
        ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
        int themeKey2 = ThemeTokens.KEY;
        float top = ThemeTokens.spacing($composer2).contentPadding;
        ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
        int themeKey3 = ThemeTokens.KEY;
        float start = ThemeTokens.spacing($composer2).screenPadding;
        ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
        int themeKey4 = ThemeTokens.KEY;
        float end = ThemeTokens.spacing($composer2).screenPadding;
        ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
        int themeKey5 = ThemeTokens.KEY;
        // Both sides get screenPadding; contentPadding fills the top slot and itemSpacing the
        // last.
        Modifier columnModifier = Paddings.padding(backgroundModifier, start, top, end, ThemeTokens.spacing($composer2).itemSpacing);
        Arrangement arrangement = Arrangement.INSTANCE;
        ThemeTokens themeTokens6 = ThemeTokens.INSTANCE;
        int themeKey6 = ThemeTokens.KEY;
        // The same itemSpacing token separates the column's children: the box, the alert banner
        // and the instruction section.
        Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class}, ThemeTokens.spacing($composer2).itemSpacing);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        $composer2.startReplaceGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2, 48);
        $composer2.startReplaceGroup(-1323940314);
        int compositeKeyHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
        ComposeContentFactory.Companion factory = ComposeContentFactory.Companion;
        Function0<ComposeContentFactory> constructor = ComposeContentFactory.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdas.composableLambdaInstance(
                -1586257396,
                true,
                new ModifierMaterializer(columnModifier)
        );
        // Same node sequence as DeviceSecurityContent: check the applier, create or reuse the
        // node, push policy, locals and key hash, then apply the modifier.
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        ComposeContentFactory.Companion factory2 = ComposeContentFactory.Companion;
        Updater.set($composer2, measurePolicy, ComposeContentFactory.Companion.getSetMeasurePolicy());
        ComposeContentFactory.Companion factory3 = ComposeContentFactory.Companion;
        Updater.set($composer2, localMap, ComposeContentFactory.Companion.getSetCompositionLocalMap());
        ComposeContentFactory.Companion factory4 = ComposeContentFactory.Companion;
        Function2 setCompositeKeyHash = ComposeContentFactory.Companion.getSetCompositeKeyHash();
        if ($composer2.getInserting() || !Preconditions3.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        columnContent.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
        $composer2.startReplaceGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

        Modifier companion2 = Modifier.Companion;
        ThemeTokens themeTokens7 = ThemeTokens.INSTANCE;
        int themeKey7 = ThemeTokens.KEY;
        // Pads the box with the theme's small spacing and 0 as its two symmetric values; the box
        // becomes a second node nested in the column.
        Modifier boxModifier = Paddings.paddingSymmetric(
                companion2,
                ThemeTokens.spacing($composer2).small,
                0.0F
        );
        $composer2.startReplaceGroup(733328855);
        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        // Content is placed at the top start.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer2, 0);
        $composer2.startReplaceGroup(-1323940314);
        int compositeKeyHash2 = $composer2.getCompoundKeyHash();
        CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
        ComposeContentFactory.Companion factory5 = ComposeContentFactory.Companion;
        Function0<ComposeContentFactory> constructor2 = ComposeContentFactory.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdas.composableLambdaInstance(
                -1586257396,
                true,
                new ModifierMaterializer(boxModifier)
        );
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor2);
        } else {
            $composer2.useNode();
        }
        ComposeContentFactory.Companion factory6 = ComposeContentFactory.Companion;
        Updater.set($composer2, boxMeasurePolicy, ComposeContentFactory.Companion.getSetMeasurePolicy());
        ComposeContentFactory.Companion factory7 = ComposeContentFactory.Companion;
        Updater.set($composer2, localMap2, ComposeContentFactory.Companion.getSetCompositionLocalMap());
        ComposeContentFactory.Companion factory8 = ComposeContentFactory.Companion;
        Function2 setCompositeKeyHash2 = ComposeContentFactory.Companion.getSetCompositeKeyHash();
        if ($composer2.getInserting() || !Preconditions3.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
            $composer2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
        }
        boxContent.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
        $composer2.startReplaceGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The box holds only the warning status banner, whose text is a string resource.
        StatusBanner.show(ContextHelper.contextOf($composer2).getString(2132019932), BannerStyle2.WARNING, $composer2, 48);
        // Closes the box's content group, node and two wrapping groups; the next two calls must
        // follow, or they would be emitted inside the box.
        $composer2.endReplaceGroup();
        $composer2.endNode();
        $composer2.endReplaceGroup();
        $composer2.endReplaceGroup();

        // Passing 0 lets PasscodeBanner skip whenever the composer is skipping.
        PasscodeBanner($composer2, 0);
        // 72 reaches InstructionCards only through its restart scope, where it becomes 73.
        InstructionCards(launcher, list, $composer2, 72);
        // Ends the column in reverse order of its opening groups.
        $composer2.endReplaceGroup();
        $composer2.endNode();
        $composer2.endReplaceGroup();
        $composer2.endReplaceGroup();

        // A returned scope gets ScreenRestart, so the screen can be re-run with the same launcher
        // and id list.
        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScreenRestart extends LambdaBase implements Function2 {
                private SecuritySettingsLauncher $launcher;
                private List<Integer> $list;
                private int $$changed;

                ScreenRestart(SecuritySettingsLauncher launcher, List<Integer> list, int i) {
                    super(2);
                    this.$launcher = launcher;
                    this.$list = list;
                    this.$$changed = i;
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer $composerr = (Composer) composer;
                    SecuritySettingsLauncher securitySettingsLauncher = this.$launcher;
                    List<Integer> list = this.$list;
                    // Recomputes the packed changed flags for the restarted call
                    int flags = this.$$changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Same rewrite as the other restart classes; changed 0 reaches the restarted
                    // call as 1.
                    PasscodeCards.PasscodeCardsScreen(securitySettingsLauncher, list, $composerr,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new ScreenRestart(launcher, list, $changed));
        }
    }
}
