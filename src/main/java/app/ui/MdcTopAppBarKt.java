// The app's titled top bar (TopAppBarKt.TopAppBar) under the name the category screen calls it by.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MdcTopAppBarKt {
    /**
     * Private because the class only holds the static composable.
     */
    private MdcTopAppBarKt() {
    }

    /**
     * Every argument passes through unchanged and in the same order, including the composer and
     * the changed and default bitmasks. Their bit positions must therefore keep lining up with
     * TopAppBar's parameter list.
     */
    public static void MdcTopAppBar(Integer titleRes, String title, String testTag, Modifier modifier,
            Function0<Unit> onBack, Integer navigationIconRes, Function2<? super Composer, ? super Integer, Unit> actions,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        TopAppBarKt.TopAppBar(titleRes, title, testTag, modifier, onBack, navigationIconRes, actions, content, composer,
                changed, defaults);
    }
}
