package app.ui;

/**
 * Default for onUserLogin. It only checks its argument and discards the text.
 */
final class LogStringActionD extends nym implements nxa<String, nsv> {

    public static final LogStringActionD INSTANCE = new LogStringActionD();

    @Override
    public final nsv invoke(String str) {
        nyo.isCompatVectorFromResourcesEnabled(str, "");
        return nsv.cancel;
    }

    LogStringActionD() {
        super(1);
    }
}
