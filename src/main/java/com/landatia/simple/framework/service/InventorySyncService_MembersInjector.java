/*
 * Sets the inventoryRepository field of InventorySyncService from a provider. create() keeps the
 * provider, and injectMembers() resolves it each time and hands the value to the static
 * injectInventoryRepository. Callers can also use that method directly with a repository they
 * already hold.
 */
package com.landatia.simple.framework.service;

import com.landatia.simple.framework.repository.inventory.IInventoryRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InventorySyncService_MembersInjector implements MembersInjector<InventorySyncService> {
  // Kept as a provider so that each injection asks for the repository anew.
  public final Provider<IInventoryRepository> inventoryRepositoryProvider;

  public InventorySyncService_MembersInjector(
      Provider<IInventoryRepository> inventoryRepositoryProvider) {
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
  }

  public static MembersInjector<InventorySyncService> create(
      Provider<IInventoryRepository> inventoryRepositoryProvider) {
    return new InventorySyncService_MembersInjector(inventoryRepositoryProvider);
  }

  @Override
  public void injectMembers(InventorySyncService instance) {
    injectInventoryRepository(instance, inventoryRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.framework.service.InventorySyncService.inventoryRepository")
  public static void injectInventoryRepository(InventorySyncService instance,
      IInventoryRepository inventoryRepository) {
    // Direct field write, so the target field must stay accessible from this package.
    instance.inventoryRepository = inventoryRepository;
  }
}
