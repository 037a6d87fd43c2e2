package app.ui;

/**
 * Default for onNote. It only checks its argument and discards the text.
 */
final class LogStringActionC extends nym implements nxa<String, nsv> {

    public static final LogStringActionC INSTANCE = new LogStringActionC();

    @Override
    public final nsv invoke(String str) {
        nyo.isCompatVectorFromResourcesEnabled(str, "");
        return nsv.cancel;
    }

    LogStringActionC() {
        super(1);
    }
}
