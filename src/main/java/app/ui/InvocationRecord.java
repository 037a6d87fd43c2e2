/*
 * Bundles a MethodInvocation with a queue index, a millisecond timestamp and a retry count; each
 * field is final and set only by the constructor.
 */
package app.ui;

import com.google.android.gms.common.internal.MethodInvocation;

/**
 * Holds a method invocation together with its associated values.
 */
final class InvocationRecord {

  final MethodInvocation invocation;
  final int queueIndex;
  final long timestampMillis;
  final int retryCount;

  InvocationRecord(MethodInvocation invocation, int queueIndex, long timestampMillis,
      int retryCount) {
    this.invocation = invocation;
    this.queueIndex = queueIndex;
    this.timestampMillis = timestampMillis;
    this.retryCount = retryCount;
  }
}
