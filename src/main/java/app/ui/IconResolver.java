/*
 * Chooses an icon resource identifier for an item type at one of two sizes, using a switch on the
 * type nested inside a switch on the size. Each size and type pair gives one fixed integer,
 * eighteen in all. There is no computation, state or fallback, and any unlisted constant throws.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class IconResolver {
    /**
     * A null size or type makes the enum switch throw NullPointerException before any branch runs.
     * For example, PHONE at NORMAL returns 2131231068.
     */
    public static final int iconResource(ItemType type, IconSize size) {
        int resource;
        switch(size) {
            // Each NORMAL value is one more than the SMALL value for the same type. Both tables
            // are still written out in full, so a new type needs an entry in each of them.
            case SMALL: {
                switch(type) {
                    case EMAIL: {
                        resource = 2131231062;
                        break;
                    }
                    case CC_NUMBER: {
                        resource = 2131231055;
                        break;
                    }
                    case SSN: {
                        resource = 2131231069;
                        break;
                    }
                    case PHONE: {
                        resource = 2131231067;
                        break;
                    }
                    case PASSPORT_NUMBER: {
                        resource = 2131231064;
                        break;
                    }
                    case BANK_NUMBER: {
                        resource = 2131231053;
                        break;
                    }
                    case DRIVERS_LICENSE: {
                        resource = 2131231057;
                        break;
                    }
                    case USERNAME: {
                        resource = 2131231071;
                        break;
                    }
                    case HEALTH_INSURANCE_ID: {
                        resource = 2131231059;
                        break;
                    }
                    // An ItemType other than the nine listed throws NoWhenBranchMatchedException
                    // rather than returning a default icon.
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                break;
            }
            case NORMAL: {
                switch(type) {
                    case EMAIL: {
                        resource = 2131231063;
                        break;
                    }
                    case CC_NUMBER: {
                        resource = 2131231056;
                        break;
                    }
                    case SSN: {
                        resource = 2131231070;
                        break;
                    }
                    case PHONE: {
                        resource = 2131231068;
                        break;
                    }
                    case PASSPORT_NUMBER: {
                        resource = 2131231065;
                        break;
                    }
                    case BANK_NUMBER: {
                        resource = 2131231054;
                        break;
                    }
                    case DRIVERS_LICENSE: {
                        resource = 2131231058;
                        break;
                    }
                    case USERNAME: {
                        resource = 2131231072;
                        break;
                    }
                    case HEALTH_INSURANCE_ID: {
                        resource = 2131231060;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                break;
            }
            // An IconSize other than SMALL or NORMAL also throws.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }

        return resource;
    }
}
