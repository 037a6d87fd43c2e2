/*
 * Builds a DoormanUpdater, returned as Flusher, from the DoormanServiceClient and the Context in
 * the component scope.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class PairServiceFactory28 extends LambdaBase implements Function2 {
    public static final PairServiceFactory28 INSTANCE = new PairServiceFactory28();

    PairServiceFactory28() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // The client is resolved before the Context and comes first in the constructor;
        // DeviceInfoServiceFactory asks the scope for the same DoormanServiceClient type.
        return (Flusher) new DoormanUpdater((DoormanServiceClient) single.get(ClassReflection.getKotlinClass(DoormanServiceClient.class), null, null), (Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null));
    }
}
