/*
 * Keeps the SMS protection switch and the protected messages in private SharedPreferences, with
 * the messages stored as one JSON array string. The constructor reads the switch and then calls
 * refresh to load the list. reset and isMessageProtected change the list and call save, which
 * writes the JSON and then calls publish. publish pushes a copy of the list, its size and its
 * unread count into state flows. Methods that read or change the list are synchronized on the
 * instance.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.telteno.ucf.smsprotection.data.SmsMetaData;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The SMS protection feature (MessageProtectionFeature, bound by ContextBinding): the on/off switch and the unsafe
// messages found so far, kept on the device up to the configured cache size, newest first.
public final class ServiceFactory implements MessageProtectionFeature {
    private static final String ENABLED = "enabled";
    private static final String MESSAGES = "messages";

    private final SharedPreferences prefs;
    private final SmsProtectionFeatureConfiguration configuration;
    private final List<SmsMetaData> messages = new ArrayList<>();
    private final MutableStateFlow<Boolean> enabled;
    /**
     * Starts as loading, but the refresh in the constructor has already replaced it with Success
     * before any caller can observe it.
     */
    private final MutableStateFlow<Outcome<List<SmsMetaData>>> messagesFlow =
            StateFlowKt.MutableStateFlow((Outcome<List<SmsMetaData>>) Outcome.<List<SmsMetaData>>loading());
    private final MutableStateFlow<Integer> scamCount = StateFlowKt.MutableStateFlow(0);
    private final MutableStateFlow<Integer> unreadCount = StateFlowKt.MutableStateFlow(0);

    public ServiceFactory(Context context, SmsProtectionFeatureConfiguration configuration) {
        this.prefs = context.getSharedPreferences("sms_protection", Context.MODE_PRIVATE);
        this.configuration = configuration;
        // The configuration default applies only while no value has been stored under ENABLED.
        this.enabled = StateFlowKt.MutableStateFlow(
                prefs.getBoolean(ENABLED, configuration.optForAutomaticMessageDetection));
        refresh();
    }

    @Override
    public boolean isEnabled() {
        return enabled.getValue();
    }

    @Override
    public Flow<Boolean> observeEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean on) {
        // apply writes to disk asynchronously, but the preference reads back the new value at
        // once, and the flow is updated right after.
        prefs.edit().putBoolean(ENABLED, on).apply();
        enabled.setValue(on);
    }

    @Override
    public Flow<Outcome<List<SmsMetaData>>> observeMessages() {
        return messagesFlow;
    }

    @Override
    public Flow<Integer> observeScamCount() {
        return scamCount;
    }

    @Override
    public Flow<Integer> observeUnreadCount() {
        return unreadCount;
    }

    @Override
    public synchronized int getSmsCount() {
        return messages.size();
    }

    /** Reads the stored messages again and republishes them. */
    @Override
    public synchronized void refresh() {
        messages.clear();
        try {
            // A missing key reads as an empty array, so a fresh install loads an empty list.
            JSONArray array = new JSONArray(prefs.getString(MESSAGES, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                messages.add(new SmsMetaData(item.getString("id"), item.getString("origin"),
                        item.isNull("sender") ? null : item.getString("sender"),
                        Instant.ofEpochMilli(item.getLong("time")), item.getBoolean("viewed")));
            }
        } catch (JSONException e) {
            // One malformed entry discards everything read so far, so the list is empty rather
            // than partial; the stored string stays unchanged until the next save overwrites it.
            messages.clear();
        }
        publish();
    }

    /** Forgets every stored message. */
    @Override
    public synchronized void reset() {
        messages.clear();
        save();
    }

    /** Whether protection is on and an unsafe message from this sender is stored. */
    @Override
    public boolean isSenderProtected(String senderId) {
        return isEnabled() && hasSender(senderId);
    }

    @Override
    public synchronized boolean hasSender(String senderId) {
        for (SmsMetaData message : messages) {
            // A null senderId never matches, even against a stored message whose sender is null.
            if (senderId != null && senderId.equals(message.senderId)) {
                return true;
            }
        }
        return false;
    }

    /** Keeps the message among the protected ones (newest first, at most the cache size); true once it is kept. */
    @Override
    public synchronized boolean isMessageProtected(SmsMetaData message) {
        for (SmsMetaData stored : messages) {
            // A duplicate inspectionId returns true without reordering, saving or republishing.
            if (stored.inspectionId.equals(message.inspectionId)) {
                return true;
            }
        }
        messages.add(0, message);
        // Trims from the oldest end: with maxCacheSize 3 and [C,B,A], adding D gives [D,C,B,A] and
        // then [D,C,B]. With a size of 0 the list empties, yet the method still returns true.
        while (messages.size() > configuration.maxCacheSize) {
            messages.remove(messages.size() - 1);
        }
        save();
        return true;
    }

    private void save() {
        JSONArray array = new JSONArray();
        try {
            for (SmsMetaData message : messages) {
                array.put(new JSONObject().put("id", message.inspectionId).put("origin", message.origin)
                        .put("sender", message.senderId == null ? JSONObject.NULL : message.senderId)
                        .put("time", message.timeStamp.toEpochMilli()).put("viewed", message.viewed));
            }
        } catch (JSONException e) {
            // put throws JSONException only for invalid values such as a non-finite number, so it
            // is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        prefs.edit().putString(MESSAGES, array.toString()).apply();
        publish();
    }

    private void publish() {
        int unread = 0;
        for (SmsMetaData message : messages) {
            if (!message.viewed) {
                unread++;
            }
        }
        // Copying keeps later changes to messages out of the list that was already published.
        messagesFlow.setValue(new Outcome.Success<>(Collections.unmodifiableList(new ArrayList<>(messages))));
        // Counts every stored message, viewed or not, while unreadCount counts only the unviewed
        // ones.
        scamCount.setValue(messages.size());
        unreadCount.setValue(unread);
    }
}
