/*
 * Builds CouponViewModel instances for injection. The factory holds providers for an application
 * Context and a StoreRepository, and each get() asks both providers for a value and passes the
 * pair to the view model constructor. create() only wraps the providers, while newInstance()
 * builds directly from ready values.
 */
package com.tnkfactory.gamefit.view.store.coupon;

import android.content.Context;

import com.tnkfactory.gamefit.repository.store.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  /**
   * The Context provider, bound to the application-context qualifier named in the class's
   * qualifier metadata.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public CouponViewModel_Factory(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public CouponViewModel get() {
    // Both providers are queried on each call and nothing is cached here, so any reuse of the same
    // Context or repository depends on the providers' scoping.
    return newInstance(contextProvider.get(), storeRepositoryProvider.get());
  }

  public static CouponViewModel_Factory create(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new CouponViewModel_Factory(contextProvider, storeRepositoryProvider);
  }

  public static CouponViewModel newInstance(Context context, StoreRepository storeRepository) {
    return new CouponViewModel(context, storeRepository);
  }
}
