// Alias of androidx.compose.ui.graphics.Shape; library shapes are seen through Mangled.view (a proxy), as bfq and zl give them.
package app.ui;

public interface bfv extends androidx.compose.ui.graphics.Shape {
}
