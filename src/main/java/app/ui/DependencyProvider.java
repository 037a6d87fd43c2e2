// Readable alias of the provider interface of the Play feature-delivery internals (javax.inject.Provider: get()).
package app.ui;

public interface DependencyProvider<T> extends javax.inject.Provider<T> {
}
