/*
 * Maps one SmsMessage to its body text. SmsIntentHandler passes the shared INSTANCE to
 * joinToString, so the bodies of all parts of a message are joined in order.
 */
package app.ui;

import android.telephony.SmsMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MessageBodyExtractor extends Lambda implements Function1 {
    public static final MessageBodyExtractor INSTANCE = new MessageBodyExtractor();

    MessageBodyExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Any value that is not an SmsMessage throws ClassCastException here.
        SmsMessage message = (SmsMessage) value;
        String result = message.getMessageBody();
        Preconditions3.checkNotNullExpressionValue(result, "");
        return (CharSequence) result;
    }
}
