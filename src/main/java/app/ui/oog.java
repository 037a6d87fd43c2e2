package app.ui;

import kotlinx.serialization.SerializationStrategy;

// Shrunk name of kotlinx.serialization.SerializationStrategy.
public interface oog<T> extends SerializationStrategy<T> {
}
