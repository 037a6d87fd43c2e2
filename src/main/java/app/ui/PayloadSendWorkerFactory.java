/*
 * Builds an UpdateProvider for the container from the scope's PayloadSender and the scheduler
 * returned by DateFormats.defaultScheduler().
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PayloadSendWorkerFactory
    extends Lambda<UpdateProvider> implements Function2<ComponentScope, ArgList, UpdateProvider> {

    public static final PayloadSendWorkerFactory INSTANCE = new PayloadSendWorkerFactory();

    PayloadSendWorkerFactory() {
        super(2);
    }

    @Override
    public final UpdateProvider invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        // Only the sender comes from the scope. The scheduler is taken straight from DateFormats
        // on each call rather than resolved.
        return new UpdateProvider(
            (PayloadSender) scope.resolve(ClassKeys.keyOf(PayloadSender.class), null, null),
            DateFormats.defaultScheduler()
        );
    }
}
