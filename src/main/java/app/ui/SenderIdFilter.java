/*
 * Predicate that matches SMS metadata whose senderId equals the sender given at construction, for
 * filtering message lists.
 */
package app.ui;

import com.telteno.ucf.smsprotection.data.SmsMetaData;
import kotlin.jvm.functions.Function1;

final class SenderIdFilter extends LambdaBase<Boolean> implements Function1<SmsMetaData, Boolean> {
    private String senderId;

    SenderIdFilter(String currentSenderId) {
        super(1);
        senderId = currentSenderId;
    }

    @Override
    public Boolean invoke(SmsMetaData metadata) {
        Preconditions3.checkNotNull(metadata, "");
        // The comparison uses areEqual instead of ==, so equal strings held in different instances
        // still match.
        return Preconditions3.areEqual((Object) senderId, (Object) metadata.senderId);
    }
}
