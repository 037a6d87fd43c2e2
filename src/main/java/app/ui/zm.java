// Alias of androidx.compose.foundation.shape.RoundedCornerShape (a class: library shapes are seen through Mangled.view).
package app.ui;

public interface zm extends bfv {
}
