/*
 * Packs a button configuration and a string, in that order, into a fresh ResolverArgs list on each
 * invoke. SafeWifiFeatureFactory uses it both for the derived string and for the controller
 * parameters.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

final class TaskArgsSupplier extends LambdaBase implements Function0 {
    private ButtonConfig config;
    private String tag;

    @Override
    public final Object invoke() {
        Object[] elements = {this.config, this.tag};
        // Only the array is checked for null here, so a null config or tag passes through as a
        // list element.
        Preconditions3.checkNotNullParameter(elements, "");
        Preconditions3.checkNotNullParameter(elements, "");
        Preconditions3.checkNotNullParameter(elements, "");
        ArrayWrapper wrapper = new ArrayWrapper(elements, false);
        List list = new ArrayList((Collection) wrapper);
        return new ResolverArgs(list);
    }

    TaskArgsSupplier(ButtonConfig buttonConfig, String str) {
        super(0);
        this.config = buttonConfig;
        this.tag = str;
    }
}
