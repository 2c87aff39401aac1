/*
 * Hands out PreBookingRepository instances obtained from
 * RepositoryModule.INSTANCE.providePreCodeRepository(), null-checked before return. create()
 * always yields the same stateless factory kept in InstanceHolder.
 */
package com.tnkfactory.gamefit.module.repository;

import com.tnkfactory.gamefit.repository.prebooking.PreBookingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidePreCodeRepositoryFactory implements Factory<PreBookingRepository> {
  @Override
  public PreBookingRepository get() {
    // Nothing is cached here: each get() makes a fresh call into the module, so whether the
    // repository is shared depends on that module method.
    return providePreCodeRepository();
  }

  public static RepositoryModule_ProvidePreCodeRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PreBookingRepository providePreCodeRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePreCodeRepository());
  }

  public static final class InstanceHolder {
    /**
     * This is built once, when InstanceHolder is first initialized.
     */
    private static final RepositoryModule_ProvidePreCodeRepositoryFactory INSTANCE = new RepositoryModule_ProvidePreCodeRepositoryFactory();

    private InstanceHolder() {
    }

    public static RepositoryModule_ProvidePreCodeRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
