package app.ui;

import kotlin.Unit;

// Tells whether strong biometrics can be used on this device (enrolled and available).
public final class PermissionChecker4 extends TaskAction<Unit, Boolean> {
    private final ContextHolder3 contextHolder;

    public PermissionChecker4(ContextHolder3 contextHolder) {
        Preconditions3.checkNotNullParameter(contextHolder, "");
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object execute(Object params) {
        Preconditions3.checkNotNullParameter((Unit) params, "");
        return contextHolder.state.getValue().valueAt(15) == 0;
    }
}
