// Design-system token groups the screens read icons from: each getter is a drawable id of the table in AppIcons.
package app.ui;

import static app.ui.AppIcons.*;

/**
 * Every token getter here is static and returns an int drawable id, so callers need neither the
 * outer INSTANCE nor any nested INSTANCE. Those singletons only give each holder an object form.
 * Several holders return the same id under different names, so changing one constant in AppIcons
 * moves every getter that returns it.
 */
public final class DesignTokens {
    public static final DesignTokens INSTANCE = new DesignTokens();

    public static final class FilterIconKey {
        public static final FilterIconKey INSTANCE = new FilterIconKey();
        public static int getBrowsingIcon() { return SAFE_BROWSING; }
        public static int getBankingIcon() { return BANKING; }
        public static int getShoppingIcon() { return SHOPPING; }
        /**
         * getIcon and getResId both return CLOSE, so the two are interchangeable.
         */
        public static int getIcon() { return CLOSE; }
        public static int getResId() { return CLOSE; }
        /**
         * All three error getters return GENERIC_ERROR; none of them varies by the kind of error.
         */
        public static int genericErrorIcon() { return GENERIC_ERROR; }
        public static int confirmErrorIcon() { return GENERIC_ERROR; }
        public static int simpleErrorIcon() { return GENERIC_ERROR; }
        public static final class FilterIcon {
            public static final FilterIcon INSTANCE = new FilterIcon();
            public static int getIconRes() { return FILTER; }
        }
        // The permission groups, in one order: camera, location, storage, microphone, contacts, phone,
        // messaging, calendar, body sensors.
        static final int[] PERMISSIONS = {CAMERA, LOCATION, STORAGE, MICROPHONE, CONTACTS, PHONE, MESSAGING, CALENDAR,
                BODY_SENSORS};
        /**
         * Entry and PermissionIcons read the same PERMISSIONS slots by position, index 0 to 8. So
         * getCameraIconId and firstIcon return the same id, as do getBodySensorsIconId and
         * ninthIcon, and reordering the array changes both holders together.
         */
        public static final class Entry {
            public static final Entry INSTANCE = new Entry();
            public static int getCameraIconId() { return PERMISSIONS[0]; }
            public static int getLocationIconId() { return PERMISSIONS[1]; }
            public static int getStorageIconId() { return PERMISSIONS[2]; }
            public static int getMicrophoneIconId() { return PERMISSIONS[3]; }
            public static int getContactsIconId() { return PERMISSIONS[4]; }
            public static int getPhoneIconId() { return PERMISSIONS[5]; }
            public static int getMessagingIconId() { return PERMISSIONS[6]; }
            public static int getCalendarIconId() { return PERMISSIONS[7]; }
            public static int getBodySensorsIconId() { return PERMISSIONS[8]; }
        }
        /**
         * The ordinal names follow the array order: fourthIcon is index 3, the microphone entry.
         * Any index past 8 would be out of range.
         */
        public static final class PermissionIcons {
            public static final PermissionIcons INSTANCE = new PermissionIcons();
            public static int firstIcon() { return PERMISSIONS[0]; }
            public static int secondIcon() { return PERMISSIONS[1]; }
            public static int thirdIcon() { return PERMISSIONS[2]; }
            public static int fourthIcon() { return PERMISSIONS[3]; }
            public static int fifthIcon() { return PERMISSIONS[4]; }
            public static int sixthIcon() { return PERMISSIONS[5]; }
            public static int seventhIcon() { return PERMISSIONS[6]; }
            public static int eighthIcon() { return PERMISSIONS[7]; }
            public static int ninthIcon() { return PERMISSIONS[8]; }
        }
    }

    /**
     * filterIcon returns FILTER, the same id as FilterIconKey.FilterIcon.getIconRes.
     */
    public static final class FilterIcons {
        public static final FilterIcons INSTANCE = new FilterIcons();
        public static int filterIcon() { return FILTER; }
    }

