package app.ui;

/**
 * Default repeat-password handler; it rejects null but otherwise ignores the text.
 */
final class EmptyRepeatHandler extends Lambda implements Function1 {
    public static final EmptyRepeatHandler INSTANCE = new EmptyRepeatHandler();

    EmptyRepeatHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
