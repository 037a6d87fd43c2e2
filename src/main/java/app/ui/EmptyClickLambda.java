/*
 * Stateless one-argument function kept as a single shared INSTANCE; it ignores its input and
 * returns null whatever value it receives.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyClickLambda extends Lambda implements Function1 {
    public static final EmptyClickLambda INSTANCE = new EmptyClickLambda();

    // the item rows declare no content type
    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public EmptyClickLambda() {
        super(1);
    }
}
