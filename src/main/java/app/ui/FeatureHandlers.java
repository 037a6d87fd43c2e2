/*
 * Immutable bundle of five step factories, one per feature plus a fallback. FeatureRouter reads
 * them directly and casts each to StepFactory. No field is null-checked here.
 */
package app.ui;

public final class FeatureHandlers {
    final ThemeSpec antivirusFactory;
    final InfectionStore defaultFactory;
    final ColorSpec2 keyFactory;
    final InfectionQueue safeWifiFactory;
    final TextSpec smsProtectionFactory;

    public FeatureHandlers(ThemeSpec antivirusFactory, InfectionStore defaultFactory, ColorSpec2 keyFactory, InfectionQueue safeWifiFactory, TextSpec smsProtectionFactory) {
        this.antivirusFactory = antivirusFactory;
        this.defaultFactory = defaultFactory;
        this.keyFactory = keyFactory;
        this.safeWifiFactory = safeWifiFactory;
        this.smsProtectionFactory = smsProtectionFactory;
    }
}
