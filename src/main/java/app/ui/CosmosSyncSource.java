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

  /** Drops every stored value (LoginFlowController on a user switch). */
  void clear();

  Date getLastSyncDate();

  /** Whether the consent synced to the cloud is confirmed (null while unknown); ConsentCheckUseCase reads it. */
  Boolean hasConsented();

  /** Takes the id that the app start hands to every synced service when it changes (AppStartupController). */
  void sync(String id);

  /** Hands the merged values to an Observer2 (ComponentA61, AppControlManager) through loadMergedValues. */
  default void subscribe(Observer2<Outcome<CosmosMergedValues>> observer) {
    loadMergedValues(new nol<Outcome<CosmosMergedValues>>() {
      @Override public void a_(Outcome<CosmosMergedValues> value) { observer.onNext(value); }
      @Override public void cancel(Throwable e) { observer.onError(e); }
      @Override public void isCompatVectorFromResourcesEnabled(not d) { observer.onSubscribe(d); }
      @Override public void Q_() { observer.onComplete(); }
    });
  }

  /** The merged values as loadMergedValues hands them now (null on error or while they come later); AppControlManager reads them. */
  default CosmosMergedValues getCosmosSettings() {
    CosmosMergedValues[] result = new CosmosMergedValues[1];
    loadMergedValues(new nol<Outcome<CosmosMergedValues>>() {
      @Override public void a_(Outcome<CosmosMergedValues> value) {
        if (value instanceof Outcome.Success) result[0] = ((Outcome.Success<CosmosMergedValues>) value).data;
      }
      @Override public void cancel(Throwable e) { }
      @Override public void isCompatVectorFromResourcesEnabled(not d) { }
      @Override public void Q_() { }
    });
    return result[0];
  }
}
