// Stands for androidx.compose.ui.platform.TestTagElement (package-private in the library): the modifier
// Modifier.testTag(tag), reached through TestTagKt, seen as both Modifier aliases (azv, ComposeModifier).
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class TestTagElement extends ComposeModifier.Wrap implements azv {

    public TestTagElement(String tag) {
        super(TestTagKt.testTag(Modifier.Companion, tag));
    }
}
