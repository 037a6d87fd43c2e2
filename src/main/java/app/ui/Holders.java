package app.ui;

// Mutable cells that a method shares with the lambdas it creates (Kotlin's captured `var`s).
public final class Holders {
    private Holders() {
    }

    public static final class BooleanHolder {
        public boolean value;
    }

    public static final class ObjectHolder<T> {
        public T value;
    }
}
