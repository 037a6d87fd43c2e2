package app.ui;

import kotlinx.serialization.DeserializationStrategy;

// Shrunk name of kotlinx.serialization.DeserializationStrategy.
public interface ood<T> extends DeserializationStrategy<T> {
}
