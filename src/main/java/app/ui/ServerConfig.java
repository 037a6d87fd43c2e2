/*
 * Parses the server-supplied JSON configuration of VPN sites, site groups, operators and a message
 * of the day into lookup lists and maps, and keeps the user's active site in shared preferences. A
 * config is built either from a file in the app storage directory (loadFromFile) or from a JSON
 * object (fromJson). Both routes run the private constructor, which fills groups before sites
 * because each site is attached to its group as it is parsed. saveFile writes a new config only
 * when its JSON differs from the previous one, then rechecks the active site. Several getters
 * route through dispatch, which picks its operation from the sum of its first two integer
 * arguments, and log tags are produced at run time by decodeString and sent to Logger2's listener
 * when one is registered.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.MessageOfTheDay;
import com.telteno.vpn.sdk.FSVpn;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final public class ServerConfig
{
    /**
     * One VPN endpoint built from a "sites" entry; it keeps the raw JSON for equality and exposes
     * its fields both through its own getters and through the SDK's FSVpn.DeviceInfo interface.
     */
    static public final class Site implements FSVpn.DeviceInfo {
        /**
         * The source object; equals and hashCode use it, so two sites are equal only when their
         * whole JSON matches, not just the parsed fields.
         */
        private JSONObject json;
        public String id = "";
        String group = "";
        public String displayNameShort = "";
        private String displayNameLong = "";
        private String displayNameLine1 = "";
        private String displayNameLine2 = "";
        public String dns = "";
        /**
         * Array of objects with "proto" and "port"; sameAs compares it as the connection-relevant
         * part of a site.
         */
        public JSONArray protocols;
        String flagId = "";
        private double latitude = 0;
        private double longitude = 0;
        private String revId = "";

        /**
         * Leaves every string empty, both coordinates at zero and the protocol array empty.
         */
        public Site() {
            json = new JSONObject();
            protocols = new JSONArray();
        }

        /**
         * Every key read with getString is required: a missing id, group, dns, flag-id, rev-id or
         * display name throws JSONException, which the ServerConfig constructor catches so the
         * whole site is skipped; only display-name-line2 defaults to empty.
         */
        public Site(JSONObject configJson) throws JSONException {
            json = configJson;
            id = configJson.getString("id");
            group = configJson.getString("group");
            displayNameShort = configJson.getString("display-name-short");
            displayNameLong = configJson.getString("display-name-long");
            displayNameLine1 = configJson.getString("display-name-line1");
            displayNameLine2 = configJson.optString("display-name-line2", "");
            dns = configJson.getString("dns");
            flagId = configJson.getString("flag-id");
            revId = configJson.getString("rev-id");

            // Coordinates come from the nested "ui-location" object when it exists with both
            // values, otherwise from top-level latitude and longitude; if those are missing too,
            // the exception escapes and the site is rejected.
            try {
                JSONObject loc = configJson.getJSONObject("ui-location");
                latitude = loc.getDouble("latitude");
                longitude = loc.getDouble("longitude");
            } catch (JSONException e) {
                latitude = configJson.getDouble("latitude");
                longitude = configJson.getDouble("longitude");
            }

            // The protocol list is read from vset.v2; when vset or v2 is absent the site gets two
            // defaults, UDP on port 2743 at index 0 and TCP on port 443 at index 1.
            try {
                protocols = configJson.getJSONObject("vset").getJSONArray("v2");
            } catch (JSONException e) {
                // supply default protocols if vset is missing
                protocols = new JSONArray();
                protocols.put(0, new JSONObject().put("proto", "udp").put("port", 2743));
                protocols.put(1, new JSONObject().put("proto", "tcp").put("port", 443));
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Site)) return false;
            Site p = (Site) o;
            try {
                return JsonComparator.jsonEquals(json, p.json);
            } catch (JSONException e) {
                return json.equals(p.json);
            }
        }

        @Override
        public final int hashCode() {
            return Objects.hash(json);
        }

        /**
         * Unlike equals, this treats two sites as the same endpoint when only their dns string and
         * protocol list match, so sites with different names but identical connection data count
         * as the same; a null argument or a comparator failure gives false.
         */
        public final boolean sameAs(Site p)
        {
            if (this == p)
                return true;
            if (p == null)
                return false;

            if(!dns.equals(p.dns))
                return false;

            try {
                if(!JsonComparator.jsonEquals(protocols, p.protocols))
                    return false;
            } catch (JSONException e) {
                return false;
            }
            return true;
        }

        public final double getLongitude() {
            return longitude;
        }

        public final double getLatitude() {
            return latitude;
        }

        public final String getId() {
            return id;
        }

        public final String getGroup() {
            return group;
        }

        public final String getFlagId() {
            return flagId;
        }

        public final String getShortName() {
            return displayNameShort;
        }

        public final String getLongName() {
            return displayNameLong;
        }

        public final String getNameLine2() {
            return displayNameLine2;
        }

        public final String getNameLine1() {
            return displayNameLine1;
        }

        // The SDK's view of a site (FSVpn.DeviceInfo), read in PrivacySite's order by VpnStatusStore.
        @Override
        public final String getUuid() {
            return id;
        }

        @Override
        public final String getName() {
            // The SDK's name slot carries the group key, so every site of one group returns the
            // same name here.
            return group;
        }

        @Override
        public final String getSerial() {
            return displayNameShort;
        }

        @Override
        public final String getVendor() {
            return displayNameLong;
        }

        @Override
        public final String getModel() {
            return displayNameLine1;
        }

        @Override
        public final String getOs() {
            return displayNameLine2;
        }

        @Override
        public final String getOsVersion() {
            return flagId;
        }

        @Override
        public final double getVersion() {
            // getVersion carries the latitude and getScore the longitude, so SDK code reading
            // these numbers receives coordinates.
            return latitude;
        }

        @Override
        public final double getScore() {
            return longitude;
        }
    }

    /**
     * A named group of sites read from a "groups" entry; siteIds starts empty and is filled by the
     * ServerConfig constructor as sites naming this group are parsed.
     */
    static final public class SiteGroup implements FSVpn.Metadata {
        final String group;
        private final String displayName;
        final ArrayList<String> siteIds;

        /**
         * Both "group" and "display-name" are required; a missing one throws and the caller skips
         * the group.
         */
        SiteGroup(JSONObject json) throws JSONException {
            siteIds = new ArrayList<>();
            group = json.getString("group");
            displayName = json.getString("display-name");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof SiteGroup))
                return false;
            SiteGroup sg = (SiteGroup)obj;
            // Site ids are compared by equal size plus containment, so order does not matter:
            // ["a","b"] equals ["b","a"], while lists of different length are never equal.
            return group.equals(sg.group) && displayName.equals(sg.displayName) && (siteIds.size() == sg.siteIds.size()) && siteIds.containsAll(sg.siteIds);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(group, displayName, siteIds);
        }

        /**
         * Returns the live list, not a copy, so changes made by a caller show up in the group and
         * in getTags.
         */
        public final List getSiteIds() {
            return siteIds;
        }

        public final String getGroupKey() {
            return group;
        }

        public final String getDisplayName() {
            return displayName;
        }

        // The SDK's view of a location (FSVpn.Metadata).
        @Override
        public final String getTitle() {
            return displayName;
        }

        @Override
        public final String getDescription() {
            return group;
        }

        @Override
        public final List<String> getTags() {
            return siteIds;
        }
    }

    /**
     * One carrier entry from the "operators" object, keyed by its JSON property name, with the
     * home network ids (hni) it applies to.
     */
    static public final class Operator {
        /**
         * Operator's own key for its decodeString; it shadows the outer class's xorKey inside this
         * class, so the two decoders mix in different keys.
         */
        private static long xorKey = 4577283015939053747L;
        private String key;
        private String activationUrl;
        private String operatorName;
        private String printedName;
        private String loginLogoId;
        private String country;
        /**
         * Starts empty and stays empty when the JSON has no "hni" array.
         */
        private ArrayList<String> hni = new ArrayList<>();
        /**
         * Built from the country string with an empty language, so it names a region only.
         */
        private Locale locale;

        /**
         * Rebuilds a string one char at a time: for each char it calls a reflected static method
         * "v" with the char code and a CipherState seeded with the given seed, XORs the returned
         * long with this class's key mixed with a fixed constant, then calls the reflected method
         * "u" on the state. The loops never change state.index themselves, so they rely on those
         * calls to advance it and end. The text comes back in result[0] rather than as a return
         * value.
         */
        private static void decodeString(int seed, char[] encoded, Object[] result) {
            try {
                CipherState state = new CipherState();
                state.key = seed;
                int length = encoded.length;
                long[] values = new long[length];
                state.index = 0;
                while (state.index < encoded.length) {
                    int index = state.index;
                    char c = encoded[state.index];
                    long value;
                    try {
                        Object[] params = new Object[3];
                        params[2] = state;
                        params[1] = state;
                        params[0] = (int) c;
                        // Reflected Method objects are cached in ReflectionCache.cache under a
                        // fixed integer key, so the class lookup and getMethod run only while that
                        // cache entry is empty.
                        Object method = ReflectionCache.cache.get(848917163);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class clazz = (Class) ReflectionCache.loadClass(6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), 9 - TextUtils.indexOf("", '0'), (char) Color.green(0));
                            method = clazz.getMethod("v", int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(848917163, method);
                        }
                        value = (Long) ((Method) method).invoke(null, params);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    values[index] = value ^ (xorKey ^ 0x245290179d540c16L);
                    try {
                        Object[] params = {state, state};
                        Object method = ReflectionCache.cache.get(-829805961);
                        if (method == null) {
                            Class clazz = (Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 14 - ImageFormat.getBitsPerPixel(0), (char) View.MeasureSpec.getSize(0));
                            method = clazz.getMethod("u", Object.class, Object.class);
                            ReflectionCache.cache.put(-829805961, method);
                        }
                        ((Method) method).invoke(null, params);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // The second pass rewinds state.index to 0 and narrows each long to a char,
                // keeping only its low 16 bits.
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < encoded.length) {
                    chars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] params = {state, state};
                        Object method = ReflectionCache.cache.get(-829805961);
                        if (method == null) {
                            Class clazz = (Class) ReflectionCache.loadClass(5 - (android.os.Process.myPid() >> 22), (ViewConfiguration.getJumpTapTimeout() >> 16) + 15, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                            method = clazz.getMethod("u", Object.class, Object.class);
                            ReflectionCache.cache.put(-829805961, method);
                        }
                        ((Method) method).invoke(null, params);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                result[0] = new String(chars);
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        /**
         * key is the property name under "operators"; the five string fields and country are
         * required, so a missing one throws out of the constructor and ServerConfig skips this
         * operator.
         */
        Operator(JSONObject json, String key) throws JSONException {
            this.key = key;
            activationUrl = json.getString("activation-url");
            operatorName = json.getString("operator-name");
            printedName = json.getString("printed-name");
            loginLogoId = json.getString("login-logo-id");
            country = json.getString("country");
            locale = new Locale("", country);

            // hni entries are turned into strings with toString, so a numeric entry such as 310260
            // becomes "310260"; if reading an entry throws, a warning is logged and the ids added
            // before it are kept.
            try {
                JSONArray hnis = json.optJSONArray("hni");
                if (hnis == null) {
                    return;
                }

                for (int i = 0; i < hnis.length(); ++i) {
                    hni.add(hnis.get(i).toString());
                }
            } catch (JSONException e) {
                Object[] decoded = new Object[1];
                decodeString(40867, new char[]{'\ud4f6', '\u4b63', '\ueb91', '\u0a3a', '\uaa4c', '\ucaf8', '\u6934', '\u89bf', '\u29d3',
                        '\u4878', '\ue892', '\u08c3'}, decoded);
                String tag = ((String) decoded[0]).intern();
                // The stack trace reaches a log only when Logger2.listener is set; otherwise the
                // warning is dropped.
                String stackTrace = android.util.Log.getStackTraceString(e);
                Logger2.LogListener printer = Logger2.listener;
                if (printer != null) {
                    printer.log(Log.WARN, tag, stackTrace);
                }
            }
        }

        /**
         * Relies on generic erasure: the cast to T is unchecked, so any Throwable, checked or not,
         * is thrown without a throws clause; the declared RuntimeException return only lets
         * callers write throw sneakyThrow(th).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }
    }

    /**
     * Each group, site or operator that fails to parse is logged and skipped, but a missing
     * required top-level key such as "groups", "sites" or "auto-selection" ends the whole parse at
     * that point, leaving the fields filled later (country, operators, motd) at their initial
     * values.
     */
    private ServerConfig(JSONObject json)
    {
        this.json = json;
        try {
            // Groups are parsed before sites so that each site can be attached to its group
            // through groupsByName.
            JSONArray gi = json.getJSONArray("groups");
            for (int i = 0; i < gi.length(); i++) {
                try {
                    SiteGroup g = new SiteGroup(gi.getJSONObject(i));
                    groups.add(g);
                    groupsByName.put(g.group, g);
                } catch (JSONException e) {
                    log(Log.WARN, "No group found");
                }
            }

            JSONArray si = json.getJSONArray("sites");
            for (int i = 0; i < si.length(); i++) {
                try {
                    Site s = new Site(si.getJSONObject(i));
                    sites.add(s);
                    sitesById.put(s.id, s);
                    // A site whose group is unknown is still kept in sites and sitesById; it just
                    // belongs to no group.
                    SiteGroup group = groupsByName.get(s.group);
                    if (group != null) {
                        String id = s.id;
                        group.siteIds.add(id);
                    }
                } catch (JSONException e) {
                    log(Log.WARN, android.util.Log.getStackTraceString(e));
                }
            }

            /* Remove any groups without any associated nodes */
            groups.removeIf(g -> g.siteIds.isEmpty());

            // The default site is chosen in order: the auto-selection nearest-site id if it names
            // a known site, then default.id, then the first parsed site; with no sites
            // defaultSiteId stays null and getDefaultSite returns null.
            if (!sites.isEmpty()) {
                Site defaultSite = getSiteById(json.getJSONObject("auto-selection").optString("nearest-site"));
                if (defaultSite == null) {
                    defaultSite = getSiteById(json.getJSONObject("default").getString("id"));
                    if (defaultSite == null) {
                        defaultSite = sites.get(0);
                    }
                }
                defaultSiteId = defaultSite.id;
            }

            // optString tolerates a missing country, but getJSONObject still throws if
            // auto-selection itself is absent.
            country = json.getJSONObject("auto-selection").optString("country");

            // operators is optional; each property becomes one Operator in the iteration order of
            // keys().
            JSONObject op = json.optJSONObject("operators");
            if (op != null) {
                Iterator<String> itr = op.keys();
                while (itr.hasNext()) {
                    String key = itr.next();
                    try {
                        operators.add(new Operator((JSONObject) op.get(key), key));
                    } catch (JSONException e) {
                        log(Log.WARN, "Invalid operator config");
                    }
                }
            }

            // motd stays null when the config has no "motd" object.
            JSONObject motdJson = json.optJSONObject("motd");
            if (motdJson == null) {
                motd = null;
            }
            else {
                motd = new MessageOfTheDay(motdJson);
            }
        } catch (JSONException e) {
            log(Log.WARN, android.util.Log.getStackTraceString(e));
        }
    }

    /**
     * Reads the whole file into memory in 4096-byte chunks, decodes it with the platform default
     * charset and parses it as JSON; returns null when the file is missing, unreadable or not
     * valid JSON.
     */
    static public ServerConfig loadFromFile(String filename) {
        try (InputStream stream = new BufferedInputStream(new FileInputStream(new File(AppStorage.getInstance().getDir(), filename)))) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(stream.available());
            byte[] byteStream = new byte[4096];
            JSONObject json;
            int read;
            while ((read = stream.read(byteStream)) > 0) {
                buffer.write(byteStream, 0, read);
            }
            json = new JSONObject(buffer.toString());
            buffer.close();
            stream.close();
            ServerConfig serverConfig = new ServerConfig(json);
            // The file's modification time, converted by TimeUtils.toElapsedRealtime, becomes the
            // load time, so getAgeSeconds reports the age of the saved file rather than the time
            // since this read; saveFile touching the file for an unchanged config resets that age.
            serverConfig.loadedAtMillis = TimeUtils.toElapsedRealtime(new File(AppStorage.getInstance().getDir(), filename).lastModified());

            // A zero time means the age is unknown and getAgeSeconds would return -1, so the age
            // is only logged otherwise.
            if (serverConfig.loadedAtMillis != 0) {
                log(Log.DEBUG, String.format(Locale.US, "age of loaded serverconfig: %d", serverConfig.getAgeSeconds()));
            }
            return serverConfig;
        } catch (FileNotFoundException e) {
            log(Log.DEBUG, "No saved server config file found");
        } catch (IOException | JSONException e) {
            log(Log.WARN, android.util.Log.getStackTraceString(e));
        }
        return null;
    }

    /**
     * Used by dispatch for fromJson; stamps the load time with the current elapsed realtime, so a
     * fresh config starts at age 0.
     */
    private static Object create(Object[] args) {
        JSONObject json = (JSONObject) args[0];
        ServerConfig res = new ServerConfig(json);
        res.loadedAtMillis = android.os.SystemClock.elapsedRealtime();
        return res;
    }

    /**
     * Returns the "config" sub-object of the stored JSON, or a new empty object when it is absent,
     * so getJson never returns null but also never returns the whole document.
     */
    private static Object config(Object[] args) {
        ServerConfig serverConfig = (ServerConfig) args[0];
        JSONObject config = serverConfig.json.optJSONObject("config");
        if (config == null) {
            config = new JSONObject();
        }
        return config;
    }

    /**
     * Called on the new config with the previously held one: the JSON is written only when the two
     * differ or the previous one is null, and the active site is then rechecked because the saved
     * selection may no longer exist. Returns true whenever a write was attempted, even if it
     * failed with IOException.
     */
    final boolean saveFile(ServerConfig config, String Filename) {
        boolean res = !isSameConfig(config);
        if (res) {
            try (OutputStream outputStream = new FileOutputStream(new File(AppStorage.getInstance().getDir(), Filename))) {
                // getBytes uses the platform default charset, matching the decoding in
                // loadFromFile.
                outputStream.write(json.toString().getBytes());
            } catch (IOException e) {
                log(Log.WARN, android.util.Log.getStackTraceString(e));
            }
            setActiveSiteIfNeeded();
        }
        else {
            // no change, update timestamp
            new File(AppStorage.getInstance().getDir(), Filename).setLastModified(System.currentTimeMillis());
        }
        return res;
    }

    /**
     * A null argument or an exception from the comparator counts as different, so saveFile writes
     * in both cases.
     */
    private boolean isSameConfig(ServerConfig sc)
    {
        boolean res = false;
        if (sc != null) {
            try {
                if (JsonComparator.jsonEquals(json, sc.json))
                    res = true;
            } catch (JSONException e) {
                // ignore
            }
        }
        return res;
    }

    //Sites
    public final boolean hasNoSites() {
        return sites.isEmpty();
    }

    public final Site getSiteById(String id) {
        if (id != null) {
            return sitesById.get(id);
        }
        return null;
    }

    /**
     * Maps a possibly stale Site onto this config by id, falling back to the active site; the
     * argument must not be null since its id is read directly.
     */
    public final Site getSiteOrDefault(Site site)
    {
        Site result = sitesById.get(site.id);
        if (result == null)
        {
            result = getActiveSite();
        }
        return result;
    }
    public final Site getDefaultSite() {
        return getSiteById(defaultSiteId);
    }

    public final List<SiteGroup> getGroups() {
        return groups;
    }

    public final List<Site> getSites() {
        // dispatch sums its first two arguments to pick the operation: 1372686655 + (-1372686653)
        // = 2, which returns the internal sites list itself, not a copy.
        return (List) dispatch(new Object[]{this}, 1372686655, -1372686653, System.identityHashCode(this));
    }

    public final List<Operator> getOperators() {
        return operators;
    }

    public final MessageOfTheDay getMotd() {
        return motd;
    }

    private static long xorKey;
    /**
     * Sites in parse order; getSites hands out this list directly.
     */
    private final ArrayList<Site> sites = new ArrayList<>();
    private final HashMap<String, Site> sitesById = new HashMap<>();
    private final ArrayList<SiteGroup> groups = new ArrayList<>();
    /**
     * Never pruned, so it still holds groups that were removed from groups for having no sites.
     */
    private final HashMap<String, SiteGroup> groupsByName = new HashMap<>();
    private final ArrayList<Operator> operators = new ArrayList<>();
    /**
     * Null when no sites were parsed.
     */
    private String defaultSiteId;
    private String country = "";
    private MessageOfTheDay motd;
    /**
     * Elapsed-realtime milliseconds at load; 0 means unknown.
     */
    private long loadedAtMillis;
    /**
     * The full parsed document, used by isSameConfig, saveFile and config.
     */
    private final JSONObject json;

    /**
     * @return Age of server config file in seconds or -1 if unknown
     */
    final long getAgeSeconds() {
        // Integer division truncates: loaded at 10000 ms and read at 75500 ms gives 65500 / 1000 =
        // 65 seconds.
        return loadedAtMillis != 0 ? (android.os.SystemClock.elapsedRealtime() - loadedAtMillis) / 1000 : -1;
    }

    /**
     * Returns the site saved under "SiteSelectionActive" in preferences; if none is saved or that
     * id is not in this config, it falls back to the default site and saves its id, so later calls
     * find it directly. Returns null only when there is no default site either.
     */
    final Site getActiveSite() {
        String currentSiteId = VpnApplication.getPreferences().getString("SiteSelectionActive", null);
        Site result = getSiteById(currentSiteId);

        if (result == null) {
            result = getDefaultSite();
            if (result != null) {
                ((SharedPreferences.Editor) VpnApplication.createEditorFromArgs(new Object[0], 1271522056, -1271522056, (int) System.currentTimeMillis())).putString("SiteSelectionActive", result.id).apply();
                // A null stored id means first use; a non-null one means the saved site was
                // dropped from the config.
                if (currentSiteId == null) {
                    log(Log.DEBUG, "initializing site selection preferences");
                } else {
                    log(Log.WARN, "selected siteId unavailable, switching to automatic");
                }
            }
            else {
                log(Log.WARN, "getActiveSite: no site");
            }
        }

        return result;
    }

    /**
     * An unknown id leaves the preference untouched and returns null, so callers can tell the
     * selection was refused.
     */
    public final Site setActiveSite(String siteId) {
        Site site = getSiteById(siteId);
        if (site != null) {
            ((SharedPreferences.Editor) VpnApplication.createEditorFromArgs(new Object[0], 1271522056, -1271522056, (int) System.currentTimeMillis())).putString("SiteSelectionActive", siteId).apply();
        }
        return site;
    }

    /**
     * getActiveSite stores the default when the saved selection is missing from the new config;
     * its return value is not needed here.
     */
    private void setActiveSiteIfNeeded() {
        // check if we need to change the active site
        getActiveSite();
    }

    public final JSONObject getJson() {
        // 1612309257 + (-1612309256) = 1, so dispatch returns the "config" sub-object built by
        // config(), not the whole JSON.
        return (JSONObject) dispatch(new Object[]{this}, 1612309257, -1612309256, System.identityHashCode(this));
    }

    static ServerConfig fromJson(JSONObject json) {
        // The two arguments sum to 0, which falls to dispatch's default branch and builds a new
        // config through create; the third argument plays no part in the choice.
        return (ServerConfig) dispatch(new Object[]{json}, 1994734428, -1994734428, (int) System.currentTimeMillis());
    }

    // Selects the operation from the three arguments: 1 returns the config object, 2 the site list, anything else creates a config
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notFirstOrThird = ~(first | third);
        // Per bit the terms reduce to first + second whatever third is: with both bits set they
        // give 881 + 881 - 880 - 880 = 2, with one set they cancel to 1, and with neither to 0, so
        // the selector equals first + second modulo 2^32.
        int selector = first * 881 + second * 881
                + (~(notSecond | third) | (~(notFirst | notSecond) | ~(notFirst | third))) * -880
                + (second | ~(notFirst | ~third) | notFirstOrThird) * -880
                + notFirstOrThird * 880;
        Object obj;
        switch (selector) {
            case 1:
                obj = config(args);
                break;
            case 2:
                obj = ((ServerConfig) args[0]).sites;
                break;
            default:
                obj = create(args);
                break;
        }
        return obj;
    }

    /**
     * Sets the key the outer decodeString mixes in; the static initializer calls it before any
     * static method such as log can run.
     */
    static void initKey() {
        xorKey = 6690796205683347642L;
    }

    static {
        initKey();
        ViewConfiguration.getTouchSlop();
    }

    // Decodes the log tag and passes the message to the registered printer, if any
    private static void log(int priority, String message) {
        Object[] decoded = new Object[1];
        // The tag is decoded again on every call rather than stored.
        decodeString(14107, new char[]{'\u9cff', '\uabd2', '\uf2e8', '\u398b', '\u40a5', '\u8f59', '\ud64d', '\u1d7e',
                '\u241a', '\u7339', '\ubbcb', '\uc2e2'}, decoded);
        String tag = ((String) decoded[0]).intern();
        Logger2.LogListener printer = Logger2.listener;
        if (printer != null) {
            printer.log(priority, tag, message);
        }
    }

    /**
     * Same steps as Operator.decodeString but XORs with the outer class's xorKey, set by initKey;
     * both decoders use the same cache keys, so whichever runs first fills the cache for the
     * other.
     */
    private static void decodeString(int seed, char[] encoded, Object[] result) {
        try {
            CipherState state = new CipherState();
            state.key = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int index = state.index;
                char c = encoded[state.index];
                long value;
                try {
                    Object[] params = new Object[3];
                    params[2] = state;
                    params[1] = state;
                    params[0] = (int) c;
                    Object method = ReflectionCache.cache.get(848917163);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 5, 10 - Drawable.resolveOpacity(0, 0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        method = clazz.getMethod("v", int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(848917163, method);
                    }
                    value = (Long) ((Method) method).invoke(null, params);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Each value is XORed with the key mixed with a fixed constant before its low bits
                // become a char.
                values[index] = value ^ (xorKey ^ 0x245290179d540c16L);
                try {
                    Object[] params = {state, state};
                    Object method = ReflectionCache.cache.get(-829805961);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6, View.resolveSize(0, 0) + 15, (char) (android.os.Process.myPid() >> 22));
                        method = clazz.getMethod("u", Object.class, Object.class);
                        ReflectionCache.cache.put(-829805961, method);
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The second pass rewinds state.index to 0 and converts each long to a char.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] params = {state, state};
                    Object method = ReflectionCache.cache.get(-829805961);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5, 15 - TextUtils.indexOf("", "", 0, 0), (char) Color.blue(0));
                        method = clazz.getMethod("u", Object.class, Object.class);
                        ReflectionCache.cache.put(-829805961, method);
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same erasure-based rethrow as in Operator, letting decodeString pass on checked exceptions
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
