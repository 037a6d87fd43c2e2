package app.ui;

import kotlinx.serialization.internal.GeneratedSerializer;

// Shrunk name of kotlinx.serialization.internal.GeneratedSerializer (the plugin's XSerializer classes).
public interface oqq<T> extends GeneratedSerializer<T>, ooa<T> {
}
