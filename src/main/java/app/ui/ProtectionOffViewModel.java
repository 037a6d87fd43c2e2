/*
 * Sets up the protection-off screen state. After ViewStateHolder2 stores config, session and
 * argKey, the constructor clears the logo and selects the ProtectionOff illustration. It then
 * stores two text resource ids and sets the flag state to true last.
 */
package app.ui;

public final class ProtectionOffViewModel extends ViewStateHolder2 {

    public ProtectionOffViewModel(ButtonConfig config, Session session, String argKey) {
        super(config, session, argKey);
        Preconditions3.checkNotNullParameter(config, "");
        Preconditions3.checkNotNullParameter(session, "");
        Preconditions3.checkNotNullParameter(argKey, "");

        getLogoIdState().setValue(null);
        getConnectionStatusState().setValue(IllustrationType.ProtectionOff);
        getTextSectionState1().setValue(new TextSectionIds(null, Integer.valueOf(2132019729),
                null, null,
                Integer.valueOf(2132019733), null, null, 109));
        getFlagState().setValue(Boolean.TRUE);
    }
}
