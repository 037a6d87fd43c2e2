/*
 * ComposeFragment subclass that reports an empty title and, as its content, the lambda read from
 * ImportLogHolder when constructed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImportLogProvider extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    public ImportLogProvider() {
        this.title = "";
        ImportLogHolder holder = ImportLogHolder.INSTANCE;
        // Read once per instance, so content() keeps returning the lambda the holder had at
        // construction.
        this.content = ImportLogHolder.getContent();
    }

    @Override // app.ui.ComposeFragment
    public final String getTitle() {
        return this.title;
    }

    @Override // app.ui.ComposeFragment
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }
}
