// The app's titled top bar (TopAppBarKt.TopAppBar) under the name the loginless SMS activation screen calls it by:
// a title, a test tag and the content, the other parts (modifier, back action, navigation icon, actions) optional.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivationScreen {
    private ActivationScreen() {
    }

    public static void ActivationScaffold(Integer titleRes, String testTag, Modifier modifier, Function0<Unit> onBack,
            Integer navigationIconRes, Function2<? super Composer, ? super Integer, Unit> actions,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        TopAppBarKt.TopAppBar(titleRes, null, testTag, modifier != null ? modifier : Modifier.Companion, onBack,
                navigationIconRes, actions, content, composer, 0, 0);
    }
}
