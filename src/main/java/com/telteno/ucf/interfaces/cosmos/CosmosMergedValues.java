/*
 * Holds merged Cosmos settings as a tree of plain public nested classes, split into common and
 * android branches, with no logic beyond the two getDay lookups. Curfew and Quota each keep one
 * field per weekday. Their getDay methods turn a day name into that field by reflection, so the
 * field names are the lookup keys. Fields start at Java defaults: primitives at false or 0 and
 * objects at null. MalwareInfoLinks is the exception, since it sets its own starting values.
 */
package com.telteno.ucf.interfaces.cosmos;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import java.util.ArrayList;
import java.util.Map;
import java.util.Vector;

import app.ui.JsonField;

/**
 * Java representation of merged Cosmos values.
 * Day members of Curfew and Quota are looked up by field name.
 */
public class CosmosMergedValues {

    private static final int SECONDS_IN_DAY = 86400;

    public Common common;
    public static class Common {
        public Common.Content content;

        public static class Content {
            public boolean enabled;
            public boolean safesearch_enabled;
            public Map<String, Boolean> allowedCategories;
        }

        public Common.Applications applications;

        public static class Applications {
            public Applications.Control control;

            public static class Control {
                public boolean enabled;
                public boolean allow_unknown;
                public Map<String, ControlApp> map;

                public static class ControlApp {
                    /**
                     * package is a Java keyword and cannot be a field name, so the annotation
                     * gives the attribute name apart from the field name packageId.
                     */
                    @JsonField( attribute = "package" )
                    public String packageId;
                    public boolean allowed;
                    public boolean time_limited;
                }
            }
        }

        public Common.Time time;

        public static class Time {
            public boolean enabled;
            public Common.Time.Curfew curfew;
            public static class Curfew {
                public boolean enabled;

                /**
                 * These seven fields must keep their exact lower-case names, because getDay finds
                 * them by the string it is given; renaming one makes getDay return null for that
                 * day.
                 */
                public Common.Time.Curfew.CurfewDay monday;
                public Common.Time.Curfew.CurfewDay tuesday;
                public Common.Time.Curfew.CurfewDay wednesday;
                public Common.Time.Curfew.CurfewDay thursday;
                public Common.Time.Curfew.CurfewDay friday;
                public Common.Time.Curfew.CurfewDay saturday;
                public Common.Time.Curfew.CurfewDay sunday;
                public Common.Time.Curfew.CurfewOptions options;

                /**
                 * Returns null both when the day field is unset and when the lookup fails, so
                 * callers cannot tell the two apart and must null-check the result.
                 */
                public CurfewDay getDay(String day) {
                    CurfewDay output = null;
                    try {
                        // For example, "friday" returns the friday field. "Friday" throws
                        // NoSuchFieldException, and a null day throws NullPointerException.
                        // "options" and "enabled" exist as fields but fail the cast to CurfewDay.
                        // In each of these failing cases the catch prints the stack trace and null
                        // is returned.
                        output = (CurfewDay) Curfew.class.getDeclaredField( day ).get( this );
                    } catch( Exception e ) {
                        e.printStackTrace();
                    }

                    return output;
                }

                public static class CurfewOptions {
                    public CurfewOption school_nights;
                    public CurfewOption weekends;
                }

                public static class CurfewOption {
                    public boolean enabled;
                    /**
                     * A CurfewOption holds a single Range, while a CurfewDay holds a Vector of
                     * them, so a day can carry several ranges.
                     */
                    public Common.Time.Curfew.Range range;
                }

                public static class CurfewDay {
                    public Vector<Common.Time.Curfew.Range> ranges;
                }

                public static class Range {
                    public int until;
                    public int from;
                    public String type;
                }
            }
            public Common.Time.Quota quota;
            public static class Quota {
                public boolean enabled;

