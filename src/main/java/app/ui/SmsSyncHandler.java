/*
 * Starts a permission-state request. execute null-checks its Unit argument, passes the shared
 * DEFAULT_PARAMS to PermissionResults.request and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class SmsSyncHandler extends CommandHandler {
    private static final CheckPermissionStatesParams DEFAULT_PARAMS;
    private final PermissionResults permissionResults;

    static {
        new ConstructorMarker((byte) 0);
        // This value is built once with all three flags true and shared by every handler instance.
        DEFAULT_PARAMS = new CheckPermissionStatesParams(true, true, true);
    }

    @Override
    public final Object execute(Object obj) {
        Preconditions3.checkNotNull((Unit) obj, "");
        this.permissionResults.request(DEFAULT_PARAMS);
        return Unit.INSTANCE;
    }

    public SmsSyncHandler(PermissionResults permissionResults2) {
        super();
        Preconditions3.checkNotNull(permissionResults2, "");
        // Set once after a null check. It is the only collaborator execute calls.
        this.permissionResults = permissionResults2;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
