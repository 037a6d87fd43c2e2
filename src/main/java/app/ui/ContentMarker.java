package app.ui;

/**
 * The receiver of the animated-visibility content lambdas (Function3<ContentMarker, Composer, Integer, Unit>),
 * the shrunk AnimatedVisibilityScope: the code calls no member on it, it only passes it and checks it is not null.
 * ApiClientHolder is its one implementation.
 */
public interface ContentMarker {
}
