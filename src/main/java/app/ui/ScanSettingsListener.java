/*
 * Copies changed values from ScanSettings into that object's SettingValue fields.
 * onSettingsChanged compares the key by identity against five known keys, reads the stored value,
 * rejects a null result, and passes it to the matching field's setValue. Any other key does
 * nothing.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.util.Date;

public final class ScanSettingsListener implements SettingsListener {
  /**
   * Set by the constructor and checked non-null on every change notification.
   */
  private ScanSettings settings;

  @Override
  public final void onSettingsChanged(Object key) {
    ScanSettings settings = this.settings;
    Preconditions3.checkNotNull(settings, "");
    if(key == ScanSettings.Key.AV_ALLOWED_NETWORK_TYPE) {
      SettingValue networkType = settings.networkType;
      TypeMapper.IntMapper mapper = TypeMapper.intMapper;
      // The stored integer goes through IntMapper.map before it is stored.
      networkType.setValue(TypeMapper.IntMapper.map(settings.getIntegerValue((Identifiable)ScanSettings.Key.AV_ALLOWED_NETWORK_TYPE)));
    } else if(key == ScanSettings.Key.AV_ALLOW_MOBILE_DATA) {
      SettingValue mobileData = settings.mobileData;
      Boolean allowMobileData = settings.getBooleanValue((Identifiable) ScanSettings.Key.AV_ALLOW_MOBILE_DATA);
      // The null check runs before booleanValue(), so a missing value fails here rather than on
      // unboxing.
      Preconditions3.checkValueNotNull(allowMobileData, "");
      mobileData.setValue(allowMobileData.booleanValue());
    } else if(key == ScanSettings.Key.SCAN_HISTORY) {
      SettingValue history = settings.history;
      // The value is fetched as ScanHistoryData and then cast, so the stored data must be of that
      // type.
      Object historyData = settings.getValue((Identifiable)ScanSettings.Key.SCAN_HISTORY, ScanHistoryData.class);
      Preconditions3.checkValueNotNull(historyData, "");
      history.setValue((ScanHistoryData)historyData);
    } else if(key == ScanSettings.Key.LAST_FULL_SCAN_DATE) {
      SettingValue lastFullScan = settings.lastFullScan;
      Date lastFullScanDate = settings.getDateValue((Identifiable)ScanSettings.Key.LAST_FULL_SCAN_DATE);
      Preconditions3.checkValueNotNull(lastFullScanDate, "");
      lastFullScan.setValue(lastFullScanDate);
    } else if(key == ScanSettings.Key.AV_ACTIVE) {
      SettingValue active = settings.active;
      Boolean isActive = settings.getBooleanValue((Identifiable)ScanSettings.Key.AV_ACTIVE);
      Preconditions3.checkValueNotNull(isActive, "");
      active.setValue(isActive.booleanValue());
    }

  }

  public ScanSettingsListener(ScanSettings settings) {
    this.settings = settings;
  }
}
