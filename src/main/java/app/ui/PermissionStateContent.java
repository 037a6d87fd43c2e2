/*
 * Lays out the permission screen body. Inside a vertically scrollable column it passes the current
 * app detail, a list built from the detail plus the selected-permission and label maps, and a
 * PermissionSubmitHandler to AppOverviewScreen.AppOverview. The column node is emitted by hand
 * through the Composer, so the groups and node opened in invoke are closed in reverse order before
 * it returns.
 */
package app.ui;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class PermissionStateContent extends LambdaBase implements Function2
{
    private StateValue<Map<String, Integer>> countsState;
    private StateValue<Map<String, Integer>> limitsState;
    private PermissionFragment fragment;
    private StateValue<AppPermissionsDetail> detailState;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Recomposes unless the masked changed flags equal 2 and the composer permits skipping; in
        // that case the body is skipped to its group end.
        if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
            // The scroll state is remembered in the composition, so the scroll position survives
            // recomposition of this lambda.
            final Modifier modifier = ScrollHelper.verticalScroll((Modifier)Modifier.Companion, ScrollHelper.rememberScrollState(composer), false, null, true, true);
            final PermissionFragment fragment = this.fragment;
            final StateValue<AppPermissionsDetail> detailState = this.detailState;
            final StateValue<Map<String, Integer>> countsState = this.countsState;
            final StateValue<Map<String, Integer>> limitsState = this.limitsState;
            // Three replaceable groups and one reusable node are opened below. They are closed by
            // the three endReplaceableGroup calls and the endNode call at the end, and removing
            // any one of them leaves the composer unbalanced.
            composer.startReplaceableGroup(-483455358);
            final Arrangements arrangements = Arrangements.INSTANCE;
            final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            final Alignment.Companion alignments = Alignment.Companion;
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int keyHash = composer.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final ColorTokens.ComposeContentFactory factory = ColorTokens.FACTORY;
            final Function0<ColorTokens> constructor = ColorTokens.ComposeContentFactory.constructor();
            final Function3<Object, Composer, Integer, Object> materializer = (Function3)ComposableLambdas.lambdaInstance(-1586257396, true,
                    new ModifierMaterializer(modifier));
            // Emitting a node requires an applier; without one, this throws IllegalStateException
            // instead of building the tree.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a new node is created with the factory's constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final ColorTokens.ComposeContentFactory policyFactory = ColorTokens.FACTORY;
            ComposeSlot.set(composer, measurePolicy, ColorTokens.ComposeContentFactory.setMeasurePolicy());
            final ColorTokens.ComposeContentFactory localsFactory = ColorTokens.FACTORY;
            ComposeSlot.set(composer, locals, ColorTokens.ComposeContentFactory.setLocalMap());
            final ColorTokens.ComposeContentFactory keyHashFactory = ColorTokens.FACTORY;
            final Function2 setKeyHash = ColorTokens.ComposeContentFactory.setKeyHash();
            // The compound key hash is written to the node only when the node is new or the
            // remembered hash differs, so an unchanged value is not applied again.
            if (composer.getInserting()
                    || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // The materializer applies the scroll modifier to the node just set up, before any
            // child content is emitted.
            materializer.invoke(new NodeUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final ColumnScope columnScope = ExtraTokens.INSTANCE;
            final AppPermissionsDetail detail = detailState.getValue();
            final Engine engine = (Engine)PermissionFragment.dispatch(new Object[] { fragment },
                    347203140, -347203139, (int)System.currentTimeMillis());
            // Argument order matters: buildItems takes the detail, then countsState, which
            // ComposeContent fills from getSelectedPermissions, then limitsState, which it fills
            // from getPermissionLabels.
            AppOverviewScreen.AppOverview(detail,
                    EngineKt.buildItems(detailState.getValue(),
                    countsState.getValue(),
                    limitsState.getValue(), composer, 0),
                    (Function1)new PermissionSubmitHandler(fragment), composer, 72);
            // Closes, in order, the content group, the column node, the layout group and the outer
            // column group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    PermissionStateContent(final PermissionFragment fragment, final StateValue<AppPermissionsDetail> detailState, final StateValue<? extends Map<String, Integer>> countsState, final StateValue<? extends Map<String, Integer>> limitsState) {
        super(2);
        this.fragment = fragment;
        this.detailState = detailState;
        this.countsState = (StateValue<Map<String, Integer>>)countsState;
        this.limitsState = (StateValue<Map<String, Integer>>)limitsState;
    }
}
