package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Guava's Suppliers.ofInstance under the names the measurement flag holders call it by. */
final class Providers {
    private Providers() {
    }

    static <T> Supplier<T> of(T instance) {
        return Suppliers.ofInstance(instance);
    }

    static <T> Supplier<T> provider(T instance) {
        return Suppliers.ofInstance(instance);
    }
}
