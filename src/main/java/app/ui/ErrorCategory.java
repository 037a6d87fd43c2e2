/*
 * Closed set of error categories, each a stateless singleton reached through its INSTANCE field,
 * so a category can be tested with == or instanceof. Factory.fromCode turns a numeric error code
 * into one of these singletons. Typed groups four of them under a shared abstract parent. Every
 * constructor is private or passes through the private no-argument one, so nothing outside this
 * class can create more instances.
 */
package app.ui;

public abstract class ErrorCategory
{
    /**
     * Shared Factory instance. fromCode is static, so this object is not needed to call it.
     */
    public static final Factory FACTORY = new Factory((byte) 0);

    private ErrorCategory() {
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Maps a code to a category: -1 and 12 give Disconnected, 2 to 4 give Unavailable, 5 to 8
         * give Rejected, and any other value gives Other. For example, fromCode(6) returns
         * Typed.Rejected.INSTANCE and fromCode(0) returns Other.INSTANCE. It never returns
         * Pending, Deferred, Owned, NotOwned, Timeout, Success or Category.
         */
        public static ErrorCategory fromCode(int code) {
            ErrorCategory category;
            // -1 and 12 are tested before the switch, so they never fall into its default branch.
            if (code != -1 && code != 12) {
                switch (code) {
                    case 2:
                    case 3:
                    case 4:
                        category = ErrorCategory.Unavailable.INSTANCE;
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        category = ErrorCategory.Typed.Rejected.INSTANCE;
                        break;
                    default:
                        category = ErrorCategory.Other.INSTANCE;
                        break;
                }
            } else {
                category = ErrorCategory.Typed.Disconnected.INSTANCE;
            }
            return category;
        }

        /**
         * The byte argument is ignored; this constructor only reaches the private one.
         */
        public Factory(byte marker) {
            this();
        }
    }

    /**
     * Subclasses call this with a placeholder byte, and its value is never read.
     */
    public ErrorCategory(byte marker) {
        this();
    }

    public static final class Category extends ErrorCategory {
        public static final ErrorCategory.Category INSTANCE = new ErrorCategory.Category();

        private Category() {
            super((byte) 0);
        }
    }

    /**
     * Abstract parent of Pending, Deferred, Disconnected and Rejected, so callers can test for the
     * whole group with instanceof Typed.
     */
    public abstract static class Typed extends ErrorCategory {
        private Typed() {
            super((byte) 0);
        }

        public static final class Pending extends Typed {
            public static final ErrorCategory.Typed.Pending INSTANCE = new ErrorCategory.Typed.Pending();

            private Pending() {
                super((byte) 0);
            }
        }

        public static final class Deferred extends Typed {
            public static final ErrorCategory.Typed.Deferred INSTANCE = new ErrorCategory.Typed.Deferred();

            private Deferred() {
                super((byte) 0);
            }
        }

        public static final class Disconnected extends Typed {
            public static final ErrorCategory.Typed.Disconnected INSTANCE = new ErrorCategory.Typed.Disconnected();

            private Disconnected() {
                super((byte) 0);
            }
        }

        public static final class Rejected extends Typed {
            public static final ErrorCategory.Typed.Rejected INSTANCE = new ErrorCategory.Typed.Rejected();

            private Rejected() {
                super((byte) 0);
            }
        }

        public Typed(byte marker) {
            this();
        }
    }

    public static final class Owned extends ErrorCategory {
        public static final ErrorCategory.Owned INSTANCE = new ErrorCategory.Owned();

        private Owned() {
            super((byte) 0);
        }
    }

    public static final class NotOwned extends ErrorCategory {
        public static final ErrorCategory.NotOwned INSTANCE = new ErrorCategory.NotOwned();

        private NotOwned() {
            super((byte) 0);
        }
    }

    public static final class Unavailable extends ErrorCategory {
        public static final ErrorCategory.Unavailable INSTANCE = new ErrorCategory.Unavailable();

        private Unavailable() {
            super((byte) 0);
        }
    }

    public static final class Timeout extends ErrorCategory {
        public static final ErrorCategory.Timeout INSTANCE = new ErrorCategory.Timeout();

        private Timeout() {
            super((byte) 0);
        }
    }

    public static final class Other extends ErrorCategory {
        public static final ErrorCategory.Other INSTANCE = new ErrorCategory.Other();

        private Other() {
            super((byte) 0);
        }
    }

    public static final class Success extends ErrorCategory {
        public static final ErrorCategory.Success INSTANCE = new ErrorCategory.Success();

        private Success() {
            super((byte) 0);
        }
    }
}
