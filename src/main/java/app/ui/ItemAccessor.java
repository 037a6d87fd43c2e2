/*
 * Adapts a per-item function to an index: invoke fetches the list element at that index and
 * returns the delegate's result for it.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemAccessor extends LambdaBase implements Function1 {
    private Function1 delegate;
    private List list;

    @Override
    public final Object invoke(Object obj) {
        // An index outside the list makes List.get throw IndexOutOfBoundsException.
        return delegate.invoke(list.get(((Number) obj).intValue()));
    }

    public ItemAccessor(Function1 function1, List list) {
        super(1);
        delegate = function1;
        this.list = list;
    }
}
