/*
 * Declares one callback taking a string id; implementations decide the processing.
 */
package app.ui;

public interface SettingsProcessor {

    void processSettings(String id);
}
