package app.ui;

// kotlin.reflect.KClass as some files declare a class key (values come from ClassKeys as TypeToken2, which is one);
// files that mean Gson's TypeToken import it.
public interface TypeToken<T> extends oaw<T> {
}
