package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Formats the device outcome as manufacturer, a space, then model. Null data appends both parts as
 * "null", giving "null null". An Error is logged, and any outcome other than success gives "".
 */
final class DeviceInfoFormatter extends LambdaBase implements Function1 {
    public static final DeviceInfoFormatter INSTANCE = new DeviceInfoFormatter();

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        if (outcome instanceof Outcome.Success) {
            DeviceInfo deviceInfo = (DeviceInfo) ((Outcome.Success) outcome).data;
            return new StringBuilder().append(deviceInfo != null ? deviceInfo.manufacturer : null).append(' ').append(deviceInfo != null ? deviceInfo.model : null).toString();
        }
        if (outcome instanceof Outcome.Error) {
            SafeLogger.INSTANCE.logError("AboutViewModel", "Error getting device data: " + outcome, true);
        }
        return "";
    }

    DeviceInfoFormatter() {
        super(1);
    }
}
