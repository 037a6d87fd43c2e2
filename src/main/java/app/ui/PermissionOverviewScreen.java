/*
 * Renders the permission overview as a padded Compose column. Only when a permission detail is
 * given does it show that permission's row, a spacer and a section of grouped apps. The row's
 * count is looked up in the map by permission name. Selections from the groups reach the caller's
 * two-string callback through a PermissionCallbackAdapter that is remembered and rebuilt only when
 * the callback changes. Node setup and restart registration follow the same composer steps as
 * AppOverview.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionOverviewScreen {
    /**
     * map, list and function2 must be non-null. When permissionAppsDetail is null, the column is
     * emitted with no children. The int i goes to the restart lambda and to PermissionListContent.
     */
    public static final void PermissionOverview(final PermissionAppsDetail permissionAppsDetail, final Map<String, Integer> map, final List<PrivacyAdvisorListItem> list, final Function2<? super String, ? super String, Unit> function2, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(function2, "");
        // The four replaceable groups and the reusable node opened after this are closed in
        // reverse order before endRestartGroup.
        Composer startGroup = composer.startRestartGroup(2087705161);
        Modifier modifier = (Modifier) Modifier.Companion;
        ThemeTokens theme = ThemeTokens.INSTANCE;
        int stable = ThemeTokens.$stable;
        float f = ThemeTokens.dimensions(startGroup).spacing;
        Modifier paddedModifier = modifier.then(new PaddingElement(f, f, f, f, new PaddingInspector(f)));
        // Column layout node
        startGroup.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), startGroup, 0);
        startGroup.startReplaceableGroup(-1323940314);
        int keyHash = startGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableCache.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(paddedModifier));
        // Throws IllegalStateException unless the applier is an Applier instance, before any node
        // is created or reused.
        if (!(startGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startGroup.startReusableNode();
        // A new node is built only while inserting; otherwise the node from the previous
        // composition is kept.
        if (startGroup.getInserting()) {
            startGroup.createNode(factory);
        } else {
            startGroup.useNode();
        }
        ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
        ComposeSlot.set(startGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
        ComposeSlot.set(startGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNode4 = ComposeUiNode.Companion;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Skips the key-hash write when recomposing with a hash equal to the remembered one.
        if (startGroup.getInserting() || !Intrinsics.areEqual(startGroup.rememberedValue(), Integer.valueOf(keyHash))) {
            startGroup.updateRememberedValue(Integer.valueOf(keyHash));
            startGroup.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        // Must follow createNode/useNode so the materializer updates the column node just entered.
        materializer.invoke(new NodeUpdater<>(startGroup), startGroup, 0);
        startGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // The whole conditional body lives in this group, which is opened and closed even when
        // permissionAppsDetail is null.
        startGroup.startReplaceableGroup(-2004620871);
        if (permissionAppsDetail != null) {
            // map.get yields null when permissionName has no entry, and AppItem then receives null
            // as the count.
            AppPermissionUi.AppItem(permissionAppsDetail.permissionName, permissionAppsDetail.allowedAppsCount, map.get(permissionAppsDetail.permissionName), startGroup, 0);
            Modifier modifier2 = (Modifier) Modifier.Companion;
            ThemeTokens theme2 = ThemeTokens.INSTANCE;
            int stable2 = ThemeTokens.$stable;
            float f2 = ThemeTokens.dimensions(startGroup).spacing;
            // Spacer between the row and the section, built from the theme spacing f2 and a zero
            // dp value.
            Spacers.Spacer(si.cancel(modifier2, ComposeDimens.dp(0.0f), f2), startGroup);
            final class PermissionListContent extends Lambda implements Function3 {
                private List<PrivacyAdvisorListItem> items;
                private Function2<String, String, Unit> onSelect;
                private int changed;

                PermissionListContent(List<PrivacyAdvisorListItem> items, Function2<? super String, ? super String, Unit> onSelect, int changed) {
                    super(3);
                    this.items = items;
                    this.onSelect = (Function2<String, String, Unit>) onSelect;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // Runs the body unless (intValue & 81) equals 16 while the composer can skip.
                    // For example, intValue 16 skips to the group end, while 17 gives 17 & 81 = 17
                    // and draws.
                    if ((intValue & 81) != 16 || !composer.getSkipping()) {
                        List<PrivacyAdvisorListItem> list = this.items;
                        Function2<String, String, Unit> function2 = this.onSelect;
                        composer.startReplaceableGroup(1157296644);
                        // changed compares function2 with the value recorded here on the last
                        // pass. A new adapter is built only for a different callback or when
                        // nothing is remembered yet (the Empty sentinel). Otherwise
                        // PermissionGroups gets the stored instance again.
                        boolean changed = composer.changed(function2);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new PermissionCallbackAdapter(function2);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        AppPermissionUi.PermissionGroups(list, (Function2) remembered, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Here the third argument, which AppOverview fills with a string resource, is null.
            // The body is PermissionListContent wrapped by ComposableCache.composableLambda.
            TextBlocksKt.Section("permission_overview_list", false, null, null, false, 0L, null, null, (Function3) ComposableCache.composableLambda(startGroup, 22350799, new PermissionListContent(list, function2, i)), startGroup, 100663302, 254);
        }
        startGroup.endReplaceableGroup();
        startGroup.endReplaceableGroup();
        startGroup.endNode();
        startGroup.endReplaceableGroup();
        startGroup.endReplaceableGroup();
        ScopeUpdateScope scope = startGroup.endRestartGroup();
        if (scope != null) {
            // Holds all five inputs so the runtime can re-run PermissionOverview for this scope;
            // the Number argument is not read.
            final class PermissionOverviewRestart extends Lambda implements Function2 {
                private PermissionAppsDetail detail;
                private Map<String, Integer> counts;
                private List<PrivacyAdvisorListItem> items;
                private Function2<String, String, Unit> onSelect;
                private int changed;

                PermissionOverviewRestart(PermissionAppsDetail detail, Map<String, Integer> counts, List<PrivacyAdvisorListItem> items, Function2<? super String, ? super String, Unit> onSelect, int changed) {
                    super(2);
                    this.detail = detail;
                    this.counts = counts;
                    this.items = items;
                    this.onSelect = (Function2<String, String, Unit>) onSelect;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    PermissionAppsDetail detail = this.detail;
                    Map<String, Integer> counts = this.counts;
                    List<PrivacyAdvisorListItem> items = this.items;
                    Function2<String, String, Unit> onSelect = this.onSelect;
                    // Re-derive the changed flags for the restarted call
                    int flags = changed | 1;
                    // Forces bit 0, then merges the masked bits. For example, changed 2 gives
                    // flags 3, low 2 and high 0, so 3 & 0xc9249249 = 1 and the call receives 1 | 2
                    // = 3, keeping bit 1.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    PermissionOverviewScreen.PermissionOverview(detail, counts, items, onSelect, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PermissionOverviewRestart(permissionAppsDetail, map, list, function2, i));
        }
    }
}
