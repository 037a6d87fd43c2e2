package app.ui;

import app.ui.nxa;

final class GrantedStatusMapper extends LambdaBase implements nxa {
    public static final GrantedStatusMapper INSTANCE = new GrantedStatusMapper();

    @Override
    public final Object invoke(Object obj) {
        PermissionState permissionState = (PermissionState) obj;
        Preconditions3.checkNotNull(permissionState, "");
        return Boolean.valueOf(!(permissionState.status != PermissionStatus.GRANTED));
    }

    GrantedStatusMapper() {
        super(1);
    }
}
