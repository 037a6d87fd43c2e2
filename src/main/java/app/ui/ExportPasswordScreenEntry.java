/*
 * Fragment entry whose content is the shared lambda from LambdaHolder, which draws
 * ExportPasswordScreen; title and content are fixed at construction and returned unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportPasswordScreenEntry extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    public ExportPasswordScreenEntry() {
        LambdaHolder lambdaHolder = LambdaHolder.INSTANCE;
        // Read from a static field, so every entry shares the same lambda instance.
        this.content = LambdaHolder.getLambda1();
        this.title = "";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }
}
