/*
 * Grid cell content: given the lazy grid scope, an index, the composer and change flags, it emits
 * one layout node for the item at that index in the captured list. The node is built directly
 * here: a measure policy, the composition locals and the composite key hash are pushed to it, then
 * the item icon, the title text and a call to sx.dispatchDisplayHint are emitted inside it.
 * VaultItems passes in the same list it uses for the item count and the content types, so index i
 * names the same item in all three.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.aoh;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bys;
import app.ui.cfq;
import app.ui.cft;
import app.ui.cgl;
import app.ui.lw;
import app.ui.qk;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.si;
import app.ui.sr;
import app.ui.sx;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class VaultItemLambda extends Lambda implements Function4 {
    private List items;
    private Function1 onItemClick;

    public VaultItemLambda(List items, Function1 onItemClick) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Arguments arrive untyped: p0 is the grid item scope, p1 the boxed index, p2 the composer
        // and p3 the caller's change flags.
        LazyGridItemScope itemScope = (LazyGridItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // Slot 0 holds the scope; only when the caller left it uncertain (0) does the composer
        // compare it, recording 4 for changed or 2 for same.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slot 1 holds the index and is filled the same way, e.g. a cell whose index moves from 4
        // to 5 records 32 (changed) rather than 16 (same).
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 731 keeps the force bit and the deciding bits of three slots; the body is reused only
        // when the masked value is exactly 146 (2, 16 and 128) and the composer is skipping.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // An index past the end of the list makes List.get throw, so the count given to the
            // grid must come from this same list.
            VaultItem document = (VaultItem) this.items.get(index);
            azq.if_ alignments = azq.getAbbrMonthDayFormat;
            azq.aux verticalAlignment = azq.if_.createTranslationAppearAnimator();
            // The lambda passed to lw.cancel captures this item, so when it is invoked it hands
            // the callback this exact item.
            azv rowModifier = lw.cancel((azv) azv.initAutofill, false, null, new VaultItemClickLambda(this.onItemClick, document), 7);
            // The groups opened from here on are this one, the next one, the reusable node and the
            // inner group, and they are closed in reverse order at the end of the branch; dropping
            // or reordering any of them unbalances the composer's group stack.
            composer.startReplaceableGroup(-483455358);
            qk arrangements = qk.cancel;
            bmr measurePolicy = qt.setBoundsViewOutlineProvider(qk.setTopLeftCorner(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            bor.IF nodes = bor.dispatchDisplayHint;
            Function0<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(rowModifier));
            // instanceof is false for a null applier, so a composer without an applier fails here
            // before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition the node comes from nodeFactory; on later passes the existing
            // node is reused and only its properties are pushed again below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bor.IF nodes1 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodes2 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, localMap, bor.IF.createTranslationAppearAnimator());
            bor.IF nodes3 = bor.dispatchDisplayHint;
            Function2 setCompositeKeyHash = bor.IF.cancel();
            // The key hash is applied only on insertion or when it differs from the remembered
            // value; e.g. remembered 17 and current 17 skip the apply call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            qv rowScope = (qv) qx.isCompatVectorFromResourcesEnabled;
            // 48 marks slot 1 as static for the constant IconSize.MEDIUM argument.
            IconSizeTable.renderIcon(VaultItemIcons.resolveIcon(document), IconSize.MEDIUM, composer, 48);
            String title = document.getTitle();
            ThemeTokens resources2 = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.stable;
            androidx.compose.ui.text.TextStyle textStyle = ThemeTokens.typography(composer).body;
            azv modifier = (azv) azv.initAutofill;
            ThemeTokens resources22 = ThemeTokens.INSTANCE;
            int stable2 = ThemeTokens.stable;
            azv paddedModifier = si.cancel(modifier, ThemeTokens.spacing(composer).contentPadding, cgl.cancel(0.0F));
            cfq.iF textAligns = cfq.setBoundsViewOutlineProvider;
            int textAlign = cfq.setBoundsViewOutlineProvider();
            cft.iF overflows = cft.dispatchDisplayHint;
            int overflow = cft.getAbbrMonthDayFormat();
            aoh.isCompatVectorFromResourcesEnabled(title, paddedModifier, 0L, 0L, null, null, null, 0L, null, cfq.cancel(textAlign), 0L, overflow, false, 1, 0, null, textStyle, composer, 0, 3120, 54780);
            azv modifier2 = (azv) azv.initAutofill;
            ThemeTokens resources23 = ThemeTokens.INSTANCE;
            int stable3 = ThemeTokens.stable;
            sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier2, ThemeTokens.spacing(composer).large), composer);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
