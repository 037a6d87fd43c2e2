/*
 * Answers true only when the feature flags include antivirus and the service-state lookup resolves
 * to exactly Boolean.TRUE.
 */
package app.ui;

import kotlin.Unit;

public final class RestrictionCheckFunction extends CommandHandler<Unit, Boolean> {
    private final FeatureFlags featureFlags;
    private final ServiceStateLookup serviceStateLookup;

    public RestrictionCheckFunction(FeatureFlags checksList, ServiceStateLookup callback) {
        super();
        Preconditions3.checkNotNull(checksList, "");
        Preconditions3.checkNotNull(callback, "");
        this.featureFlags = checksList;
        this.serviceStateLookup = callback;
    }

    private final Boolean evaluate(Unit input) {
        Preconditions3.checkNotNull(input, "");
        // The three handlers are told apart by type: ValueExtractor.ANTIVIRUS reads the antivirus
        // offered flag from OfferingDetails, ExceptionRethrower takes an Exception, and
        // DefaultValueSupplier supplies Unit. If fold hands a failure to ExceptionRethrower, that
        // exception escapes execute instead of turning into false.
        Object serviceResult = OutcomeFold.fold(
                serviceStateLookup.executeSafely(Unit.INSTANCE),
                ValueExtractor.ANTIVIRUS,
                ExceptionRethrower.INSTANCE,
                DefaultValueSupplier.INSTANCE
        );
        // A null offering or the Unit default is not Boolean.TRUE, so either one leads to false.
        boolean stateOk = Preconditions3.areEqual(serviceResult, Boolean.TRUE);
        // The lookup has already run by this point, so it is executed even when antivirus is not
        // included.
        if (featureFlags.isAntivirusIncluded() && stateOk) {
            return true;
        }
        return false;
    }

    @Override
    public final Boolean execute(Unit command) {
        return evaluate(command);
    }
}
