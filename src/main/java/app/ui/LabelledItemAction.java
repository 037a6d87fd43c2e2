/*
 * Binds a label text and a LearnMoreItem to a two-argument action, so a plain no-argument call
 * invokes that action with the text and the item's link.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;

final class LabelledItemAction extends nym implements nww {
    private nxn<String, String, Unit> $action;
    private SettingsMenuPresenter.LearnMoreItem $item;
    private String $text;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.$action.invoke(this.$text, this.$item.link);
        return Unit.INSTANCE;
    }

    /**
     * The action's wildcard type is narrowed by an unchecked cast, so callers must pass an action
     * that accepts two Strings.
     */
    LabelledItemAction(nxn<? super String, ? super String, Unit> action, String text, SettingsMenuPresenter.LearnMoreItem learnMoreItem) {
        super(0);
        this.$action = (nxn<String, String, Unit>) action;
        this.$text = text;
        this.$item = learnMoreItem;
    }
}
