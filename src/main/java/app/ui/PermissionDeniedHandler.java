/*
 * One-argument function reference bound to a presenter and used as the denied callback of the
 * file-access item. invoke checks the type is non-null, then asks the presenter to request
 * write-storage permission.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PermissionDeniedHandler extends FunctionReference2 implements Function1 {
    @Override
    public final Object invoke(Object object) {
        Preconditions3.checkNotNullParameter((PermissionType) object, "");
        // Reaches requestPermission, which passes WRITE_EXTERNAL_STORAGE to the fade handler.
        PermissionPresenter.refreshDrawableState((PermissionPresenter) this.receiver);
        return Unit.INSTANCE;
    }

    PermissionDeniedHandler(Object object) {
        super(1, object, PermissionPresenter.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }
}
