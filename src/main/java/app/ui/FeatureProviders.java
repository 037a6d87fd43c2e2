/*
 * Holds the three providers that FeatureFragmentFactory picks between by feature; any may be null,
 * which makes create return null.
 */
package app.ui;

public final class FeatureProviders {
    final ShapeStyle antivirus;
    final ScanResultSource chromeProtection;
    final ButtonSpec fallback;

    public FeatureProviders(ShapeStyle antivirus, ScanResultSource chromeProtection, ButtonSpec fallback) {
        this.antivirus = antivirus;
        this.chromeProtection = chromeProtection;
        this.fallback = fallback;
    }
}
