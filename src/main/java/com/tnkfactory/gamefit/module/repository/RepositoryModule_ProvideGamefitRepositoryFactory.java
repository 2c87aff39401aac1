/*
 * Supplies the GamefitRepository binding by delegating to the provideGamefitRepository method of
 * RepositoryModule's static INSTANCE and rejecting a null result. One shared, stateless factory
 * object is handed out through a lazily initialized holder, and every get() asks the module again,
 * with no caching here.
 */
package com.tnkfactory.gamefit.module.repository;

import com.tnkfactory.gamefit.repository.game.GamefitRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so the binding is unscoped and the repository type carries
 * no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideGamefitRepositoryFactory implements Factory<GamefitRepository> {
  @Override
  public GamefitRepository get() {
    return provideGamefitRepository();
  }

  public static RepositoryModule_ProvideGamefitRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static GamefitRepository provideGamefitRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideGamefitRepository());
  }

  public static final class InstanceHolder {
    private static final RepositoryModule_ProvideGamefitRepositoryFactory INSTANCE = new RepositoryModule_ProvideGamefitRepositoryFactory();

    private InstanceHolder() {
    }

    public static RepositoryModule_ProvideGamefitRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
