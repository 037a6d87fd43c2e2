// Shrunk alias of androidx.compose.foundation.layout.PaddingValues (type only here; library values are seen through Mangled.view).
package app.ui;

public interface sj extends androidx.compose.foundation.layout.PaddingValues {
}
