/*
 * Creates a fresh BackoffPolicy2 on each call, each with its own attempt count starting at zero.
 */
package app.ui;

public class BackoffPolicyFactory {
   public static BackoffPolicy2 create() {
      return new BackoffPolicy2();
   }
}
