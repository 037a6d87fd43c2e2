/*
 * Singleton factory that builds a SmartTaskServiceImpl from the scope's Session and a new
 * SmartTaskSettings on the scope's Context. The settings object is constructed here rather than
 * resolved, so it belongs to this service instance alone.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SmartTaskServiceFactory extends Lambda implements Function2 {
    public static final SmartTaskServiceFactory INSTANCE = new SmartTaskServiceFactory();

    SmartTaskServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$singleton = (ComponentScope) obj;
        ArgList it = (ArgList) obj2;
        Preconditions3.checkNotNullParameter($this$singleton, "");
        Preconditions3.checkNotNullParameter(it, "");
        Context context = (Context) $this$singleton.resolve(ClassKeys.keyOf(Context.class), null, null);
        return new SmartTaskServiceImpl(new SmartTaskSettings(context), (Session) $this$singleton.resolve(ClassKeys.keyOf(Session.class), null, null));
    }
}
