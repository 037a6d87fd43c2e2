/*
 * Fragment entry whose content is the lambda from PasswordScreenLambdas, which draws
 * PasswordScreen through ContentWithCallback; both values are set in the constructor and returned
 * as they are.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordScreenEntry extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    public PasswordScreenEntry() {
        PasswordScreenLambdas passwordScreenLambdas = PasswordScreenLambdas.INSTANCE;
        this.content = PasswordScreenLambdas.getContent();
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
