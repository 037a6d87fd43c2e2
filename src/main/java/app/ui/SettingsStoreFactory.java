/*
 * Builds a SettingsStore2 around the scope's SmartTaskService and a scheduler from DateFormats.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;

final class SettingsStoreFactory extends LambdaBase implements Function2 {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Only SmartTaskService comes from the scope; the scheduler is fetched statically on each
        // call, so scope bindings cannot replace it.
        return new SettingsStore2((SmartTaskService) componentScope2.get(ClassKeys.of(SmartTaskService.class), null, null), DateFormats.getScheduler());
    }

    SettingsStoreFactory() {
        super(2);
    }
}
