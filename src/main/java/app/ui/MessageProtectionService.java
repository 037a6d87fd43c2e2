package app.ui;

import app.ui.nsv;
import app.ui.nvu;
import app.ui.pzf;
import app.ui.pzk;
import app.ui.pzr;
import app.ui.pzs;
import app.ui.pzy;
import app.ui.qac;

/**
 * Retrofit-style service; each call suspends through the trailing continuation and carries the
 * X-Tenant and X-Transaction headers.
 */
public interface MessageProtectionService {
    @pzy(dispatchDisplayHint = "feedback")
    Object feedback(@pzk ReputationFeedbackRequest reputationFeedbackRequest, @pzs(isCompatVectorFromResourcesEnabled = "X-Tenant") String tenant, @pzs(isCompatVectorFromResourcesEnabled = "X-Transaction") String transaction, nvu<? super pzf<nsv>> continuation);

    /**
     * The message, platform, sender and locale are sent as query parameters to "sms".
     */
    @pzr(setBoundsViewOutlineProvider = "sms")
    Object sms(@qac(dispatchDisplayHint = "message") String message, @qac(dispatchDisplayHint = "platform") String platform, @qac(dispatchDisplayHint = "sender_id") String senderId, @qac(dispatchDisplayHint = "locale") String locale, @pzs(isCompatVectorFromResourcesEnabled = "X-Tenant") String tenant, @pzs(isCompatVectorFromResourcesEnabled = "X-Transaction") String transaction, nvu<? super pzf<MessageProtectionResponseRaw>> continuation);
}
