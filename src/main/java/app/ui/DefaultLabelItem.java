/*
 * Fragment that shows the master password screen through the shared lambda from SettingsLambdas,
 * with an empty title; both are fixed at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultLabelItem extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    @Override
    public final String getTitle() {
        return this.title;
    }

    public DefaultLabelItem() {
        SettingsLambdas settingsLambdas = SettingsLambdas.INSTANCE;
        // Every instance holds the same cached lambda object that SettingsLambdas built when its
        // class loaded.
        this.content = SettingsLambdas.getLambda();
        this.title = "";
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }
}
