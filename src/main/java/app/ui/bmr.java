// Alias of androidx.compose.ui.layout.MeasurePolicy; library policies are seen through Mangled.view (a proxy).
package app.ui;

public interface bmr extends androidx.compose.ui.layout.MeasurePolicy {
}
