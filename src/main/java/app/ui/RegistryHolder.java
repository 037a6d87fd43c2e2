/*
 * Keeps a reference to one ConnectionRegistry, which the registry's constructor passes as itself.
 */
package app.ui;

final class RegistryHolder
{
  final ConnectionRegistry registry;
  
  RegistryHolder(ConnectionRegistry paramConnectionRegistry) {
      this.registry = paramConnectionRegistry;
  }
}
