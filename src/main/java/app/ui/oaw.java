package app.ui;

import kotlin.reflect.KClass;

// Shrunk name of kotlin.reflect.KClass as the code declares it (values come from ClassKeys/nzi as TypeToken2).
public interface oaw<T> extends KClass<T> {
}
