/*
 * Drives the scam protection card's view state from ProtectionPresenter. The constructor shows the
 * setup state, subscribes to the presenter's results and runs it once. Each result switches the
 * illustration and body text between the setup and message-protection variants. The subscription
 * lasts until onCleared removes it.
 */
package app.ui;

import androidx.lifecycle.Observer;
import java.util.Collections;
import kotlin.Unit;

// The dashboard card of scam protection (CoreModuleDefinitions binds it, FragmentFeatureResolver shows it):
// the setup illustration while protection is off, the message-protection one once ProtectionPresenter reports it on.
public final class ScamProtectionFeature extends ViewStateHolder2 {
    private final ProtectionPresenter protectionPresenter;
    /**
     * Kept in a field so onCleared can remove the same observer instance that was registered.
     */
    private final Observer<Object> protectionObserver = this::onProtectionState;

    public ScamProtectionFeature(StateController stateController, ConsentPresenter consentPresenter,
            FamilyRuleStore firstStore, FamilyRuleStore secondStore, GuardedValuePoster valuePoster,
            SelectorController selectorController, ViewStateController viewStateController,
            ProtectionPresenter protectionPresenter, SwitchFlowController switchFlowController,
            ButtonConfig buttonConfig, Session session, String name) {
        super(buttonConfig, session, name);
        this.protectionPresenter = protectionPresenter;
        // Set before subscribing so the card has content while the presenter's first result is
        // pending.
        showState(false);
        protectionPresenter.results.observeForever(protectionObserver);
        protectionPresenter.execute(Unit.INSTANCE);
    }

    private void onProtectionState(Object outcome) {
        // Only a Success carrying Boolean.TRUE counts as on; a failure, null data or false all
        // show the setup variant.
        boolean enabled = outcome instanceof Outcome.Success
                && Boolean.TRUE.equals(((Outcome.Success<?>) outcome).data);
        showState(enabled);
    }

    private void showState(boolean enabled) {
        getConnectionStatusState().setValue(enabled ? IllustrationType.MessageProtection : IllustrationType.ScamProtectionSetup);
        getTextSectionState1().setValue(new TextSectionIds(null, R.string.scam_protection, null, Collections.emptyList(),
                enabled ? R.string.scam_protection_text_2 : R.string.scam_protection_text, null, Collections.emptyList(), 0));
        getFlagState().setValue(Boolean.TRUE);
    }

    @Override
    protected void onCleared() {
        // observeForever has no lifecycle owner, so without this the presenter would keep holding
        // the observer and this holder.
        protectionPresenter.results.removeObserver(protectionObserver);
        super.onCleared();
    }
}
