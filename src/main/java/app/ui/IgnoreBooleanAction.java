package app.ui;

/**
 * Default for onFavourite. It discards the value and returns the unit value.
 */
final class IgnoreBooleanAction extends nym implements nxa<Boolean, nsv> {

    public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction();

    @Override
    public final nsv invoke(Boolean bool) {
        return nsv.cancel;
    }

    IgnoreBooleanAction() {
        super(1);
    }
}
