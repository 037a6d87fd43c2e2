package app.ui;

import io.reactivex.Observable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;

// RxJava's internal ObjectHelper (argument checks, the equals predicate) and the default buffer size, under the name the code uses.
public final class Objects2 {
    private Objects2() {
    }

    public static <T> T requireNonNull(T value, String message) {
        return ObjectHelper.requireNonNull(value, message);
    }

    public static <T> BiPredicate<T, T> equalsPredicate() {
        return ObjectHelper.equalsPredicate();
    }

    public static int verifyPositive(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }

    public static int bufferSize() {
        return Observable.bufferSize();
    }
}
