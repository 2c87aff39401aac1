/*
 * Creates RwdPlusProductDetailViewModel instances from three providers: the application context,
 * the store repository and the member use case. The providers are stored at construction and only
 * read in get(), so each get() resolves all three again and returns a new view model.
 * newInstance() is the direct path for callers holding plain values, and create() builds the
 * factory from providers.
 */
package com.tnkfactory.gamefit.view.store;

import android.content.Context;

import com.tnkfactory.gamefit.repository.store.StoreRepository;
import com.tnkfactory.gamefit.usecase.account.MemberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RwdPlusProductDetailViewModel_Factory implements Factory<RwdPlusProductDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  public RwdPlusProductDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<MemberUseCase> memberUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
  }

  @Override
  public RwdPlusProductDetailViewModel get() {
    // Context, then repository, then member use case are requested, all before the constructor
    // runs.
    return newInstance(contextProvider.get(), storeRepositoryProvider.get(), memberUseCaseProvider.get());
  }

  public static RwdPlusProductDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<MemberUseCase> memberUseCaseProvider) {
    return new RwdPlusProductDetailViewModel_Factory(contextProvider, storeRepositoryProvider, memberUseCaseProvider);
  }

  public static RwdPlusProductDetailViewModel newInstance(Context context,
      StoreRepository storeRepository, MemberUseCase memberUseCase) {
    return new RwdPlusProductDetailViewModel(context, storeRepository, memberUseCase);
  }
}
