/*
 * JSON request body listing topic subscriptions under the key "subscriptions", each entry a
 * TopicIdResponse.
 */
package app.ui;

import java.util.List;

/**
 * UpdateTopicsSubscriptionRequest request object for subscription
 */
public final class UpdateTopicsSubscriptionRequest {

  @JsonField(name = "subscriptions")
  private List<TopicIdResponse> subscriptions;

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("UpdateTopicsSubscriptionRequest(subscriptions=");
    sb.append(this.subscriptions);
    sb.append(')');
    return sb.toString();
  }

  public final int hashCode() {
    // List hash, so it depends on element order and each TopicIdResponse hash; a null list throws.
    return this.subscriptions.hashCode();
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UpdateTopicsSubscriptionRequest)) {
      return false;
    }
    // Two requests are equal when their lists hold equal topic ids in the same order.
    return Checks.areEqual(this.subscriptions, ((UpdateTopicsSubscriptionRequest) obj).subscriptions);
  }
}
