/*
 * Builds a TaskIdNotifier around a StringDecoder resolved from the scope by its class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TaskIdNotifierFactory
    extends Lambda<TaskIdNotifier> implements Function2<ComponentScope, ArgList, TaskIdNotifier> {

    public static final TaskIdNotifierFactory INSTANCE = new TaskIdNotifierFactory();

    TaskIdNotifierFactory() {
        super(2);
    }

    @Override
    public final TaskIdNotifier invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        // UpdateAlertControllerFactory resolves TaskIdNotifier by class key as one of its eight
        // dependencies.
        return new TaskIdNotifier(
            (StringDecoder) scope.resolve(ClassKeys.keyOf(StringDecoder.class), null, null)
        );
    }
}
