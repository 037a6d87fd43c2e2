/*
 * Success branch of the Doorman result fold. invoke casts the value to DoormanServicesJSON, and
 * handleJson copies the update-service API, the license product id and the tenant id into the
 * DoormanUpdater it was built with. Each value becomes null when the response or any object on its
 * path is missing, and the setters store it anyway. When all three read back as non-null it calls
 * tryPoll, which runs flush only if the updater was already marked pending.
 */
package app.ui;

import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

/**
 * One instance per result, created in DoormanCallback.onNextImpl with the callback's updater.
 */
final class JsonResultHandler extends nym implements nxa {
    private static int stateA;
    private static int stateB = 1;
    private static int[] table = {};
    private DoormanUpdater updater;

    JsonResultHandler(DoormanUpdater doormanUpdater) {
        super(1);
        this.updater = doormanUpdater;
    }

    /**
     * Any value that is not a DoormanServicesJSON fails the cast. A null value passes the cast,
     * and handleJson treats it as missing data.
     */
    @Override
    public final Object invoke(Object invoked) {
        int i = 2 % 2;
        int i1 = stateB + 59;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        handleJson((DoormanServicesJSON) invoked);
        if (i2 != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * All three setters are called unconditionally. A later response without license data
     * therefore clears a product id and tenant id stored from an earlier one.
     */
    private void handleJson(DoormanServicesJSON dsj) {
        int i = 2 % 2;
        DoormanUpdater doormanUpdater = updater;
        String str = null;
        DoormanServicesJSON.AllowedApis.Api api;
        if (dsj != null) {
            DoormanServicesJSON.AllowedApis allowedApis = dsj.getAllowed_apis();
            if (allowedApis != null) {
                int i1 = stateB + 123;
                stateA = i1 % 128;
                int i2 = i1 % 2;
                DoormanServicesJSON.AllowedApis.UpdateService updateService = allowedApis.getUpdateService();
                if (updateService != null) {
                    api = updateService.getApi();
                    int i3 = stateA + 119;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    api = null;
                }
            } else {
                api = null;
            }
        } else {
            api = null;
        }
        DoormanUpdater.setApi(doormanUpdater, api);
        DoormanUpdater doormanUpdater2 = updater;
        DoormanServicesJSON.LicenseClientData licenseClientData;
        Integer productId;
        if (dsj != null && (licenseClientData = dsj.getLicense_client_data()) != null) {
            productId = licenseClientData.getProduct_id();
        } else {
            productId = null;
        }
        DoormanUpdater.setProductId(doormanUpdater2, productId);
        DoormanUpdater doormanUpdater3 = updater;
        if (dsj != null) {
            DoormanServicesJSON.LicenseClientData licenseClientData2 = dsj.getLicense_client_data();
            if (licenseClientData2 != null) {
                int i1 = stateB + 57;
                stateA = i1 % 128;
                int i2 = i1 % 2;
                str = licenseClientData2.getTenant_id();
            }
        }
        DoormanUpdater.setTenantId(doormanUpdater3, str);
        // Reads back through DoormanUpdater.dispatch: arguments summing to 1 return the api, and
        // arguments summing to 0 return the productId. Together with getTenantId this mirrors the
        // check in flush.
        if ((DoormanServicesJSON.AllowedApis.Api) DoormanUpdater.dispatch(new Object[]{updater},
                724102827, -724102826, (int) System.currentTimeMillis()) != null
                && (Integer) DoormanUpdater.dispatch(new Object[]{updater},
                1789839093, -1789839093, (int) System.currentTimeMillis()) != null
                && DoormanUpdater.getTenantId(updater) != null) {
            // tryPoll flushes only if polling is already true, meaning an earlier flush lacked
            // data or the job failed.
            DoormanUpdater.tryPoll(updater);
        }
        DoormanServicesJSON.AllowedApis.Api currentApi = (DoormanServicesJSON.AllowedApis.Api) DoormanUpdater.dispatch(new Object[]{updater},
                724102827, -724102826, (int) System.currentTimeMillis());
        Integer currentProductId = (Integer) DoormanUpdater.dispatch(new Object[]{updater},
                1789839093, -1789839093, (int) System.currentTimeMillis());
        DoormanUpdater.getTenantId(updater);
        ExpandableListView.getPackedPositionType(0L);
    }
}
