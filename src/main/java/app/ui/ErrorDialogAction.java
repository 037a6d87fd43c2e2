package app.ui;

/**
 * The action a person picks in an ID-monitoring error dialog, handed with the DataError to the screens'
 * onErrorDialogAction callbacks (com.telteno.ucf.idmonitoring_ui.shared.model.ErrorDialogAction in the app).
 */
public interface ErrorDialogAction {
}
