// Readable alias of androidx.compose.ui.layout.MeasurePolicy (see bmr); library policies are seen through Mangled.view.
package app.ui;

public interface ComposeResult extends bmr {
}
