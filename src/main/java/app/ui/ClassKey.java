package app.ui;

// kotlin.reflect.KClass as some files declare a class key (values come from ClassKeys as TypeToken2, which is one).
public interface ClassKey<T> extends oaw<T> {
}
