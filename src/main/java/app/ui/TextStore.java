package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Holder of one text value: setText writes it and text exposes it as a Flow.
 */
public interface TextStore {
    Flow<String> text();

    void setText(String value);
}