    /**
     * iconRes and getIcon on this holder differ: iconRes returns VPN_ERROR and getIcon returns
     * INFO.
     */
    public static final class ThemeTokensText {
        public static final ThemeTokensText INSTANCE = new ThemeTokensText();
        public static int iconRes() { return VPN_ERROR; }
        public static int getIcon() { return INFO; }
        public static final class TextStyleKey {
            public static final TextStyleKey INSTANCE = new TextStyleKey();
            public static int iconRes() { return WARNING; }
        }
        /**
         * AlertStyleKey, Alert and Danger all resolve to ERROR. TextStyleKey, Warning, TextIcon
         * and Inactive resolve to WARNING, Active to SUCCESS and Protected to SHIELD_CHECK.
         */
        public static final class AlertStyleKey {
            public static final AlertStyleKey INSTANCE = new AlertStyleKey();
            public static int iconRes() { return ERROR; }
        }
        public static final class Alert {
            public static final Alert INSTANCE = new Alert();
            public static int resId() { return ERROR; }
        }
        public static final class Warning {
            public static final Warning INSTANCE = new Warning();
            public static int getIcon() { return WARNING; }
            public static int getIconRes() { return WARNING; }
        }
        public static final class TextIcon {
            public static final TextIcon INSTANCE = new TextIcon();
            public static int getIconRes() { return WARNING; }
        }
        public static final class Danger {
            public static final Danger INSTANCE = new Danger();
            public static int getDangerIconRes() { return ERROR; }
        }
        public static final class Protected {
            public static final Protected INSTANCE = new Protected();
            public static int getIconRes() { return SHIELD_CHECK; }
        }
        public static final class Active {
            public static final Active INSTANCE = new Active();
            public static int getIconRes() { return SUCCESS; }
        }
        public static final class Inactive {
            public static final Inactive INSTANCE = new Inactive();
            public static int getIconRes() { return WARNING; }
        }
        public static final class Indicator {
            public static final Indicator INSTANCE = new Indicator();
            public static int resId() { return CHECK; }
        }
        /**
         * Body.drawableId returns INFO, the same id as the outer getIcon, whereas
         * ThemeTokensTextBody returns SAVE.
         */
        public static final class Body {
            public static final Body INSTANCE = new Body();
            public static int drawableId() { return INFO; }
        }
        public static final class ThemeTokensTextBody {
            public static final ThemeTokensTextBody INSTANCE = new ThemeTokensTextBody();
            public static int getIcon() { return SAVE; }
        }
    }

    /**
     * This holder has no INSTANCE of its own. Primary and Secondary have none either, and both
     * return CHEVRON, as do Arrow's icon and resId.
     */
    public static final class ThemeTokensButton {
        public static final class Arrow {
            public static final Arrow INSTANCE = new Arrow();
            public static int icon() { return CHEVRON; }
            public static int resId() { return CHEVRON; }
        }
        public static final class Primary { public static int getIconRes() { return CHEVRON; } }
        public static final class Secondary { public static int getIconRes() { return CHEVRON; } }
        /**
         * getStyle returns a drawable id, EXPAND_MORE, like the other getters. This class shares
         * its name with Icons.ThemeTokensButtonPrimary, which returns CALENDAR instead, so callers
         * tell the two apart only by the enclosing class.
         */
        public static final class ThemeTokensButtonPrimary {
            public static final ThemeTokensButtonPrimary INSTANCE = new ThemeTokensButtonPrimary();
            public static int getIcon() { return CHEVRON; }
            public static int getStyle() { return EXPAND_MORE; }
        }
        /**
         * The singleton of Variant is named PRIMARY rather than INSTANCE.
         */
        public static final class Variant {
            public static final Variant PRIMARY = new Variant();
            public static int getIconRes() { return EXPAND_MORE; }
        }
        /**
         * Filled gives EXPAND_LESS and Outlined gives EXPAND_MORE from both of their getters.
         * getColorRes returns the same drawable id as iconRes, not a color.
         */
        public static final class Filled {
            public static final Filled INSTANCE = new Filled();
            public static int iconRes() { return EXPAND_LESS; }
            public static int getColorRes() { return EXPAND_LESS; }
        }
        public static final class Outlined {
            public static final Outlined INSTANCE = new Outlined();
            public static int iconRes() { return EXPAND_MORE; }
            public static int getColorRes() { return EXPAND_MORE; }
        }
        public static final class ButtonIcon {
            public static final ButtonIcon INSTANCE = new ButtonIcon();
            public static int getIconRes() { return WARNING; }
        }
        /**
         * Unlike every other getter in this class, isCompatVectorFromResourcesEnabled is an
         * instance method returning an int, so it must be called on the dispatchDisplayHint
         * singleton.
         */
        public static final class IconSet {
            public static final IconSet dispatchDisplayHint = new IconSet();
            public int isCompatVectorFromResourcesEnabled() { return CHEVRON; }
        }
    }

