// Shrunk alias of androidx.compose.animation.core.FiniteAnimationSpec (type only here; library values are seen through Mangled.view).
package app.ui;

public interface jo<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
