package app.ui;

final class PermissionDeniedHandler extends FunctionReference2 implements Function1 {
    PermissionDeniedHandler(Object obj) {
        super(1, obj, PermissionPresenter3.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((PermissionType2) obj, "");
        PermissionPresenter3.fadeIn((PermissionPresenter3) this.receiver);
        return Unit.INSTANCE;
    }
}
