/*
 * Function reference to SettingsMenuPresenter.onLearnMoreItemClicked on the receiver given at
 * construction; each invoke casts both arguments to String and forwards them as text and link.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxn;
import app.ui.nyn;
import app.ui.nyo;

final class LearnMoreItemClickHandler extends nyn implements nxn {
    LearnMoreItemClickHandler(Object receiver) {
        // The 2 and the JVM descriptor describe the bound method, which takes two String
        // parameters and returns void.
        super(2, receiver, SettingsMenuPresenter.class, "onLearnMoreItemClicked", "onLearnMoreItemClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String text = (String) p1;
        String link = (String) p2;
        nyo.isCompatVectorFromResourcesEnabled(text, "");
        nyo.isCompatVectorFromResourcesEnabled(link, "");
        ((SettingsMenuPresenter) this.receiver).onLearnMoreItemClicked(text, link);
        return Unit.INSTANCE;
    }
}
