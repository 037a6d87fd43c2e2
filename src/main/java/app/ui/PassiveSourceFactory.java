/*
 * Singleton factory that wraps a new PersistentStore, built on the scope's Context, in a new
 * ExceptionRecorder; the store is constructed here rather than resolved from the scope.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PassiveSourceFactory extends Lambda implements Function2 {
    public static final PassiveSourceFactory INSTANCE = new PassiveSourceFactory();

    PassiveSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$singleton = (ComponentScope) obj;
        ArgList it = (ArgList) obj2;
        Preconditions3.checkNotNullParameter($this$singleton, "");
        Preconditions3.checkNotNullParameter(it, "");
        return new ExceptionRecorder(new PersistentStore((Context) $this$singleton.resolve(ClassKeys.keyOf(Context.class), null, null)));
    }
}
