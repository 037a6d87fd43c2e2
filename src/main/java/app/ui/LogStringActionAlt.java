package app.ui;

/**
 * Default for onTitle. It only checks its argument and discards the text.
 */
final class LogStringActionAlt extends nym implements nxa<String, nsv> {

    public static final LogStringActionAlt INSTANCE = new LogStringActionAlt();

    @Override
    public final nsv invoke(String str) {
        nyo.isCompatVectorFromResourcesEnabled(str, "");
        return nsv.cancel;
    }

    LogStringActionAlt() {
        super(1);
    }
}
