/*
 * Wraps a no-argument action, forwarding each invoke to it unchanged.
 */
package app.ui

class InvokeDelegate(private val action: () -> Unit) : () -> Unit by action
