package app.ui;

// Base of the identity-monitoring navigation and item handlers: a CommandHandler whose work is execute(P).
public abstract class HandlerBase<P, R> extends CommandHandler<P, R> {
}
