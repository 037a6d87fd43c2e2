/*
 * Composable leading-icon content that draws the resource whose id is the stored index, in the
 * on-surface-variant color. It tags the icon with the first label plus "_leading_icon", and skips
 * the group when the flags and composer allow it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LeadingIconLambda extends LambdaBase implements Function2 {
    private int index;
    private Pair2<String, String> labels;

    LeadingIconLambda(int i, Pair2<String, String> pair2) {
        super(2);
        this.index = i;
        this.labels = pair2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer2 = (Composer) o1;
        // Drawing is skipped only when the low flag bits equal 2 and the composer is skipping; any
        // other value, such as 0, draws.
        if ((((Number) o2).intValue() & 11) != 2 || !$composer2.getSkipping()) {
            int i = this.index;
            // The stored index is passed straight to painterResource as a resource id, so it must
            // name a drawable resource.
            ComposeImagePainter painter = ComposeResourceLoader.painterResource(i, $composer2, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.$stable;
            long color = TimingKeys.onSurfaceVariant();
            Modifier modifier = (Modifier) Modifier.Companion;
            // With a first label of "email", the test tag becomes "email_leading_icon".
            ComposeHelper2.Icon(painter, null, modifier.then((Modifier) new TestTagElement(this.labels.first + "_leading_icon")), color, $composer2, 56, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
