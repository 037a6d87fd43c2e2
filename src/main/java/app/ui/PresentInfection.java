/*
 * Immutable holder that pairs an infected file with a date and a no-argument callback. The
 * constructor rejects null for each of the three through Kotlin's parameter checks. Equality,
 * hashing and the text form all cover every field.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PresentInfection {
    public final InfectedFile infection;
    public final Date date;
    public final Function0<Unit> showInfection;

    public PresentInfection(InfectedFile infectedFile, Date date, Function0<Unit> showInfection) {
        Intrinsics.checkNotNullParameter(infectedFile, "");
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(showInfection, "");
        this.infection = infectedFile;
        this.date = date;
        this.showInfection = showInfection;
    }

    @Override
    public final String toString() {
        return "PresentInfection(infection=" + this.infection + ", date=" + this.date + ", showInfection=" + this.showInfection + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are folded as (infection * 31 + date) * 31 + showInfection, and int overflow
        // simply wraps.
        return (((this.infection.hashCode() * 31) + this.date.hashCode()) * 31) + this.showInfection.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresentInfection)) {
            return false;
        }
        PresentInfection presentInfection = (PresentInfection) other;
        if (!Intrinsics.areEqual(this.infection, presentInfection.infection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, presentInfection.date)) {
            return false;
        }
        // The callback is compared with equals, so two holders with separate lambda instances
        // differ even when file and date match.
        if (!Intrinsics.areEqual(this.showInfection, presentInfection.showInfection)) {
            return false;
        }
        return true;
    }
}
