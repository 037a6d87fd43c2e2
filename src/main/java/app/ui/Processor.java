/*
 * Binds CommandHandler to SettingsRequest input and PreInitResult output.
 */
package app.ui;

public abstract class Processor extends CommandHandler<SettingsRequest, PreInitResult> {
}
