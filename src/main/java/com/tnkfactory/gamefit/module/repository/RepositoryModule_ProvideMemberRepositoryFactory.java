/*
 * Supplies MemberRepository for injection. Both get() and the static provideMemberRepository route
 * to RepositoryModule.INSTANCE and pass the result through a null check. The factory holds no
 * fields, so create() returns one shared instance.
 */
package com.tnkfactory.gamefit.module.repository;

import com.tnkfactory.gamefit.repository.account.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMemberRepositoryFactory implements Factory<MemberRepository> {
  @Override
  public MemberRepository get() {
    return provideMemberRepository();
  }

  public static RepositoryModule_ProvideMemberRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MemberRepository provideMemberRepository() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMemberRepository());
  }

  public static final class InstanceHolder {
    private static final RepositoryModule_ProvideMemberRepositoryFactory INSTANCE = new RepositoryModule_ProvideMemberRepositoryFactory();

    private InstanceHolder() {
    }

    public static RepositoryModule_ProvideMemberRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
