package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class PermissionObserver2 extends UseCase {
    private final ComponentController componentController;

    private final Observer<Boolean> observer;

    public PermissionObserver2(ComponentController componentController) {
        super();
        Intrinsics.checkNotNullParameter(componentController, "");
        this.componentController = componentController;
        this.observer = (Observer<Boolean>) new Observer() {
            @Override
            public final void onChanged(Object obj) {
                PermissionObserver2.updateState(PermissionObserver2.this, (((Boolean) obj).booleanValue()));
            }
        };
    }

    private static final void updateState(PermissionObserver2 permissionObserver, boolean z) {
        Intrinsics.checkNotNullParameter(permissionObserver, "");
        permissionObserver.results.setValue(new Outcome.Success(Boolean.valueOf(z)));
    }

    public final void requestState(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        componentController.monitoringData().observeForever(observer);
    }

    @Override
    public final void execute(Object obj) {
        dispatch(new Object[]{this, obj}, 331589031, -331589031, System.identityHashCode(this));
    }

    @Override
    public final void onCleared() {
        componentController.monitoringData().removeObserver(observer);
    }

    // Static entry point: objArr holds the target instance and the event argument.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        PermissionObserver2 permissionObserver = (PermissionObserver2) objArr[0];
        Object obj = objArr[1];
        permissionObserver.requestState((Unit) obj);
        return null;
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}
