/*
 * One-argument function object that treats its argument as an index into the stored list. It
 * returns whatever the stored action gives for that element.
 */
package app.ui;

import java.util.List;

import app.ui.nxa;
import app.ui.nym;

public final class MappedIndexAction extends nym implements nxa {

    private nxa action;
    private List list;

    public MappedIndexAction(nxa function1, List list) {
        super(1);
        this.action = function1;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // intValue truncates, so an index of 2.7 becomes 2, and a null index throws
        // NullPointerException.
        int idx = ((Number) index).intValue();
        // List.get throws IndexOutOfBoundsException for an index below 0 or at or past the size.
        Object item = this.list.get(idx);
        return this.action.invoke(item);
    }
}
