package app.ui;

/**
 * Default for onPassword. It only checks its argument and discards the text.
 */
final class LogStringActionB extends nym implements nxa<String, nsv> {

    public static final LogStringActionB INSTANCE = new LogStringActionB();

    @Override
    public final nsv invoke(String str) {
        nyo.isCompatVectorFromResourcesEnabled(str, "");
        return nsv.cancel;
    }

    LogStringActionB() {
        super(1);
    }
}
