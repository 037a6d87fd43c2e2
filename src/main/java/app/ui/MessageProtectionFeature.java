/*
 * Declares the message protection feature: its enabled state, flows of messages, scam and unread
 * counts, refresh and reset, and checks for protected senders and messages.
 */
package app.ui;

import com.telteno.ucf.smsprotection.data.SmsMetaData;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface MessageProtectionFeature {
    boolean isEnabled();

    Flow<Boolean> observeEnabled();

    void setEnabled(boolean enabled);

    Flow<Outcome<List<SmsMetaData>>> observeMessages();

    Flow<Integer> observeScamCount();

    Flow<Integer> observeUnreadCount();

    int getSmsCount();

    void refresh();

    void reset();

    boolean isSenderProtected(String senderId);

    boolean hasSender(String senderId);

    boolean isMessageProtected(SmsMetaData message);
}