                /**
                 * Same rule as Curfew: getDay depends on these exact field names.
                 */
                public Common.Time.Quota.QuotaDay monday;
                public Common.Time.Quota.QuotaDay tuesday;
                public Common.Time.Quota.QuotaDay wednesday;
                public Common.Time.Quota.QuotaDay thursday;
                public Common.Time.Quota.QuotaDay friday;
                public Common.Time.Quota.QuotaDay saturday;
                public Common.Time.Quota.QuotaDay sunday;

                public QuotaDay getDay(String day) {
                    QuotaDay output = null;
                    try {
                        // For example, "sunday" returns the sunday field. "enabled" is found, but
                        // get boxes it as a Boolean and the cast to QuotaDay throws
                        // ClassCastException, so the result is null.
                        output = (QuotaDay) Quota.class.getDeclaredField( day ).get( this );
                    } catch( Exception e ) {
                        e.printStackTrace();
                    }

                    return output;
                }

                public static class QuotaDay {
                    public int duration;
                    public boolean enabled;
                }
            }
        }

        public Common.VpnProtection vpnProtection;

        public static class VpnProtection {
            /**
             * This is a boxed Boolean rather than boolean, so it stays null when no value was set
             * and callers must check for that before unboxing.
             */
            public Boolean enabled;

            public Common.VpnProtection.Sites sites;

            public static class Sites {
                public boolean allowUnknown;
                public String defaultId;
                public ArrayList<Common.VpnProtection.Sites.SiteItem> list;

                public static class SiteItem {
                    public boolean allowed;
                    public String country;
                    public String group;
                    public String id;
                    public String name;
                }
            }

            /**
             * The browsingProtection and trackingProtection fields sit inside VpnProtection even
             * though their classes are declared on Common, so they are reached as
             * vpnProtection.browsingProtection and vpnProtection.trackingProtection.
             */
            public Common.BrowsingProtection browsingProtection;

            public Common.TrackingProtection trackingProtection;
        }

        public static class BrowsingProtection{
            public Boolean enabled;
            public Boolean httpsEnabled;
        }

        public static class TrackingProtection {
            public Boolean enabled;
        }


        public Common.Vpn vpn;

        public static class Vpn {
            public Vpn.Timestamp timestamp;

            public static class Timestamp {
                public int manually_enabled;
                public int manually_disabled;
            }
        }

        public Common.ProfileManagement profileManagement;
        public static class ProfileManagement {
            public String profileName;
            public String currentProfile;
            public String profileVersion;
        }

    }

    public Android android;

    public static class Android {
        public Android.Antivirus antivirus;

        public static class Antivirus {
            public Boolean enabled;
            public Android.Antivirus.MeteredScan meteredScan;

            public static class MeteredScan {
                public Boolean enabled;
            }
        }

        public Android.SafeBrowsingSettings safeBrowsingSettings;

        public static class SafeBrowsingSettings {
            public SafeSearchSetting[] safesearchSettings;
        }

        public Android.MalwareInfoLinks malwareInfoLinks;

        public static class MalwareInfoLinks {
            /**
             * A newly built instance starts disabled with an empty, non-null list, unlike the
             * other nested objects here, which start as null.
             */
            public Boolean enabled = false;
            public ArrayList<Android.MalwareInfoLinks.MalwareInfo> links = new ArrayList<>();

            public static class MalwareInfo {
                public String malwareName;
                public String url;
                public Boolean requiresManualRemoval;
                public ArrayList<String> availableLanguages;
            }
        }

        public Android.UISettings uiSettings;

        public static class UISettings {
            public Android.UISettings.Xiaomi xiaomi;

            public static class Xiaomi {
                public String telteno_xiaomi_instructions_knowledge_base_link;
            }
        }

        public Android.ActivityMonitor activityMonitor;

        public static class ActivityMonitor {
            public Android.ActivityMonitor.Chrome chrome;

            public static class Chrome {
                public String resource_id_chrome_lite_mode_switch;
                public String resource_id_chrome_lite_mode_switch_old;
            }
        }
    }

}
