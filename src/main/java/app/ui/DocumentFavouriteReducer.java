/*
 * Produces a copy of a vault item with its favourite flag set and passes it on. convert unpacks
 * FavouriteParams and calls reduce, which picks the subtype-specific copy method by instanceof.
 * The rebuilt item then goes to the DispatchHandler, and the handler's result is what comes back.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class DocumentFavouriteReducer extends SuspendConverter {
    /**
     * Receives every rebuilt item; reduce returns whatever its invoke returns.
     */
    private final DispatchHandler dispatchHandler;

    @Override
    public final Object convert(Object obj, kotlin.coroutines.Continuation continuation) {
        // Casts without a check, so anything other than FavouriteParams throws ClassCastException
        // here.
        return reduce((FavouriteParams) obj);
    }

    public DocumentFavouriteReducer(DispatchHandler dispatchHandler) {
        Preconditions3.checkNotNullParameter(dispatchHandler, "");
        this.dispatchHandler = dispatchHandler;
    }

    /**
     * Each branch casts the document to its subtype and calls that subtype's static copy. It
     * passes isFavourite as the fourth argument and null or false for the other leading arguments,
     * and the trailing integer differs by subtype.
     */
    public final Object reduce(FavouriteParams params) {
        VaultItem updated;
        VaultItem document = params.document;
        if (document instanceof VaultItem.BankAccount) {
            updated = (VaultItem) VaultItem.BankAccount.copy((VaultItem.BankAccount) document,
                    null, false, null, params.isFavourite, null, null, null, null, null, null, 1015);
        } else if (document instanceof VaultItem.CreditCard) {
            updated = (VaultItem) VaultItem.CreditCard.copy((VaultItem.CreditCard) document,
                    null, false, null, params.isFavourite,
                    null, null, null, null, null, null, null, null, null, null, null, 32759);
        } else if (document instanceof VaultItem.DriverLicense) {
            updated = (VaultItem) VaultItem.DriverLicense.copy((VaultItem.DriverLicense) document,
                    null, false, null, params.isFavourite,
                    null, null, null, null, null, null, null, null, 4087);
        } else if (document instanceof VaultItem.Email) {
            updated = (VaultItem) VaultItem.Email.copy((VaultItem.Email) document,
                    null, false, null, params.isFavourite, null, null, null, null, null, 503);
        } else if (document instanceof VaultItem.Identity) {
            updated = (VaultItem) VaultItem.Identity.copy((VaultItem.Identity) document,
                    null, false, null, params.isFavourite, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 1048567);
        } else if (document instanceof VaultItem.MedicalInsurance) {
            updated = (VaultItem) VaultItem.MedicalInsurance.copy((VaultItem.MedicalInsurance) document,
                    null, false, null, params.isFavourite,
                    null, null, null, null, null, null, null, null, null, 8183);
        } else if (document instanceof VaultItem.NationalId) {
            updated = (VaultItem) VaultItem.NationalId.copy((VaultItem.NationalId) document,
                    null, false, null, params.isFavourite, null, null, null, null, null, null, 1015);
        } else if (document instanceof VaultItem.Passport) {
            updated = (VaultItem) VaultItem.Passport.copy((VaultItem.Passport) document,
                    null, false, null, params.isFavourite, null, null, null, null, null, null, null, null, 4087);
        } else if (document instanceof VaultItem.Phone) {
            updated = (VaultItem) VaultItem.Phone.copy((VaultItem.Phone) document,
                    null, false, null, params.isFavourite, null, null, null, null, null, null, 1015);
        } else if (document instanceof VaultItem.SocialSecurityNumber) {
            updated = (VaultItem) VaultItem.SocialSecurityNumber.copy((VaultItem.SocialSecurityNumber) document,
                    null, false, null, params.isFavourite, null, null, null, null, null, 503);
        } else if (document instanceof VaultItem.Username) {
            updated = (VaultItem) VaultItem.Username.copy((VaultItem.Username) document,
                    null, false, null, params.isFavourite, null, null, null, null, null, 503);
        } else {
            // Any subtype not matched above that is also not a WebAccount throws
            // NoWhenBranchMatchedException, so nothing is dispatched.
            if (!(document instanceof VaultItem.WebAccount)) {
                throw new NoWhenBranchMatchedException();
            }
            updated = (VaultItem) VaultItem.WebAccount.copy((VaultItem.WebAccount) document,
                    null, false, null, params.isFavourite, null, null, null, null, null, null, null, null, null, 8183);
        }
        // The dispatch result, not the updated item, is what reduce and convert return.
        return dispatchHandler.invoke(updated);
    }

    /**
     * Immutable input pair for reduce, with value-style equality over both of its fields.
     */
    public static final class FavouriteParams {
        /**
         * Checked through Preconditions3 in the constructor; its subtype decides which copy branch
         * runs.
         */
        final VaultItem document;
        /**
         * The only value reduce writes into the copied item.
         */
        final boolean isFavourite;

        public FavouriteParams(VaultItem document, boolean isFavourite) {
            Preconditions3.checkNotNullParameter(document, "");
            this.document = document;
            this.isFavourite = isFavourite;
        }

        @Override
        public final String toString() {
            // Renders as Params(document=..., isFavourite=true), using the label Params rather
            // than the class name.
            return new StringBuilder("Params(document=").append(document).append(", isFavourite=")
                    .append(isFavourite).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Combines as document hash * 31 plus 1 or 0: a document hash of 10 gives 311 when
            // favourite and 310 when not.
            int hashCode = document.hashCode();
            int isFavourite = this.isFavourite ? 1 : 0;
            return (hashCode * 31) + (isFavourite != 0 ? 1 : isFavourite);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FavouriteParams)) {
                return false;
            }
            FavouriteParams other = (FavouriteParams) obj;
            // Documents are compared with Preconditions3.areEqual and the flags by value, and both
            // must match.
            if (!Preconditions3.areEqual(document, other.document)) {
                return false;
            }
            return isFavourite == other.isFavourite;
        }
    }
}
