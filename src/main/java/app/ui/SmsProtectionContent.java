/*
 * Builds one shared content value at class load from a fixed key and the SmsProtectionPreview
 * singleton; getContent returns that same instance.
 */
package app.ui;

import app.ui.aqm;
import app.ui.axi;
import kotlin.Unit;
import app.ui.nxn;

public final class SmsProtectionContent {
    public static final SmsProtectionContent INSTANCE = new SmsProtectionContent();
    private static nxn<aqm, Integer, Unit> content = (nxn) axi.setBoundsViewOutlineProvider(449228292, false, SmsProtectionPreview.INSTANCE);

    public static nxn<aqm, Integer, Unit> getContent() {
        return content;
    }
}
