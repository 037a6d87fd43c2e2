/*
 * One shared Function that casts its argument to zzmi and returns that object's
 * isCompatVectorFromResourcesEnabled string.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzmi;

import java.util.function.Function;

public final class InstanceIdExtractor implements Function{

    public static final InstanceIdExtractor INSTANCE = new InstanceIdExtractor();

    @Override
    public final Object apply(Object input) {
        String str = ((zzmi)input).isCompatVectorFromResourcesEnabled;
        return str;
    }

    private InstanceIdExtractor() {}

}
