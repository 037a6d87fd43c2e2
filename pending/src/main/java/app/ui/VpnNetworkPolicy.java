/*
 * Process-wide VPN network policy: a bitmask of allowed network types, the Wi-Fi networks to
 * exclude, whether trusted networks are excluded, and an active flag. getInstance builds the
 * single instance lazily and loads it from the JSON stored in shared preferences. Changes go
 * through a PolicyEditor, which works on a private copy. On commit it copies that copy back into
 * the shared instance on the main thread, saves it as JSON when it differs, and returns the SDK's
 * current VPN state.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;
import com.telteno.vpn.sdk.SdkImpl;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VpnNetworkPolicy implements FSVpn.Session {
    private static VpnNetworkPolicy instance;
    /**
     * Bitmask of allowed network types; 0xff allows every type in the low byte and is what
     * isDefault treats as the default.
     */
    private int types = 0xff;
    /**
     * Copy-on-write, so iterating the set while copyFrom clears and refills it sees a snapshot
     * instead of failing.
     */
    public final Set<FSVpn.WifiKey> excludeWifis = new CopyOnWriteArraySet<>();
    private boolean excludeTrusted = false;
    private boolean active = true;
    /**
     * Main-looper handler that commit uses to move calls made from other threads onto the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private VpnNetworkPolicy() {

    }

    @Override
    public final boolean isActive() {
        boolean active;
        synchronized(this) {
            active = this.active;
        }

        return active;
    }

    /**
     * Overwrites every field from the given policy while holding this object's lock, not the
     * source's, and returns this for chaining.
     */
    private VpnNetworkPolicy copyFrom(VpnNetworkPolicy policy) {
        synchronized(this) {
            types = policy.types;
            excludeWifis.clear();
            excludeWifis.addAll(policy.excludeWifis);
            excludeTrusted = policy.excludeTrusted;
            active = policy.active;
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VpnNetworkPolicy)) {
            return super.equals(obj);
        } else {
            VpnNetworkPolicy other = (VpnNetworkPolicy) obj;
            boolean same;
            // All four fields must match; the Wi-Fi sets are compared by content.
            if (types == other.types && excludeWifis.equals(other.excludeWifis) && excludeTrusted == other.excludeTrusted && active == other.active) {
                same = true;
            } else {
                same = false;
            }

            return same;
        }
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[]{this.types, this.excludeWifis, this.excludeTrusted};
        return Objects.hash(values);
    }

    /**
     * True only when every bit of type is allowed: with types 0x06, type 0x02 gives true and type
     * 0x03 gives false.
     */
    public final boolean hasType(int type) {
        synchronized(this) {
            return (types & type) == type;
        }
    }

    public static VpnNetworkPolicy getInstance() {
        synchronized(VpnNetworkPolicy.class) {
            if (instance == null) {
                instance = new VpnNetworkPolicy();
                // If the stored text is missing or any key is absent or malformed, the
                // JSONException is swallowed, the partly filled copy is discarded and the instance
                // keeps its defaults.
                String jsonText = VpnApplication.getPreferences().getString("VpnNetworkPolicy", "");

                try {
                    JSONObject json = new JSONObject(jsonText);
                    VpnNetworkPolicy saved = new VpnNetworkPolicy();
                    saved.active = json.getBoolean("active");
                    saved.types = json.getInt("types");
                    saved.excludeTrusted = json.getBoolean("excludeTrusted");
                    JSONArray wifis = json.getJSONArray("excludeWifis");
                    Set<String> ssids = new HashSet<>();

                    for(int i = 0; i < wifis.length(); ++i) {
                        ssids.add(wifis.getString(i));
                    }

                    saved.excludeWifis.addAll(FSVpn.WifiKey.fromStrings(ssids));
                    // Fields go into a separate object first, so the instance changes only after
                    // the whole JSON has parsed.
                    instance.copyFrom(saved);
                } catch (JSONException e) {
                }
            }

            return instance;
        }
    }

    public final boolean isExcludeTrusted() {
        synchronized(this) {
            return excludeTrusted;
        }
    }

    @Override
    public final int getTypes() {
        synchronized(this) {
            return types;
        }
    }

    public final boolean isDefault() {
        synchronized(this) {
            // Default means every low-byte type is allowed, no Wi-Fi is excluded and trusted
            // networks are not excluded; the active flag plays no part.
            return (types & 255) == 255 && excludeWifis.isEmpty() && !excludeTrusted;
        }
    }

    @Override
    public final FSVpn.Session.SessionOptions edit() {
        return new PolicyEditor(this);
    }

    /**
     * Same as the no-argument constructor; the byte is ignored.
     */
    VpnNetworkPolicy(byte marker) {
        this();
    }

    /**
     * Edits apply to draft, a copy taken when the editor is created, and reach the shared policy
     * only on commit.
     */
    static final class PolicyEditor implements FSVpn.Session.SessionOptions {
        private final VpnNetworkPolicy original;
        private VpnNetworkPolicy draft;

        PolicyEditor(VpnNetworkPolicy original) {
            this.original = original;
            this.draft = (new VpnNetworkPolicy()).copyFrom(this.original);
        }

        @Override
        public final FSVpn.Session.SessionOptions limitTypes() {
            // Replaces the whole mask with type 2 instead of adding that bit to the existing ones.
            this.draft.types = 2;
            return this;
        }

        @Override
        public final FSVpn.Session.SessionOptions excludeTrusted() {
            synchronized(this) {
                draft.excludeTrusted = true;
                return this;
            }
        }

        @Override
        public final FSVpn.Session.SessionOptions setActive(boolean activate) {
            draft.active = activate;
            return this;
        }

        @Override
        public final FSVpn.Session.SessionOptions reset() {
            synchronized(this) {
                // Starts over from a fresh policy: all types allowed, no exclusions, active.
                draft = new VpnNetworkPolicy();
                return this;
            }
        }

        @Override
        public final FSVpn.VpnState commit() {
            // Off the main thread, the same commit runs again through runOnHandler on the policy's
            // main handler, and its result is returned.
            if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                PolicyEditor editor = this;
                // Commits on the main thread instead.
                return (FSVpn.VpnState)(new HandlerCallable() {
                    @Override
                    public final Object call() {
                        return editor.commit();
                    }
                }).runOnHandler(original.handler);
            } else {
                // The policy is saved only when the draft differs, so committing an unchanged
                // editor writes nothing.
                if (!draft.equals(original)) {
                    original.copyFrom(draft);

                    try {
                        // The keys match those read in getInstance, so a saved policy is loaded
                        // again the next time the instance is built.
                        JSONObject json = (new JSONObject()).put("types", original.types).put("excludeTrusted", original.excludeTrusted).put("excludeWifis", new JSONArray(FSVpn.WifiKey.toStrings(original.excludeWifis))).put("active", original.active);
                        ((SharedPreferences.Editor) VpnApplication.getPreferencesEditor(new Object[0], 1271522056, -1271522056, (int) System.currentTimeMillis())).putString("VpnNetworkPolicy", json.toString()).apply();
                    } catch (JSONException e) {
                    }
                }

                // By this point the policy is already applied and saved; the state lookup needs
                // SdkInitState.sdk to be set.
                SdkImpl api = SdkInitState.sdk;
                if (api == null) {
                    throw new RuntimeException("You must call initialize() first before getInstance()");
                } else {
                    return api.getVpnState();
                }
            }
        }
    }
}
