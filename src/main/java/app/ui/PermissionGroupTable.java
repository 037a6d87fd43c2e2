/*
 * Holds a fixed table of Android permission names, built once when the class is initialized, with
 * one row per group. Rows run camera, location, storage, audio recording, contacts, phone, SMS,
 * calendar and body sensors, the same order as PermissionGroupsProvider's keys and
 * PermissionIconIds' ids; PermissionGroupMapper reads row i for its i-th entry.
 */
package app.ui;

public final class PermissionGroupTable {
    private static final String[][] GROUP_PERMISSIONS;
    public static final PermissionGroupTable INSTANCE = new PermissionGroupTable();

    static {
        // The phone-related names are built here and placed sixth in the table, after contacts.
        String[] strArr = {"android.permission.READ_CALL_LOG", "android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS", "android.permission.ACCESS_IMS_CALL_SERVICE", "android.permission.CALL_PHONE", "android.permission.WRITE_CALL_LOG", "android.permission.USE_SIP", "android.permission.PROCESS_OUTGOING_CALLS", "com.android.voicemail.permission.ADD_VOICEMAIL"};
        GROUP_PERMISSIONS = new String[][]{new String[]{"android.permission.CAMERA"}, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "com.google.android.gms.permission.CAR_SPEED"}, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.MANAGE_EXTERNAL_STORAGE"}, new String[]{"android.permission.RECORD_AUDIO"}, new String[]{"android.permission.WRITE_CONTACTS", "android.permission.GET_ACCOUNTS", "android.permission.READ_CONTACTS"}, strArr, new String[]{"android.permission.READ_SMS", "android.permission.RECEIVE_WAP_PUSH", "android.permission.RECEIVE_MMS", "android.permission.RECEIVE_SMS", "android.permission.SEND_SMS", "android.permission.READ_CELL_BROADCASTS"}, new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}, new String[]{"android.permission.BODY_SENSORS"}};
    }

    private PermissionGroupTable() {
    }

    /**
     * Returns the shared array itself, so any write into it is seen by every later reader.
     */
    public static String[][] getGroupPermissions() {
        return GROUP_PERMISSIONS;
    }
}
