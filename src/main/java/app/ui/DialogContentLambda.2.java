package app.ui;

final class DialogContentLambda extends Lambda implements Function2 {
    public static final DialogContentLambda INSTANCE;

    static {
        INSTANCE = new DialogContentLambda();
    }

    DialogContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer)o1;
        // Skips hosting the dialog when nothing changed and the composer may skip this group.
        if((((Number)o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ExportDialogHostKt.ExportDialog(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
