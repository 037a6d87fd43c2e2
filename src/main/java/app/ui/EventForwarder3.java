package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Built by PairResultFactory3 from the permission repository and the SMS sync handler; keeps both. */
public final class EventForwarder3 {
    final PermissionRepository2 permissionRepository;
    final SmsSyncHandler smsSyncHandler;

    public EventForwarder3(PermissionRepository2 permissionRepository, SmsSyncHandler smsSyncHandler) {
        Intrinsics.checkNotNullParameter(permissionRepository, "");
        Intrinsics.checkNotNullParameter(smsSyncHandler, "");
        this.permissionRepository = permissionRepository;
        this.smsSyncHandler = smsSyncHandler;
    }
}
