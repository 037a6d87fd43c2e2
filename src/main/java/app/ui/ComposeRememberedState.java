// Readable alias of androidx.compose.ui.layout.MeasurePolicy (see bmr); library policies are seen through Mangled.view;
// width(modifier, dp) is SizeKt.width.
package app.ui;

public interface ComposeRememberedState extends bmr {

    /** SizeKt.width(modifier, width) */
    static azv width(androidx.compose.ui.Modifier modifier, float width) {
        return azv.of((androidx.compose.ui.Modifier) Mangled.call(androidx.compose.foundation.layout.SizeKt.class, null,
                "width-3ABfNKs", new Class<?>[] {androidx.compose.ui.Modifier.class, float.class}, modifier, width));
    }
}
