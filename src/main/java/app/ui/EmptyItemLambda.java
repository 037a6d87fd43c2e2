/*
 * Stateless one-argument function shared through INSTANCE; ItemsListLambda wraps it in
 * IndexedItemMapper, so every section row gets null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyItemLambda extends Lambda implements Function1 {
    public static final EmptyItemLambda INSTANCE = new EmptyItemLambda();

    // the section rows declare no content type
    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public EmptyItemLambda() {
        super(1);
    }
}
