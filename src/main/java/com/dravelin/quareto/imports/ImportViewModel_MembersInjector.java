/*
 * Dagger members injector that fills the analyticsEventManager field of ImportViewModel from a
 * provider. create and the constructor only store the provider. Each injectMembers call fetches a
 * manager from it and assigns the field through the static injectAnalyticsEventManager, which can
 * also be called directly with a ready instance.
 */
package com.dravelin.quareto.imports;

import com.dravelin.quareto.analytics.AnalyticsEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ImportViewModel_MembersInjector implements MembersInjector<ImportViewModel> {
  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public ImportViewModel_MembersInjector(
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  public static MembersInjector<ImportViewModel> create(
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new ImportViewModel_MembersInjector(analyticsEventManagerProvider);
  }

  @Override
  public void injectMembers(ImportViewModel instance) {
    injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.dravelin.quareto.imports.ImportViewModel.analyticsEventManager")
  public static void injectAnalyticsEventManager(ImportViewModel instance,
      AnalyticsEventManager analyticsEventManager) {
    // Writes the field directly, so the field cannot be private in ImportViewModel.
    instance.analyticsEventManager = analyticsEventManager;
  }
}
