/*
 * Declares a checked exception type with no fields or behavior of its own.
 */
package com.telteno.ucf.interfaces.provisioning;

public final class ProvisioningException extends Exception {
}
