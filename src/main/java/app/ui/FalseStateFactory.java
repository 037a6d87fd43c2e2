/*
 * Zero-argument factory that builds a new state and posts FALSE to it before returning it; the
 * controller's lazy unsafe sites state is created through it on first access.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseStateFactory extends Lambda implements Function0 {
    public static final FalseStateFactory INSTANCE;

    @Override
    public final Object invoke() {
        MutableState2 mutableState2 = new MutableState2<>();
        Boolean initial = Boolean.FALSE;
        Preconditions3.checkNotNullParameter(mutableState2, "");
        mutableState2.postValue(initial);
        return mutableState2;
    }

    static {
        INSTANCE = new FalseStateFactory();
    }

    FalseStateFactory() {
        super(0);
    }
}
