/*
 * Reads nine filter icon ids from DesignTokens once, at construction, and hands back that same
 * array on every execute. The ids are ordered camera, location, storage, microphone, contacts,
 * phone, messaging, calendar and body sensors, the order of PermissionGroupsProvider's keys and
 * PermissionGroupTable's rows. PermissionStateCombiner zips them with loaded names by position, so
 * reordering them here changes which name gets which icon.
 */
package app.ui;

import kotlin.Unit;

public final class PermissionIconIds extends CommandHandler {
    /**
     * Holds nine entries once built; index i belongs to the i-th group in the order above.
     */
    private final Integer[] iconIds;

    public PermissionIconIds() {
        DesignTokens.FilterIconKey.Entry entry = DesignTokens.FilterIconKey.Entry.INSTANCE;
        int cameraIconId = DesignTokens.FilterIconKey.Entry.getCameraIconId();
        DesignTokens.FilterIconKey.Entry entry2 = DesignTokens.FilterIconKey.Entry.INSTANCE;
        int locationIconId = DesignTokens.FilterIconKey.Entry.getLocationIconId();
        DesignTokens.FilterIconKey.Entry entry3 = DesignTokens.FilterIconKey.Entry.INSTANCE;
        int storageIconId = DesignTokens.FilterIconKey.Entry.getStorageIconId();
        DesignTokens.FilterIconKey.Entry entry4 = DesignTokens.FilterIconKey.Entry.INSTANCE;
        int microphoneIconId = DesignTokens.FilterIconKey.Entry.getMicrophoneIconId();
        DesignTokens.FilterIconKey.Entry entry5 = DesignTokens.FilterIconKey.Entry.INSTANCE;
        int contactsIconId = DesignTokens.FilterIconKey.Entry.getContactsIconId();
        DesignTokens.FilterIconKey.Entry entry6 = DesignTokens.FilterIconKey.Entry.INSTANCE;
        int phoneIconId = DesignTokens.FilterIconKey.Entry.getPhoneIconId();
        DesignTokens.FilterIconKey.Entry entry7 = DesignTokens.FilterIconKey.Entry.INSTANCE;
        int messagingIconId = DesignTokens.FilterIconKey.Entry.getMessagingIconId();
        DesignTokens.FilterIconKey.Entry entry8 = DesignTokens.FilterIconKey.Entry.INSTANCE;
        int calendarIconId = DesignTokens.FilterIconKey.Entry.getCalendarIconId();
        DesignTokens.FilterIconKey.Entry entry9 = DesignTokens.FilterIconKey.Entry.INSTANCE;
        this.iconIds = new Integer[]{Integer.valueOf(cameraIconId), Integer.valueOf(locationIconId), Integer.valueOf(storageIconId), Integer.valueOf(microphoneIconId), Integer.valueOf(contactsIconId), Integer.valueOf(phoneIconId), Integer.valueOf(messagingIconId), Integer.valueOf(calendarIconId), Integer.valueOf(DesignTokens.FilterIconKey.Entry.getBodySensorsIconId())};
    }

    @Override
    public final Object execute(Object param) {
        NullChecks.checkNotNullParameter((Unit) param, "");
        // Returns the stored array itself, so all callers share one instance and a write into it
        // shows up in later results.
        return this.iconIds;
    }
}
