// Alias of androidx.compose.runtime.Composer used under a readable name; isSkipping() is getSkipping().
package app.ui;

public interface UiComposer extends androidx.compose.runtime.Composer {

    default boolean isSkipping() {
        return getSkipping();
    }
}
