/*
 * Builds, on each invoke, a new ArgList holding config and argKey in that order.
 * ProtectionStateMapper uses it for the MessageProtectionStatusRow launch, both to derive the key
 * and as the parameter source.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

final class StatusRowArgsSupplier extends LambdaBase implements Function0 {
    private ButtonConfig config;
    private String argKey;

    @Override public Object invoke() {
        Object[] args = {config, argKey};
        Preconditions3.checkNotNullParameter(args, "");
        Preconditions3.checkNotNullParameter(args, "");
        Preconditions3.checkNotNullParameter(args, "");
        Collection col = new ArrayWrapper(args, false);
        // The values are copied into a fresh ArrayList, so no two calls share a list.
        return new ArgList((List) new ArrayList(col));
    }

    StatusRowArgsSupplier(ButtonConfig config, String argKey) {
        super(0);
        this.config = config;
        this.argKey = argKey;
    }
}
