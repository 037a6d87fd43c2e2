/*
 * Subinterface of ScheduledTask that adds no members of its own.
 */
package app.ui;

public interface ScheduledTask2 extends ScheduledTask
{
}
