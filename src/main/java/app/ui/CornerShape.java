// Readable alias of androidx.compose.ui.graphics.Shape, as bfv (type only here; library values are seen through Mangled.view).
package app.ui;

public interface CornerShape extends bfv {
}
