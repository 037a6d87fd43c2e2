/*
 * Fetches the SmartTaskService from the component scope, keyed by its class, and passes it to a
 * new TaskCreateAction; the resolver arguments take no part beyond the null check.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SmartTaskFactory extends Lambda implements Function2
{
    /**
     * A single stateless instance, shared by all callers.
     */
    public static final SmartTaskFactory INSTANCE = new SmartTaskFactory();
    
    SmartTaskFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 scope = (ComponentScope2)o;
        ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        final SmartTaskService sts = (SmartTaskService)scope.get(ClassKeys.of(SmartTaskService.class), null, null);
        return new TaskCreateAction(sts);
    }
}
