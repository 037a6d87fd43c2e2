/*
 * Plain unit tests, with no Android runtime, for TimestampChecker.checkNotAfter and
 * SyncErrorMapper.mapError. checkNotAfter throws a PasswordManagerException with code "conflict"
 * when the stored date is later than the reference time. The first test chains the two methods as
 * the recovery path does, passing the thrown code into the mapper and expecting the
 * ConflictSyncError singleton.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elrilio.shared.exceptions.PasswordManagerException;

import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/** Job 43/45: a stored item changed after the reference time is a sync conflict, mapped to ConflictSyncError. */
public class VaultSyncConflictTest {

    /**
     * The tests only shift this instant by seconds, so only relative order matters.
     */
    private static final Instant REF = Instant.parse("2026-01-01T10:00:00Z");

    @Test
    public void laterStoredDateIsAConflictAndMapsToConflictSyncError() {
        try {
            TimestampChecker.checkNotAfter(Date.from(REF.plusSeconds(1)), REF);
            // This is reached only when nothing is thrown; the AssertionError from fail is not a
            // PasswordManagerException, so the catch below does not swallow it.
            fail("a later stored date must raise a conflict");
        } catch (PasswordManagerException e) {
            assertEquals("conflict", e.code);
            // the way AuthCoroutines.ErrorRecovery maps a failure: its code, then the mapper
            assertSame(SyncError.ConflictSyncError.INSTANCE, SyncErrorMapper.INSTANCE.mapError(e.code, e));
        }
    }

    @Test
    public void sameOrEarlierDateOrMissingTimestampIsNoConflict() throws Exception {
        // An equal instant raises no conflict, so only a strictly later stored date counts.
        TimestampChecker.checkNotAfter(Date.from(REF), REF);
        TimestampChecker.checkNotAfter(Date.from(REF.minusSeconds(60)), REF);
        // A missing stored date or a missing reference time skips the check, even when the stored
        // date is later.
        TimestampChecker.checkNotAfter(null, REF);
        TimestampChecker.checkNotAfter(Date.from(REF.plusSeconds(60)), null);
    }

    @Test
    public void syncErrorCodesMapToTheirVerdicts() {
        // The cause's message becomes the payload of ValidationFailedSyncError.
        Throwable cause = new IllegalStateException("field title is required");
        assertSame(SyncError.MissingSyncError.LockedSyncError.INSTANCE, SyncErrorMapper.INSTANCE.mapError("not_logged_in", cause));
        assertSame(SyncError.OfflineSyncError.NetworkOfflineSyncError.INSTANCE, SyncErrorMapper.INSTANCE.mapError("network_offline", cause));
        assertSame(SyncError.MissingSyncError.DocumentNotFoundSyncError.INSTANCE, SyncErrorMapper.INSTANCE.mapError("GONE", cause));
        assertSame(SyncError.MissingSyncError.DoesNotExistSyncError.INSTANCE, SyncErrorMapper.INSTANCE.mapError("user_not_found", cause));
        // assertEquals rather than assertSame, because this error is a value carrying a message,
        // not a singleton.
        assertEquals(new SyncError.ValidationFailedSyncError("field title is required"),
                SyncErrorMapper.INSTANCE.mapError("validation_error", cause));
        // unknown or null codes (errors that are not PasswordManagerException) keep their cause
        Object unknown = SyncErrorMapper.INSTANCE.mapError(null, cause);
        // A null code yields UnknownSyncError, which keeps the cause.
        assertTrue(unknown instanceof SyncError.UnknownSyncError);
        assertSame(cause, ((SyncError.UnknownSyncError) unknown).getCause());
        // A capitalized "Conflict" does not match "conflict", so matching is case-sensitive for
        // that code.
        assertTrue(SyncErrorMapper.INSTANCE.mapError("Conflict", cause) instanceof SyncError.UnknownSyncError);
    }
}
