package app.ui;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

// RxJava's internal Functions (the default callbacks of subscribe and the identity key selector) under the name the code uses.
public final class RxFunctions {
    public static final Action EMPTY_ACTION = Functions.EMPTY_ACTION;
    public static final Consumer<Throwable> ON_ERROR_MISSING = Functions.ON_ERROR_MISSING;
    public static final Consumer<Throwable> DEFAULT_ERROR_HANDLER = Functions.ERROR_CONSUMER;

    private RxFunctions() {
    }

    public static <T> MapperFunction<T, T> identity() {
        return Functions.<T>identity()::apply;
    }

    public static <T> Consumer<T> emptyConsumer() {
        return Functions.emptyConsumer();
    }
}
