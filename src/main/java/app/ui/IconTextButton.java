/*
 * Builds a button view state whose logo, connection-status, text-section and flag states are
 * filled with fixed values once the superclass has stored the arguments.
 */
package app.ui;

public final class IconTextButton extends ViewStateHolder2 {
    public IconTextButton(ButtonConfig buttonConfig, Session autofillHandler, String str) {
        super(buttonConfig, autofillHandler, str);
        // These null checks run only after super() has already received the arguments, because
        // Java requires the super call to come first.
        Preconditions3.checkNotNullParameter(buttonConfig, "");
        Preconditions3.checkNotNullParameter(autofillHandler, "");
        Preconditions3.checkNotNullParameter(str, "");
        getLogoIdState().setValue(new LogoId(Integer.valueOf(2131231992), Integer.valueOf(2131231991)));
        getConnectionStatusState().setValue(IllustrationType.IdMonitoring);
        getTextSectionState1().setValue(new TextSectionIds(null, Integer.valueOf(2132019405), null, null, null, null, null, 125));
        getFlagState().setValue(Boolean.TRUE);
    }
}
