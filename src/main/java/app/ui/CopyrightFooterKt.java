package app.ui;


import java.util.Arrays;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CopyrightFooterKt {
    public static final void CopyrightFooter(Function0<Unit> onLinkClick, Composer composer, int i) {
        NullChecks.checkParameterNotNull(onLinkClick, "");
        Composer startRestartGroup = composer.startRestartGroup(1630933481);
        int dirty;
        // If the caller left onLinkClick's flag bits (mask 0xe) unknown, the composer decides. 4
        // marks the callback as changed and 2 as unchanged, and the result is merged with i.
        if ((i & 0xe) == 0) {
            dirty = (startRestartGroup.changed(onLinkClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Mask 0xb keeps the force bit and onLinkClick's changed and static bits. A result of
        // exactly 2 means the callback is known unchanged and no forced rerun is requested. For
        // example, dirty 2 gives 2 and skips, while dirty 4 gives 0 and recomposes.
        if ((dirty & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            np scrollState = ScrollHelper.rememberScrollState(startRestartGroup);
            Arrangement.HorizontalOrVertical spacedBy = (Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class}, ThemeTokens.spacing(startRestartGroup).medium);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            ComposeModifier modifier = (ComposeModifier) ComposeModifier.EMPTY;
            // The medium spacing serves both as the gap between children and as equal padding on
            // all four sides, applied before the scroll modifier wraps it.
            float padding = ThemeTokens.spacing(startRestartGroup).medium;
            Modifier scrollModifier = ScrollHelper.verticalScroll(modifier.then((ComposeModifier) new PaddingElement(padding,
                    padding, padding, padding, (Function1) new PaddingInspectorInfo(padding))), scrollState, false, null, true, true);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy((Arrangement.Vertical) spacedBy, centered, startRestartGroup, 48);
            // The key hash and composition locals are read before the node starts so that they can
            // be written into the new layout node.
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceableGroup(439770924);
            ComposeModifier materialized = ModifierMaterializer.materialize(startRestartGroup, scrollModifier);
            startRestartGroup.endReplaceableGroup();
            NoArgFunction<UiNode> nodeFactory = UiNode.Companion.nodeFactory();
            // Building the node requires the composer's applier to be a Compose Applier. Any other
            // applier stops composition with IllegalStateException.
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startNode();
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy, the locals, the key hash and then the materialized modifier are
            // written into the node in that order.
            NodeUpdater.set(startRestartGroup, measurePolicy, UiNode.Companion.setMeasurePolicyBlock());
            NodeUpdater.set(startRestartGroup, locals, UiNode.Companion.setLocalsBlock());
            TwoArgFunction setKeyHash = UiNode.Companion.setKeyHashBlock();
            // The key hash is reapplied only when inserting or when it differs from the remembered
            // one. For example, remembered 7 and new 9 update both the slot and the node.
            if (startRestartGroup.getInserting()
                    || !NullChecks.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                startRestartGroup.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            NodeUpdater.set(startRestartGroup, materialized, UiNode.Companion.setModifierBlock());
            Object[] yearArgs = {"2024"};
            // The label comes from a formatted string resource, with yearArgs copied in as its
            // single argument.
            String yearText = ContextHelper.localContext(startRestartGroup).getString(2132018125, Arrays.copyOf(yearArgs, 1));
            // All three labels share body typography and the primary text color, and each carries
            // its own test tag so tests can find it.
            TextStyle yearStyle = ThemeTokens.typography(startRestartGroup).body;
            long yearColor = ThemeTokens.colors(startRestartGroup).text.primary();
            TextComposable.Text(yearText,
                    ((ComposeModifier) ComposeModifier.EMPTY)
                    .then((ComposeModifier) new TestTagElement("copyright_view_year_label")),
                    yearColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    yearStyle, startRestartGroup, 48, 0, 65528);
            String companyText = ContextHelper.localContext(startRestartGroup).getString(2132018128);
            TextStyle companyStyle = ThemeTokens.typography(startRestartGroup).body;
            long companyColor = ThemeTokens.colors(startRestartGroup).text.primary();
            TextComposable.Text(companyText,
                    ((ComposeModifier) ComposeModifier.EMPTY)
                    .then((ComposeModifier) new TestTagElement("copyright_view_company_label")),
                    companyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    companyStyle, startRestartGroup, 48, 0, 65528);
            String copyrightText = ContextHelper.localContext(startRestartGroup).getString(2132018126);
            TextStyle copyrightStyle = ThemeTokens.typography(startRestartGroup).body;
            long copyrightColor = ThemeTokens.colors(startRestartGroup).text.primary();
            TextComposable.Text(copyrightText,
                    ((ComposeModifier) ComposeModifier.EMPTY)
                    .then((ComposeModifier) new TestTagElement("copyright_view_copyright_label")),
                    copyrightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    copyrightStyle, startRestartGroup, 48, 0, 65528);
            ButtonStyles composeStrings = ButtonStyles.INSTANCE;
            String linkText = ContextHelper.localContext(startRestartGroup).getString(2132018094);
            // Shifting by 9 moves onLinkClick's flag bits into the fourth-argument slot of
            // LinkButton, and mask 0x1c00 keeps only that slot. For example, dirty 4 becomes 2048,
            // which is 0x800. The constant 0x1b0 supplies the flags for the literal arguments.
            composeStrings.LinkButton(linkText, true, "copyright_view_company_link_button", onLinkClick,
                    startRestartGroup, dirty << 9 & 0x1c00 | 0x1b0, 0);
            // Closing the node makes the three texts and the button its children.
            startRestartGroup.endNode();
        }
        // When the runtime returns no scope to restart, no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Captures the callback and the original i, so a restart repeats the call with the
            // same inputs.
            final class CopyrightFooterLambda extends BaseLambda implements TwoArgFunction {
                private Function0<Unit> onLinkClick;
                private int changed;

                CopyrightFooterLambda(Function0<Unit> onLinkClick, int changed) {
                    super(2);
                    this.onLinkClick = onLinkClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    Function0<Unit> callback = this.onLinkClick;
                    // Recomputes the changed flags for the restarted call.
                    int i = changed | 1;
                    // For each parameter slot, the low and high masks turn a "changed" mark into
                    // "same" and keep "static" as it is. For example, changed 4 becomes 3: bit 0
                    // forces the rerun and mark 4 turns into mark 2.
                    int low = 0x12492492 & i;
                    int high = 0x24924924 & i;
                    CopyrightFooterKt.CopyrightFooter(callback, restartComposer,
                            i & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return UnitResult.INSTANCE;
                }
            }
            // The runtime calls this lambda to recompose only this footer.
            restartScope.updateScope((TwoArgFunction) new CopyrightFooterLambda(onLinkClick, i));
        }
    }
}
