package app.ui;

import app.ui.nxa;

final class ExceptionToFalseMapper extends LambdaBase implements nxa {
    public static final ExceptionToFalseMapper INSTANCE = new ExceptionToFalseMapper();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNull((Exception) obj, "");
        return Boolean.FALSE;
    }

    ExceptionToFalseMapper() {
        super(1);
    }
}
