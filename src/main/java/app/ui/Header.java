/*
 * Holds a record with title, version and presence fields; handleOperation answers the same
 * numbered requests as Endpoint2, and the static block registers the default instance.
 */
package app.ui;

public final class Header extends AbstractValue {
    static final Header DEFAULT_INSTANCE;
    private String title = "";
    private int version;
    private int presence;

    private Header() {
    }

    @Override // app.ui.AbstractValue
    protected final Object handleOperation(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The info array carries ZeroChecker.INSTANCE, a predicate that accepts only 0.
                Object[] typeToInfoArray = {"", "", ZeroChecker.INSTANCE, ""};
                return buildInfo(DEFAULT_INSTANCE, "", typeToInfoArray);
            case 3:
                return new Header();
            case 4:
                return new HeaderBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        Header request = new Header();
        DEFAULT_INSTANCE = request;
        AbstractValue.registerDefault(Header.class, request);
    }
}
