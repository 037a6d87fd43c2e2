/*
 * Creates a HeartbeatManager, returned as TimestampSource, from the scope's Context, a
 * HeartbeatPreferences built in place over that Context, and the TimeSource in the scope.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.services.heartbeat.HeartbeatManager;
import kotlin.jvm.functions.Function2;

final class HeartbeatManagerFactory extends LambdaBase implements Function2 {
    public static final HeartbeatManagerFactory INSTANCE = new HeartbeatManagerFactory();

    HeartbeatManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // Context is resolved twice here, once for the manager and once for HeartbeatPreferences;
        // the preferences object is new on each call rather than shared through the scope.
        return (TimestampSource) new HeartbeatManager((Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null), new HeartbeatPreferences((Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null)), (TimeSource) single.get(ClassReflection.getKotlinClass(TimeSource.class), null, null));
    }
}
