package app.ui;

// Renamed androidx.lifecycle.MutableLiveData: one of the LiveData aliases (see StateFlow), the live value of one
// setting that ScanSettingsListener sets when its key changes in ScanSettings.
public class SettingValue<T> extends LiveData<T> {
    public SettingValue(T value) {
        super(value);
    }
}
