/*
 * Subclass of IllegalStateException with no message, fields or constructors of its own.
 */
package com.telteno.ucf.vault.interfaces.model.error.internal;

public final class IllegalVaultStateError extends IllegalStateException
{
}
