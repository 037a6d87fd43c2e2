/*
 * A shared one-argument callback that checks its argument for null as a Screens value and returns
 * it unchanged.
 */
package app.ui;


final class ViewIdentity extends FunctionBase implements Callback1 {
    public static final ViewIdentity INSTANCE = new ViewIdentity();

    @Override
    public final Object invoke(Object obj) {
        Screens screens = (Screens) obj;
        NullChecks.checkNotNull(screens, "");
        return screens;
    }

    ViewIdentity() {
        super(1);
    }
}
