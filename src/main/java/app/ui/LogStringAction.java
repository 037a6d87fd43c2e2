package app.ui;

/**
 * Default for onWebsite. It only checks its argument and discards the text.
 */
final class LogStringAction extends nym implements nxa<String, nsv> {

    public static final LogStringAction INSTANCE = new LogStringAction();

    @Override
    public final nsv invoke(String str) {
        nyo.isCompatVectorFromResourcesEnabled(str, "");
        return nsv.cancel;
    }

    LogStringAction() {
        super(1);
    }
}
