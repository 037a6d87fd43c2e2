/*
 * Builds an UpdateAlertController from eight dependencies resolved from the scope by class key.
 * They are first resolved into locals, which fixes the order in which they are created. They are
 * then passed to the constructor in a different order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UpdateAlertControllerFactory
    extends Lambda<UpdateAlertController> implements Function2<ComponentScope, ArgList, UpdateAlertController> {

    public static final UpdateAlertControllerFactory INSTANCE = new UpdateAlertControllerFactory();

    UpdateAlertControllerFactory() {
        super(2);
    }

    @Override
    public final UpdateAlertController invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        PayloadSender payloadSender = (PayloadSender) scope.resolve(ClassKeys.keyOf(PayloadSender.class), null, null);
        UpdateServiceChecker updateServiceChecker = (UpdateServiceChecker) scope.resolve(ClassKeys.keyOf(UpdateServiceChecker.class), null, null);
        // NotificationAction and TaskIdNotifier are the types built by NotificationActionFactory
        // and TaskIdNotifierFactory. UpdateServiceChecker, resolved just above, is the type
        // UpdateServiceCheckerFactory builds.
        NotificationAction notificationAction = (NotificationAction) scope.resolve(ClassKeys.keyOf(NotificationAction.class), null, null);
        StartSmartTaskUseCase startSmartTaskUseCase = (StartSmartTaskUseCase) scope.resolve(ClassKeys.keyOf(StartSmartTaskUseCase.class), null, null);
        StopSmartTaskUseCase stopSmartTaskUseCase = (StopSmartTaskUseCase) scope.resolve(ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null);
        TaskIdNotifier taskIdNotifier = (TaskIdNotifier) scope.resolve(ClassKeys.keyOf(TaskIdNotifier.class), null, null);
        Session session = (Session) scope.resolve(ClassKeys.keyOf(Session.class), null, null);
        ShouldRecreateSmartTaskUseCase shouldRecreateSmartTaskUseCase = (ShouldRecreateSmartTaskUseCase) scope.resolve(ClassKeys.keyOf(ShouldRecreateSmartTaskUseCase.class), null, null);
        // Constructor order differs from resolution order: stopSmartTaskUseCase comes third,
        // startSmartTaskUseCase fourth and notificationAction fifth. A parameter change must
        // follow the constructor's positions, not the order of the resolve calls above.
        return new UpdateAlertController(
            payloadSender,
            updateServiceChecker,
            stopSmartTaskUseCase,
            startSmartTaskUseCase,
            notificationAction,
            taskIdNotifier,
            session,
            shouldRecreateSmartTaskUseCase
        );
    }
}
