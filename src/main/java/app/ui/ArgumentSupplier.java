/*
 * Supplies the view-model arguments as a zero-argument function. Each invoke packs the stored
 * button config and tag into a new list and wraps that list in a ResolverArgs.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

final class ArgumentSupplier extends LambdaBase implements Function0 {
    private ButtonConfig config;
    private String tag;

    ArgumentSupplier (ButtonConfig paramButtonConfig, String paramString) {
        super(0);
        this.config = paramButtonConfig;
        this.tag = paramString;
    }

    @Override
    public final Object invoke () {
        // Config comes first and the tag second. That order fixes the list order, and so the text
        // of the key that FragmentActionHandler builds from the values.
        Object[] arrayOfObject = new Object[] { this.config, this.tag };
        Preconditions3.checkNotNullParameter(arrayOfObject, "");
        Preconditions3.checkNotNullParameter(arrayOfObject, "");
        Preconditions3.checkNotNullParameter(arrayOfObject, "");
        return new ResolverArgs((List)new ArrayList((Collection)new ArrayWrapper(arrayOfObject, false)));
    }

}