    /**
     * Edit and delete each appear under two names: icon and secondaryIcon return EDIT, and
     * getDelete and tertiaryIcon return DELETE. getMonitoredItemIcon reuses CLOSE.
     */
    public static final class Icons {
        public static final Icons INSTANCE = new Icons();
        public static int getMonitoredItemIcon() { return CLOSE; }
        public static int getDelete() { return DELETE; }
        public static int icon() { return EDIT; }
        public static int secondaryIcon() { return EDIT; }
        public static int tertiaryIcon() { return DELETE; }
        public static final class Primary { public static int getResId() { return CHECK; } }
        public static final class Secondary {
            public static final class Variant { public static int getResId() { return CHEVRON; } }
        }
        public static final class Default { public static int getSearch() { return SEARCH; } }
        public static final class Fallback { public static int drawableRes() { return PROFILE_FIELD; } }
        /**
         * Filled's singleton is ON and Outlined's is OFF, pairing EXPAND_LESS with on and
         * EXPAND_MORE with off. This is the same pairing as ThemeTokensButton.Filled and Outlined.
         */
        public static final class Filled {
            public static final Filled ON = new Filled();
            public static int resId() { return EXPAND_LESS; }
        }
        public static final class Outlined {
            public static final Outlined OFF = new Outlined();
            public static int resId() { return EXPAND_MORE; }
        }
        public static final class Flag {
            public static final Flag INSTANCE = new Flag();
            public static int getPainter() { return FLAG; }
        }
        public static final class Shield {
            public static final Shield INSTANCE = new Shield();
            public static int icon() { return SHIELD; }
        }
        /**
         * Returns CALENDAR, the same constant that PERMISSIONS holds at index 7 for the calendar
         * permission.
         */
        public static final class ThemeTokensButtonPrimary {
            public static final ThemeTokensButtonPrimary INSTANCE = new ThemeTokensButtonPrimary();
            public static int getIcon() { return CALENDAR; }
        }
        /**
         * Small is ADD. Medium is SETTINGS, the same id that IconTokens.Button.Default.icon
         * returns.
         */
        public static final class Sizes {
            public static final class Small {
                public static final Small INSTANCE = new Small();
                public static int getIcon() { return ADD; }
            }
            public static final class Medium {
                public static final Medium INSTANCE = new Medium();
                public static int icon() { return SETTINGS; }
            }
        }
    }

    /**
     * IconTokens.Button.Default and Buttons.Default differ: the first returns SETTINGS, and the
     * second returns INFO and has no INSTANCE.
     */
    public static final class IconTokens {
        public static final class Button {
            public static final class Default {
                public static final Default INSTANCE = new Default();
                public static int icon() { return SETTINGS; }
            }
        }
    }

    public static final class Buttons {
        public static final class Default { public static int getResId() { return INFO; } }
    }

    public static final class RowIcons {
        public static final class Trailing {
            public static final Trailing INSTANCE = new Trailing();
            public static int trailingIcon() { return CHEVRON; }
        }
    }

    /**
     * Inside TopBar, this nested ThemeTokensButton hides DesignTokens.ThemeTokensButton; its
     * getValue is the BACK id.
     */
    public static final class TopBar {
        public static final class ThemeTokensButton {
            public static final ThemeTokensButton INSTANCE = new ThemeTokensButton();
            public static int getValue() { return BACK; }
        }
    }

    /**
     * Status reaches its only id, NO_INTERNET, three classes deep as
     * Status.StatusText.StatusIconKey.iconRes.
     */
    public static final class Status {
        public static final class StatusText {
            public static final class StatusIconKey {
                public static final StatusIconKey INSTANCE = new StatusIconKey();
                public static int iconRes() { return NO_INTERNET; }
            }
        }
    }

    /**
     * Clear.getPainter returns CLOSE, the id also behind FilterIconKey.getIcon and
     * Icons.getMonitoredItemIcon.
     */
    public static final class Controls {
        public static final class Clear {
            public static final Clear INSTANCE = new Clear();
            public static int getPainter() { return CLOSE; }
        }
    }

    /**
     * Although the group is Colors, getValue returns the SHIELD drawable id, not a color value.
     * Palette.getIconColor likewise returns the INFO drawable id.
     */
    public static final class Colors {
        public static final class Primary {
            public static final class Default {
                public static final Default INSTANCE = new Default();
                public static int getValue() { return SHIELD; }
            }
        }
    }

    public static final class Palette {
        public static final Palette INSTANCE = new Palette();
        public static int getIconColor() { return INFO; }
    }

    /**
     * DEVICE_PROTECTION is returned only here. BannerTokens.getIcon returns INFO, like several
     * other holders.
     */
    public static final class Illustrations {
        public static final Illustrations INSTANCE = new Illustrations();
        public static int deviceProtection() { return DEVICE_PROTECTION; }
    }

    public static final class BannerTokens {
        public static final BannerTokens INSTANCE = new BannerTokens();
        public static int getIcon() { return INFO; }
    }
}
