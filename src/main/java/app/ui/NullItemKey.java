/*
 * Holds one shared one-argument function that returns null for any input; LazyListBuilder uses it
 * through ItemByIndex for each row's content type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class NullItemKey extends Lambda0 implements Function1 {
    public static final NullItemKey INSTANCE = new NullItemKey();

    public NullItemKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        return null;
    }
}
