/*
 * Models the schema side of Cosmos settings only to read which settings are marked read-only. Each
 * level alternates a named node with a properties holder, so a flag is reached as, for example,
 * common.properties.vpnProtection.properties.enabled.readOnly. The leaves cover VPN protection,
 * browsing protection (enabled and HTTPS), tracking protection, antivirus and metered scan. These
 * match the Boolean settings in CosmosMergedValues, nested the same way under vpnProtection. Every
 * readOnly is a boxed Boolean and every node along the path may be null, so callers must check
 * each level and treat null apart from false.
 */
package com.telteno.ucf.interfaces.cosmos;

import app.ui.JsonField;

/**
 * Root of a "Cosmos" schema, a set of nodes whose properties can be marked read-only.
 */
public class CosmosSchema {
    public CosmosSchema.Common common;

    public static class Common {
        public CosmosSchema.Common.Properties properties;

        public static class Properties {
            public CosmosSchema.Common.Properties.VpnProtection vpnProtection;

            public static class VpnProtection {
                public CosmosSchema.Common.Properties.VpnProtection.VpnProperties properties;

                public static class VpnProperties {
                    public CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled enabled;

                    public static class Enabled {
                        /**
                         * The annotation pairs the camel-case field with the lower-case attribute
                         * readonly; every leaf below repeats this pairing.
                         */
                        @JsonField(attribute = "readonly")
                        public Boolean readOnly;
                    }

                    /**
                     * browsingProtection and trackingProtection are children of vpnProtection's
                     * properties, not siblings of vpnProtection, matching where CosmosMergedValues
                     * places them.
                     */
                    public CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection browsingProtection;

                    public static class BrowsingProtection {
                        public CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties properties;

                        public static class BrowsingProtectionProperties {
                            public CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled enabled;
                            /**
                             * Enabled and HttpsEnabled are separate classes with the same single
                             * field, so each setting's read-only flag is its own object and can be
                             * absent on its own.
                             */
                            public CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled httpsEnabled;

                            public static class Enabled {
                                @JsonField(attribute = "readonly")
                                public Boolean readOnly;
                            }

                            public static class HttpsEnabled {
                                @JsonField(attribute = "readonly")
                                public Boolean readOnly;
                            }
                        }
                    }
                    public CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection trackingProtection;

                    public static class TrackingProtection {
                        public CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties properties;

                        public static class TrackingProtectionProperties {
                            public CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled enabled;

                            public static class Enabled {
                                @JsonField(attribute = "readonly")
                                public Boolean readOnly;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Android repeats the Common pattern: a properties holder under the root node, then one node
     * per setting, each with its own properties holder.
     */
    public CosmosSchema.Android android;

    public static class Android {
        public CosmosSchema.Android.Properties properties;

        public static class Properties {
            public CosmosSchema.Android.Properties.Antivirus antivirus;

            public static class Antivirus {
                public CosmosSchema.Android.Properties.Antivirus.AntivirusProperties properties;

                public static class AntivirusProperties {
                    public CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled enabled;

                    public static class Enabled {
                        @JsonField(attribute = "readonly")
                        public Boolean readOnly;
                    }

                    /**
                     * Metered scan is nested inside antivirus's properties, so its flag is
                     * android.properties.antivirus.properties.meteredScan.properties.enabled.readOnly.
                     */
                    public CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan meteredScan;

                    public static class MeteredScan {
                        public CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties properties;

                        public static class MeteredScanProperties {
                            public CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled enabled;

                            public static class Enabled {
                                @JsonField(attribute = "readonly")
                                public Boolean readOnly;
                            }
                        }
                    }
                }
            }
        }
    }
}
