/*
 * Renders a clickable box row as a composable lambda that takes a scope, a composer and change
 * flags. On each run it either skips, or it does the following in order: it remembers a click
 * wrapper around onClick, builds a modifier from that wrapper, emits one layout node with a
 * top-start measure policy, and places inside the node a row built from two resource strings whose
 * click goes straight to onClick. Group starts and ends must stay balanced and nested in the order
 * shown, or the composer's slot table gets out of step.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.lw;
import app.ui.qv;

final class SettingsPanelRenderer
extends Lambda
implements Function3 {
    /**
     * Callback run on click. It is read twice: once for the remembered wrapper behind the
     * modifier, and once to be handed directly to the row content.
     */
    private Function0<Unit> onClick;

    private int changed;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        qv scope = (qv)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Skips only when the masked flags equal 16 (bit 4 set, bits 0 and 6 clear) and the
        // composer allows skipping. Any other combination recomposes the whole body.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            ComposeModifier modifier = ComposeModifier.EMPTY;
            Function0<Unit> clickAction = this.onClick;
            composer.startReplaceableGroup(1157296644);
            boolean clickChanged = composer.changed(clickAction);
            Object remembered = composer.rememberedValue();
            // Remember keyed on clickAction. A new RunCallbackAction is built only on first
            // composition, when the slot is Empty, or when the callback instance changed;
            // otherwise the modifier receives the same object as before.
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new RunCallbackAction(clickAction);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            ComposeModifier clickableModifier = lw.cancel(modifier, false, null, (Function0)remembered, 7);
            Function0<Unit> itemClick = this.onClick;
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            ComposeResult measurePolicy = ComposableFactory.rememberPolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeStrings.StringKeys nodeKeys = ComposeStrings.KEYS;
            Function0<ComposeStrings> factory = ComposeStrings.StringKeys.factory();
            Function3<Object, Composer, Integer, Object> content = (Function3<Object, Composer, Integer, Object>)ComposableCache.lambdaInstance(-1586257396, true, new IconPainterKey(clickableModifier));
            // Checks the composer's applier before emitting a node. A null applier also fails the
            // instanceof test and throws.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first insertion a node is created from the factory; on recomposition the existing
            // node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeStrings.StringKeys policyKeys = ComposeStrings.KEYS;
            ComposeSlots.set(composer, measurePolicy, ComposeStrings.StringKeys.measurePolicySetter());
            ComposeStrings.StringKeys localsKeys = ComposeStrings.KEYS;
            ComposeSlots.set(composer, locals, ComposeStrings.StringKeys.localsSetter());
            ComposeStrings.StringKeys hashKeys = ComposeStrings.KEYS;
            Function2 setKeyHash = ComposeStrings.StringKeys.keyHashSetter();
            // The compound key hash is written to the node only when inserting or when it differs
            // from the value stored in the slot, which avoids a redundant write on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // Runs the content lambda built above, which holds the modifier derived from the
            // remembered click wrapper, against the node just opened.
            content.invoke(new ComposeNodeFactory(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope)BoxScopeInstance.INSTANCE;
            String title = ContextHelper.context(composer).getString(2132019008);
            String subtitle = ContextHelper.context(composer).getString(2132019009);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
            ScreenComposables screenComposables = ScreenComposables.INSTANCE;
            Function2<Composer, Integer, Unit> itemContent = ScreenComposables.content();
            LocationText locationText = new LocationText(itemLayoutMainData, null, itemContent, null, itemClick, 8);
            ComposeTextBuilder.render(locationText, "", composer, 48);
            // Closes the inner group, then the node, then the two outer groups, mirroring the
            // starts in reverse. Changing one side without the other unbalances the composition.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    SettingsPanelRenderer(Function0<Unit> onClick, int changed) {
        super(3);
        this.onClick = onClick;
        this.changed = changed;
    }
}
