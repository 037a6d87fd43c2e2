/*
 * Unchecked exception with no members of its own; it adds only a distinct type.
 */
package app.ui;

final class TaskRuntimeException
  extends RuntimeException
{}
