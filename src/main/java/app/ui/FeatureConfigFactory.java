/*
 * Builds the fixed list of feature entries, each a group, name and version, and wraps it in a
 * DoormanAuthManager returned as a RequestTemplate.
 */
package app.ui;

import java.util.ArrayList;

public final class FeatureConfigFactory {
    public static RequestTemplate create() {
        ArrayList<FeatureEntry> arrayList = new ArrayList<>();
        arrayList.add(new FeatureEntry("obus", "telemetry_ultralight_android", 1));
        arrayList.add(new FeatureEntry("obus", "android_ultralight_sample", 1));
        // In this entry, group is "scan", name is "fso_rest" and version is 2.
        arrayList.add(new FeatureEntry("scan", "fso_rest", 2));
        arrayList.add(new FeatureEntry("karma", "default", 1));
        arrayList.add(new FeatureEntry("scan", "fsmind_failover", 1));
        arrayList.add(new FeatureEntry("url_protection", "android", 1));
        return new DoormanAuthManager(arrayList);
    }
}
