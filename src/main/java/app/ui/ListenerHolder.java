package app.ui;

/**
 * Both fields start null until a layout result and content are assigned.
 */
public final class ListenerHolder {
    LayoutResultHolder layoutResult = null;
    Function3<String, Composer, Integer, Unit> content = null;
}
