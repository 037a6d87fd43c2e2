/*
 * Three-argument content lambda that SortMenu passes to the menu. For each item it builds a label
 * lambda, a cached click handler and a marker lambda, and hands them to aje.dispatchDisplayHint.
 * Field items use SortChangeListener and SortOrderHintAction; order items use FieldChangeListener
 * and SortFieldHintAction. Its only state is the rule, callbacks and selected order captured at
 * construction.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.ui.aje;
import app.ui.aqm;
import app.ui.axi;
import kotlin.Unit;
import app.ui.ntg;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qv;

/** Menu content: one item per sort field, a divider, then one item per sort order. */
final class SortMenuContent extends nym implements nxl {
    private SortRule rule;
    private nxa<? super SortRule.SortField, Unit> onFieldChange;
    private nww<Unit> onDismiss;
    private int changed;
    private nxa<? super SortRule.SortOrder, Unit> onOrderChange;
    /**
     * The order of the selected rule, as read by SortMenu. Order items compare against it, while
     * field items compare against rule.sortBy.
     */
    private SortRule.SortOrder selectedOrder;

    SortMenuContent(SortRule sortRule, nxa<? super SortRule.SortField, Unit> function1, nww<Unit> function0,
            int changed, nxa<? super SortRule.SortOrder, Unit> function12, SortRule.SortOrder sortOrder) {
        // The 3 matches the number of arguments invoke takes; the other lambdas here pass 0, 1 or
        // 2 in the same way.
        super(3);
        this.rule = sortRule;
        this.onFieldChange = function1;
        this.onDismiss = function0;
        this.changed = changed;
        this.onOrderChange = function12;
        this.selectedOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        invoke((qv) o1, (aqm) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(qv scope, aqm composer, int flags) {
        nyo.isCompatVectorFromResourcesEnabled(scope, "");
        // The skip test here masks with 0x51 and expects 16, unlike the (i & 11) == 2 test in the
        // two-argument lambdas.
        if ((flags & 0x51) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
            return;
        }
        composer.setBoundsViewOutlineProvider(-377112487);
        for (SortRule.SortField field : SortRule.SortField.values()) {
            nxn label = (nxn) axi.getAbbrMonthDayFormat(composer, 172696753, new SortModeLabelAction(field));
            nxa<? super SortRule.SortField, Unit> fieldCallback = this.onFieldChange;
            nww<Unit> dismiss = this.onDismiss;
            // click handler remembered for the callback, the field and the dismiss action
            composer.setBoundsViewOutlineProvider(1618982084);
            // The non-short-circuit | makes all three composer.cancel calls run on every pass,
            // even after one has reported a change.
            boolean callbackChanged = composer.cancel(fieldCallback);
            boolean fieldChanged = composer.cancel(field);
            boolean dismissChanged = composer.cancel(dismiss);
            Object onClick = composer.initSafeBrowsing();
            // A new SortChangeListener is built when any dependency changed or the stored value
            // equals aqm.aux.dispatchDisplayHint(). It is then stored with
            // isCompatVectorFromResourcesEnabled for reuse on later passes.
            if (callbackChanged | fieldChanged | dismissChanged || onClick == aqm.aux.dispatchDisplayHint()) {
                onClick = new SortChangeListener(fieldCallback, field, dismiss);
                composer.isCompatVectorFromResourcesEnabled(onClick);
            }
            // Each setBoundsViewOutlineProvider call in this method is closed by one setIconSize.
            // This one pairs with the 1618982084 call, and the one after the loop pairs with
            // -377112487.
            composer.setIconSize();
            aje.dispatchDisplayHint(label, (nww) onClick, null,
                    (nxn) axi.getAbbrMonthDayFormat(composer, 1464496436, new SortOrderHintAction(field, this.rule)),
                    null, false, null, null, null, composer, 3078, 500);
        }
        composer.setIconSize();
        MenuDivider.show(composer, 0);
        SortRule.SortOrder[] orders = SortRule.SortOrder.values();
        // The ArrayList copy gives Collections.reverse a list it can reorder in place.
        Collection<SortRule.SortOrder> collection = new ntg<>(orders, false);
        List<SortRule.SortOrder> list = new ArrayList<>(collection);
        // orders are listed reversed for every field but the alphabetical one
        if (this.rule.sortBy != SortRule.SortField.Alphabetical) {
            Collections.reverse(list);
        }
        for (SortRule.SortOrder order : list) {
            nxn label = (nxn) axi.getAbbrMonthDayFormat(composer, 52934184, new SortFieldLabelAction(this.rule, order));
            nxa<? super SortRule.SortOrder, Unit> orderCallback = this.onOrderChange;
            nww<Unit> dismiss = this.onDismiss;
            composer.setBoundsViewOutlineProvider(1618982084);
            boolean callbackChanged = composer.cancel(orderCallback);
            boolean orderChanged = composer.cancel(order);
            boolean dismissChanged = composer.cancel(dismiss);
            Object onClick = composer.initSafeBrowsing();
            if (callbackChanged | orderChanged | dismissChanged || onClick == aqm.aux.dispatchDisplayHint()) {
                onClick = new FieldChangeListener(orderCallback, order, dismiss);
                composer.isCompatVectorFromResourcesEnabled(onClick);
            }
            composer.setIconSize();
            // The marker compares each order with selectedOrder, so at most one order item shows
            // the selected icon.
            aje.dispatchDisplayHint(label, (nww) onClick, null,
                    (nxn) axi.getAbbrMonthDayFormat(composer, 226881003,
                            new SortFieldHintAction(order, this.selectedOrder)),
                    null, false, null, null, null, composer, 3078, 500);
        }
    }
}
