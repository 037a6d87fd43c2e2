/*
 * Supplies arguments for the MainView feature type: invoke places the stored config first and the
 * tag second in a list wrapped by ResolverArgs.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

final class MainViewArgs extends LambdaBase implements Function0 {
    private ButtonConfig config;
    private String tag;

    @Override
    public final Object invoke() {
        Object[] values = new Object[]{this.config, this.tag};
        Preconditions3.checkParameter(values, "");
        Preconditions3.checkParameter(values, "");
        Preconditions3.checkParameter(values, "");
        // A new ArrayList is built per call, so returned lists are never shared.
        return new ResolverArgs((List<Object>) new ArrayList<Object>(new ArrayWrapper<Object>(values, false)));
    }

    MainViewArgs(ButtonConfig buttonConfig, String str) {
        super(0);
        this.config = buttonConfig;
        this.tag = str;
    }
}
