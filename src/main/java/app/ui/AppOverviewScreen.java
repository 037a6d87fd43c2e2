/*
 * Builds the app overview as a padded Compose column holding an optional header button for the
 * given app, a spacer, and a titled section that lists the privacy items. The column node is
 * created on first insertion or reused afterwards. It then receives its measure policy,
 * composition locals and key hash before its modifier is materialized and its children are
 * emitted. Tapping the header passes the app's package name to the caller's callback. A restart
 * lambda keeps the same arguments so the runtime can call AppOverview again for this scope.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppOverviewScreen {
    /**
     * Only list and function1 are null-checked; appPermissionsDetail may be null, and then no
     * header is drawn. The int i is used only by the restart lambda.
     */
    public static final void AppOverview(final AppPermissionsDetail appPermissionsDetail, final List<PrivacyAdvisorListItem> list, final Function1<? super String, Unit> function1, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // Paired with endRestartGroup at the end. The replaceable groups and the reusable node
        // opened in between are closed in reverse order before that call, and the composer's group
        // structure depends on that pairing.
        Composer startGroup = composer.startRestartGroup(-1281174908);
        Modifier modifier = (Modifier) Modifier.Companion;
        ThemeTokens theme = ThemeTokens.INSTANCE;
        int stable = ThemeTokens.$stable;
        float f = ThemeTokens.dimensions(startGroup).spacing;
        // The same theme spacing value f pads all four sides.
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
        // Throws IllegalStateException unless the composer's applier is an Applier instance,
        // before any node is touched.
        if (!(startGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startGroup.startReusableNode();
        // When inserting, a new node comes from the ComposeUiNode constructor; on recomposition
        // the existing node is reused.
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
        // The key hash is written only when inserting or when it differs from the remembered one,
        // so an unchanged hash is not reapplied on every recomposition.
        if (startGroup.getInserting() || !Intrinsics.areEqual(startGroup.rememberedValue(), Integer.valueOf(keyHash))) {
            startGroup.updateRememberedValue(Integer.valueOf(keyHash));
            startGroup.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        // Comes after createNode/useNode so the updater it receives acts on the column node just
        // entered.
        materializer.invoke(new NodeUpdater<>(startGroup), startGroup, 0);
        startGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        startGroup.startReplaceableGroup(1135404901);
        // The conditional header sits in its own replaceable group, which is opened and closed
        // whether or not appPermissionsDetail is null.
        if (appPermissionsDetail != null) {
            // Click handler bound to the detail captured at composition. Each call passes that
            // detail's appPackageName to onClick and returns Unit.
            final class AppHeaderClick extends Lambda implements Function0 {
                private Function1<String, Unit> onClick;
                private AppPermissionsDetail detail;

                AppHeaderClick(Function1<? super String, Unit> onClick, AppPermissionsDetail detail) {
                    super(0);
                    this.onClick = (Function1<String, Unit>) onClick;
                    this.detail = detail;
                }

                @Override
                public final Object invoke() {
                    this.onClick.invoke(this.detail.appPackageName);
                    return Unit.INSTANCE;
                }
            }
            AppPermissionUi.ManagePermissionsButton(appPermissionsDetail.appName, appPermissionsDetail.appIcon, appPermissionsDetail.allowedPermissionsCount, (Function0) new AppHeaderClick(function1, appPermissionsDetail), startGroup, 64);
        }
        startGroup.endReplaceableGroup();
        Modifier modifier2 = (Modifier) Modifier.Companion;
        ThemeTokens theme2 = ThemeTokens.INSTANCE;
        int stable2 = ThemeTokens.$stable;
        float f2 = ThemeTokens.dimensions(startGroup).spacing;
        // The spacer is emitted even without a header, using the theme spacing f2 read again from
        // the current composer.
        Spacers.Spacer(si.cancel(modifier2, ComposeDimens.dp(0.0f), f2), startGroup);
        final class AppListContent extends Lambda implements Function3 {
            private List<PrivacyAdvisorListItem> items;

            AppListContent(List<PrivacyAdvisorListItem> items) {
                super(3);
                this.items = items;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // Draws the list unless the masked flags equal 16 while the composer can skip. For
                // example, intValue 16 with skipping on jumps to the group end and keeps the
                // earlier output, while intValue 0 gives 0 & 81 = 0 and draws.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    AppPermissionUi.PermissionList(this.items, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // The third argument is a string resource read through the composer's resources. The body
        // is AppListContent over the whole list, wrapped by ComposableCache.composableLambda.
        TextBlocksKt.Section("app_overview_list", false, ContextHelper.resources(startGroup).getString(2132020189), null, false, 0L, null, null, (Function3) ComposableCache.composableLambda(startGroup, -874457267, new AppListContent(list)), startGroup, 100663302, 250);
        startGroup.endReplaceableGroup();
        startGroup.endNode();
        startGroup.endReplaceableGroup();
        startGroup.endReplaceableGroup();
        // endRestartGroup may return null, and only a non-null scope gets the restart lambda.
        ScopeUpdateScope scope = startGroup.endRestartGroup();
        if (scope != null) {
            // Keeps the original arguments and flags so a restart repeats the same call; the
            // Number passed in by the runtime is not read.
            final class AppOverviewRestart extends Lambda implements Function2 {
                private AppPermissionsDetail detail;
                private List<PrivacyAdvisorListItem> items;
                private Function1<String, Unit> onClick;
                private int changed;

                AppOverviewRestart(AppPermissionsDetail detail, List<PrivacyAdvisorListItem> items, Function1<? super String, Unit> onClick, int changed) {
                    super(2);
                    this.detail = detail;
                    this.items = items;
                    this.onClick = (Function1<String, Unit>) onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    AppPermissionsDetail detail = this.detail;
                    List<PrivacyAdvisorListItem> items = this.items;
                    Function1<String, Unit> onClick = this.onClick;
                    // Re-derive the changed flags for the restarted call
                    int flags = changed | 1;
                    // Forces bit 0 on, then recombines the bits under the three masks. For
                    // example, changed 4 gives flags 5, low 0 and high 4, so 5 & 0xc9249249 = 1
                    // and high >> 1 = 2, and the call receives 3. Changed 0 gives just 1.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppOverviewScreen.AppOverview(detail, items, onClick, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AppOverviewRestart(appPermissionsDetail, list, function1, i));
        }
    }
}
