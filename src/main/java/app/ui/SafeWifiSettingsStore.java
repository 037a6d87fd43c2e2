/*
 * Contract for loading, saving, observing, resetting and migrating Safe Wi-Fi settings.
 */
package app.ui;

import io.reactivex.Observable;

public interface SafeWifiSettingsStore {
    Observable<BannerPresenter> observe();

    void save(BannerPresenter settings);

    BannerPresenter load();

    void reset();

    void migrate(Boolean resetSelection);
}
