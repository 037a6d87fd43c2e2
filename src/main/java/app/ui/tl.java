// Shrunk alias of androidx.compose.foundation.lazy.LazyItemScope (type only here; library values are seen through Mangled.view).
package app.ui;

public interface tl extends androidx.compose.foundation.lazy.LazyItemScope {
}
