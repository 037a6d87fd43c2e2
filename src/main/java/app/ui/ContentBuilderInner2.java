/*
 * Lays out a vertically scrolling column, written out as explicit composer calls, and places the
 * permission overview inside it. Each invoke either skips or walks one fixed sequence. It opens
 * the column and layout groups, creates or reuses the layout node, and pushes the measure policy,
 * composition locals and key hash onto that node. It then applies the modifier, emits the overview
 * and closes everything in reverse order. The two state values are read inside this scope, so a
 * change in either recomposes this lambda.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;

import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ContentBuilderInner2 extends LambdaBase implements Function2 {
    private PermissionFragment2 fragment;
    private StateValue<PermissionAppsDetail> appsState;
    private StateValue<Map<String, Integer>> overviewState;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered in the composition, so the scroll position survives
            // recomposition.
            Modifier modifier = ScrollHelper.scroll((Modifier) Modifier.Companion,
                    ScrollHelper.rememberScrollState(composer), false, null, true, true);
            PermissionFragment2 tmp = this.fragment;
            StateValue<PermissionAppsDetail> tmp2 = this.appsState;
            StateValue<Map<String, Integer>> tmp3 = this.overviewState;
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top,
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition. It is pushed to
            // the node further down, but only when it changes.
            int cursorLoaderProvider = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ColorTokens.Companion nodeCompanion = ColorTokens.Companion;
            Function0<ColorTokens> constructor = ColorTokens.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
            // The node below is built and updated through the composer's applier, so this check
            // runs before any node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a new node is made with the constructor. On recomposition the
            // node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColorTokens.Companion policyCompanion = ColorTokens.Companion;
            // The measure policy and the current composition locals are written to the node on
            // every pass; ComposeSlot.set receives the value together with its setter.
            ComposeSlot.set(composer, columnMeasurePolicy, ColorTokens.Companion.getSetMeasurePolicy());
            ColorTokens.Companion localsCompanion = ColorTokens.Companion;
            ComposeSlot.set(composer, localMap, ColorTokens.Companion.getSetResolvedCompositionLocals());
            ColorTokens.Companion hashCompanion = ColorTokens.Companion;
            Function2 setKeyHash = ColorTokens.Companion.getSetCompositeKeyHash();
            // The hash is applied only on insert or when the remembered value differs, so an
            // unchanged node is not updated again.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cursorLoaderProvider))) {
                composer.updateRememberedValue(Integer.valueOf(cursorLoaderProvider));
                composer.apply(Integer.valueOf(cursorLoaderProvider), setKeyHash);
            }
            // The materializer applies the scroll modifier to the node through a skippable
            // updater.
            materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Both state values are read here inside the content group, which subscribes this
            // scope to their changes.
            PermissionAppsDetail apps = tmp2.getValue();
            Map<String, Integer> overview = tmp3.getValue();
            PermissionFragment2.getController(tmp);
            // buildItems turns the allowed-apps info and the permission name into the list items.
            // The click handler opens a permission's detail screen and records the review.
            PermissionOverviewScreen.PermissionOverview(apps, overview,
                    Controller.Companion.buildItems(tmp2.getValue().allowedAppsInfo, tmp2.getValue().permissionName, composer, 8),
                    (Function2) new ContentBuilderInner2If(tmp), composer, 584);
            // The closing calls mirror the openings in reverse: content group, node, layout group,
            // column group. They must stay paired with the starts above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    ContentBuilderInner2(PermissionFragment2 fragment, StateValue<PermissionAppsDetail> appsState,
            StateValue<? extends Map<String, Integer>> overviewState) {
        super(2);
        this.fragment = fragment;
        this.appsState = appsState;
        this.overviewState = (StateValue<Map<String, Integer>>) (StateValue) overviewState;
    }
}
