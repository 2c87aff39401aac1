/*
 * Provides ReleaseCodeRepository through Dagger's Factory interface by forwarding to
 * RepositoryModule.INSTANCE and checking that the module did not return null.
 */
package com.tnkfactory.gamefit.module.repository;

import com.tnkfactory.gamefit.repository.releasecode.ReleaseCodeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideReleaseCodeRepositoryFactory implements Factory<ReleaseCodeRepository> {
  @Override
  public ReleaseCodeRepository get() {
    return provideReleaseCodeRepository();
  }

  public static RepositoryModule_ProvideReleaseCodeRepositoryFactory create() {
    // The holder idiom delays building the shared factory until the first create(), and JVM class
    // initialization makes that single construction thread-safe.
    return InstanceHolder.getInstance();
  }

  public static ReleaseCodeRepository provideReleaseCodeRepository() {
    // This is static, so code with no factory instance can obtain the repository directly. It
    // throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideReleaseCodeRepository());
  }

  public static final class InstanceHolder {
    private static final RepositoryModule_ProvideReleaseCodeRepositoryFactory INSTANCE = new RepositoryModule_ProvideReleaseCodeRepositoryFactory();

    private InstanceHolder() {
    }

    public static RepositoryModule_ProvideReleaseCodeRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
