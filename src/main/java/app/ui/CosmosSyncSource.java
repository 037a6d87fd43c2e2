package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Date;

/**
 * Key-value values with sync; merged values are delivered through an Outcome observer.
 */
public interface CosmosSyncSource extends QuickActionListener, Refreshable {
  void setValue(String key, String value);

  void loadMergedValues(nol<Outcome<CosmosMergedValues>> observer);

  void setSyncEnabled(boolean enabled);

  void removeValue(String key);

  Date getLastSyncDate();
}
