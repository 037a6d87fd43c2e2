package app.ui;

import app.ui.oip;

/**
 * A string sink that also exposes the written values as a flow.
 */
public interface StringChannel {
    oip<String> asFlow();

    void setValue(String value);
}
