/*
 * Draws the card body of the recovered-password view: a column holding the password field, a copy
 * icon button and a trailing spacer. RecoveryScreen wraps an instance in a composable lambda and
 * hands it to CardKt.Card, so the password, the outer dirty flags and the copy callback arrive
 * through the constructor rather than as call arguments. invoke opens the column's groups and
 * node, emits the three children in order, then closes each group it opened. The click handler is
 * remembered, keyed on the callback, so it is rebuilt only when that callback changes.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.bmo$if;

/**
 * Arity-three lambda receiving the column scope, the composer and the changed flags; its only
 * state is the three values captured once in the constructor.
 */
final class PasswordFieldContent extends Lambda implements Function3 {
    private String password;
    /**
     * Changed flags of the enclosing RecoveredMasterPasswordView call; only its password slot
     * (mask 14, bits 1 to 3) is read here.
     */
    private int dirty;
    private Function0<Unit> onCopyPassword;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$Column = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Column, "");
        // Emission is skipped only when the masked flags equal exactly 16 and the composer allows
        // skipping; any other pattern, such as bit 0 set by a forced recomposition, runs the full
        // body.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.initAutofill();
            Modifier columnModifier = SizeKt.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            String password = this.password;
            int $dirty = this.dirty;
            Function0<Unit> onCopyPassword = this.onCopyPassword;
            // Every group opened from here is closed in reverse order at the end of this branch;
            // an unmatched start or end would put the composer's group structure out of step with
            // what was emitted.
            $composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.setTopLeftCorner(), horizontalAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new bmo$if(columnModifier));
            // instanceof is also false for a null applier, so either case throws before any node
            // is created or reused.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // On first composition a new layout node is built from the factory; on recomposition
            // the node already at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            Updater.dispatchDisplayHint($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            Updater.dispatchDisplayHint($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied to the node only on insertion or when it differs from the
            // remembered copy, so an unchanged hash is not re-applied on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Only the password's slot from the outer flags (dirty & 14) is forwarded, so the
            // field can skip when the password is unchanged; the field's modifier carries padding
            // read through PrimitiveResources_androidKt and a test tag for lookup by that string.
            EntryDetailsScreen.passwordField(password, false,
                    PaddingKt.getAbbrMonthDayFormat(PaddingKt.cancel(SizeKt.getAbbrMonthDayFormat((Modifier) Modifier.Companion),
                    PrimitiveResources_androidKt.isCompatVectorFromResourcesEnabled(2131165300, $composer), Dp.cancel(0.0F)), 0.0F,
                    PrimitiveResources_androidKt.isCompatVectorFromResourcesEnabled(2131165300, $composer), 0.0F, 0.0F, 13)
                    .then((Modifier) new TestTagElement("recovered_master_password_view_password_field")),
                    $composer, $dirty & 14 | 48, 0);
            $composer.startReplaceableGroup(1157296644);
            boolean changed = $composer.changed(onCopyPassword);
            Object copyAction = $composer.rememberedValue();
            // A new action is built when the callback differs from the last composition or when
            // nothing has been remembered yet (the Empty sentinel); otherwise the stored instance
            // is reused, keeping the IconButton's click argument stable.
            if (changed || copyAction == Composer.Companion.getEmpty()) {
                copyAction = (Function0) new CopyPasswordAction(onCopyPassword);
                $composer.updateRememberedValue(copyAction);
            }
            $composer.endReplaceableGroup();
            Function0 onCopyClick = (Function0) copyAction;
            Modifier copyButtonModifier = ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("recovered_master_password_view_password_copy_button"));
            CopyPasswordComposables copyPasswordComposables = CopyPasswordComposables.Instance;
            // The icon comes from CopyPasswordComposables, and a click runs the remembered action,
            // which forwards to onCopyPassword.
            IconButtonKt.IconButton(onCopyClick, copyButtonModifier, false, null, null, CopyPasswordComposables.getCopyButtonIcon(), $composer,
                    196656, 28);
            SpacerKt.dispatchDisplayHint(SizeKt.dispatchDisplayHint((Modifier) Modifier.Companion,
                    PrimitiveResources_androidKt.isCompatVectorFromResourcesEnabled(2131165303, $composer)), $composer);
            // Closes, in reverse, the content group, the column node and the two groups opened
            // before the node.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            // Nothing relevant changed and skipping is allowed, so the composer jumps past the
            // content emitted last time.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PasswordFieldContent(String str, int i, Function0<Unit> function0) {
        super(3);
        this.password = str;
        this.dirty = i;
        this.onCopyPassword = function0;
    }
}
