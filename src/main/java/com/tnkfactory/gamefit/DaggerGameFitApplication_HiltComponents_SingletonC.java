/*
 * Wires the application's object graph with Dagger Hilt. SingletonCImpl keeps one shared instance
 * each of models such as User, Settings, Option and PointDbHelper, and hands out builders for
 * child components tied to retained activities, activities, fragments, views, view models and
 * services. Each child keeps references to its ancestors, so its inject methods and view-model
 * factories reach those shared instances through the root's providers. Control runs from builder()
 * through build() into SingletonCImpl, and then down the builder chain. View models are built on
 * demand by an id-switched provider and looked up by class name, and the two WorkManager workers
 * are built by factories registered by class name.
 */
package com.tnkfactory.gamefit;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tnkfactory.gamefit.db.data.PointDbHelper;
import com.tnkfactory.gamefit.model.GameFitLocalDataSource;
import com.tnkfactory.gamefit.model.Option;
import com.tnkfactory.gamefit.model.RegistRequestGame;
import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.module.model.DataModule;
import com.tnkfactory.gamefit.module.model.DataModule_ProvideGameFitLocalDataSourceModelFactory;
import com.tnkfactory.gamefit.module.model.DataModule_ProvideOptionModelFactory;
import com.tnkfactory.gamefit.module.model.DataModule_ProvidePlayPointManagerFactory;
import com.tnkfactory.gamefit.module.model.DataModule_ProvidePointDbHelperFactory;
import com.tnkfactory.gamefit.module.model.DataModule_ProvideRegistReqGameFactory;
import com.tnkfactory.gamefit.module.model.DataModule_ProvideSettingsModelFactory;
import com.tnkfactory.gamefit.module.model.DataModule_ProvideUserModelFactory;
import com.tnkfactory.gamefit.module.repository.RepositoryModule_ProvideGamefitRepositoryFactory;
import com.tnkfactory.gamefit.module.repository.RepositoryModule_ProvideMemberRepositoryFactory;
import com.tnkfactory.gamefit.module.repository.RepositoryModule_ProvidePreCodeRepositoryFactory;
import com.tnkfactory.gamefit.module.repository.RepositoryModule_ProvideReleaseCodeRepositoryFactory;
import com.tnkfactory.gamefit.module.repository.RepositoryModule_ProvideRewardRepositoryFactory;
import com.tnkfactory.gamefit.module.repository.RepositoryModule_ProvideStoreRepositoryFactory;
import com.tnkfactory.gamefit.module.usecase.SingletonUseCaseModule;
import com.tnkfactory.gamefit.module.usecase.SingletonUseCaseModule_ProvideUiStatusUseCaseFactory;
import com.tnkfactory.gamefit.module.usecase.UseCaseModule_ProvideAccountUseCaseFactory;
import com.tnkfactory.gamefit.module.usecase.UseCaseModule_ProvideDailyQuestUseCaseFactory;
import com.tnkfactory.gamefit.module.usecase.UseCaseModule_ProvideGameUseCaseFactory;
import com.tnkfactory.gamefit.module.usecase.UseCaseModule_ProvidePreCodeUseCaseFactory;
import com.tnkfactory.gamefit.module.usecase.UseCaseModule_ProvideQuestUseCaseFactory;
import com.tnkfactory.gamefit.module.usecase.UseCaseModule_ProvideRewardUseCaseFactory;
import com.tnkfactory.gamefit.module.usecase.UseCaseModule_ProvideUserLoginCaseFactory;
import com.tnkfactory.gamefit.module.usecase.UseCaseModule_ProviderAdUseCaseFactory;
import com.tnkfactory.gamefit.module.usecase.UseCaseModule_ProviderReleaseCodeUseCaseFactory;
import com.tnkfactory.gamefit.playpoint.PlayPointManager;
import com.tnkfactory.gamefit.service.NotificationService;
import com.tnkfactory.gamefit.service.NotificationService_MembersInjector;
import com.tnkfactory.gamefit.usecase.account.MemberUseCase;
import com.tnkfactory.gamefit.usecase.ad.AdUseCase;
import com.tnkfactory.gamefit.usecase.game.GameUseCase;
import com.tnkfactory.gamefit.usecase.login.LoginUseCase;
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase;
import com.tnkfactory.gamefit.usecase.precode.PreBookingUseCase;
import com.tnkfactory.gamefit.usecase.quest.DailyQuestUseCase;
import com.tnkfactory.gamefit.usecase.quest.MissionQuestUseCase;
import com.tnkfactory.gamefit.usecase.releasecode.ReleaseCodeUseCase;
import com.tnkfactory.gamefit.usecase.reward.RewardUseCase;
import com.tnkfactory.gamefit.usecase.store.StoreUseCaseImpl;
import com.tnkfactory.gamefit.utility.Settings;
import com.tnkfactory.gamefit.view.ad.AdPreActivity;
import com.tnkfactory.gamefit.view.ad.AdPreViewModel;
import com.tnkfactory.gamefit.view.ad.AdPreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.bonus.BonusFragment;
import com.tnkfactory.gamefit.view.bonus.BonusViewModel;
import com.tnkfactory.gamefit.view.bonus.BonusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.common.GameFitNotiPermissionDialogFragment;
import com.tnkfactory.gamefit.view.common.GameFitNotiPermissionDialogFragment_MembersInjector;
import com.tnkfactory.gamefit.view.common.GameFitPermissionDialogFragment;
import com.tnkfactory.gamefit.view.common.GameFitPushGuideDialogFragment;
import com.tnkfactory.gamefit.view.common.MyGameRequestSuccessDialogFragment;
import com.tnkfactory.gamefit.view.common.MyGameRequestSuccessDialogFragment_MembersInjector;
import com.tnkfactory.gamefit.view.common.VerifyPhoneDialog;
import com.tnkfactory.gamefit.view.common.WebViewActivity;
import com.tnkfactory.gamefit.view.common.WebViewModel;
import com.tnkfactory.gamefit.view.common.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.game.GameFragment;
import com.tnkfactory.gamefit.view.game.GameFragment_MembersInjector;
import com.tnkfactory.gamefit.view.game.GameViewModel;
import com.tnkfactory.gamefit.view.game.GameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.game.item.GameRankingFragment;
import com.tnkfactory.gamefit.view.game.item.detail.MyGameDetailFragment;
import com.tnkfactory.gamefit.view.game.item.detail.MyGameDetailFragment_MembersInjector;
import com.tnkfactory.gamefit.view.game.item.detail.MyGameStartFragment;
import com.tnkfactory.gamefit.view.game.item.detail.MyGameStartFragment_MembersInjector;
import com.tnkfactory.gamefit.view.game.item.detail.RecommendGameListFragment;
import com.tnkfactory.gamefit.view.game.item.detail.RecommendGameStartFragment;
import com.tnkfactory.gamefit.view.game.item.detail.RecommendGameStartFragment_MembersInjector;
import com.tnkfactory.gamefit.view.intro.IntroActivity;
import com.tnkfactory.gamefit.view.intro.IntroActivity_MembersInjector;
import com.tnkfactory.gamefit.view.intro.IntroViewModel;
import com.tnkfactory.gamefit.view.intro.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.login.LoginActivity;
import com.tnkfactory.gamefit.view.login.LoginActivity_MembersInjector;
import com.tnkfactory.gamefit.view.login.LoginViewModel;
import com.tnkfactory.gamefit.view.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.login.fragments.LoginFragment;
import com.tnkfactory.gamefit.view.login.fragments.LoginFragment_MembersInjector;
import com.tnkfactory.gamefit.view.login.fragments.SignUpFragment;
import com.tnkfactory.gamefit.view.login.fragments.SignUpFragment_MembersInjector;
import com.tnkfactory.gamefit.view.login.fragments.TermsFragment;
import com.tnkfactory.gamefit.view.login.fragments.TermsFragment_MembersInjector;
import com.tnkfactory.gamefit.view.main.MainActivity;
import com.tnkfactory.gamefit.view.main.MainActivity_MembersInjector;
import com.tnkfactory.gamefit.view.main.MainFragment;
import com.tnkfactory.gamefit.view.main.MainFragment_MembersInjector;
import com.tnkfactory.gamefit.view.main.MainViewModel;
import com.tnkfactory.gamefit.view.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.point.ConvertPointFragment;
import com.tnkfactory.gamefit.view.point.ConvertPointViewModel;
import com.tnkfactory.gamefit.view.point.ConvertPointViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.point.PointFitHistoryViewModel;
import com.tnkfactory.gamefit.view.point.PointFitHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.point.PointHistoryFragment;
import com.tnkfactory.gamefit.view.profile.AccountInfoDialogFragment;
import com.tnkfactory.gamefit.view.profile.MyPushFragment;
import com.tnkfactory.gamefit.view.profile.ProfileDetailDialogFragment;
import com.tnkfactory.gamefit.view.profile.ProfileFragment;
import com.tnkfactory.gamefit.view.profile.ProfileFragment_MembersInjector;
import com.tnkfactory.gamefit.view.profile.ProfileTermsDialogFragment;
import com.tnkfactory.gamefit.view.profile.ProfileViewModel;
import com.tnkfactory.gamefit.view.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.profile.PushViewModel;
import com.tnkfactory.gamefit.view.profile.PushViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.profile.code.CodeViewModel;
import com.tnkfactory.gamefit.view.profile.code.CodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.profile.code.GameCodeFragment;
import com.tnkfactory.gamefit.view.profile.code.GameCodeFragment_MembersInjector;
import com.tnkfactory.gamefit.view.quest.QuestFragment;
import com.tnkfactory.gamefit.view.quest.QuestFragment_MembersInjector;
import com.tnkfactory.gamefit.view.quest.code.QuestCodeFragment;
import com.tnkfactory.gamefit.view.quest.code.ReleaseCodeDialogFragment;
import com.tnkfactory.gamefit.view.quest.code.viewmodel.QuestCodeViewModel;
import com.tnkfactory.gamefit.view.quest.code.viewmodel.QuestCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.quest.mission.QuestMissionFragment;
import com.tnkfactory.gamefit.view.quest.mission.QuestMissionFragment_MembersInjector;
import com.tnkfactory.gamefit.view.quest.mission.viewmodel.QuestMissionViewModel;
import com.tnkfactory.gamefit.view.quest.mission.viewmodel.QuestMissionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.quest.multi.QuestMultiActivity;
import com.tnkfactory.gamefit.view.quest.multi.QuestMultiFragment;
import com.tnkfactory.gamefit.view.quest.multi.viewmodel.QuestMultiViewModel;
import com.tnkfactory.gamefit.view.quest.multi.viewmodel.QuestMultiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.quest.prebooking.PreBookingDialogFragment;
import com.tnkfactory.gamefit.view.quest.prebooking.PreBookingDialogFragment_MembersInjector;
import com.tnkfactory.gamefit.view.quest.prebooking.QuestPreBookingFragment;
import com.tnkfactory.gamefit.view.quest.prebooking.QuestPreBookingFragment_MembersInjector;
import com.tnkfactory.gamefit.view.quest.prebooking.viewModel.QuestPreBookingViewModel;
import com.tnkfactory.gamefit.view.quest.prebooking.viewModel.QuestPreBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.quest.viewmodel.QuestViewModel;
import com.tnkfactory.gamefit.view.quest.viewmodel.QuestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.store.RwdPlusProductDetailDialogFragment;
import com.tnkfactory.gamefit.view.store.RwdPlusProductDetailViewModel;
import com.tnkfactory.gamefit.view.store.RwdPlusProductDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.store.RwdPlusStoreDialogFragment;
import com.tnkfactory.gamefit.view.store.RwdPlusStoreViewModel;
import com.tnkfactory.gamefit.view.store.RwdPlusStoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.store.StoreFragment;
import com.tnkfactory.gamefit.view.store.StoreViewModel;
import com.tnkfactory.gamefit.view.store.StoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.store.coupon.CouponViewModel;
import com.tnkfactory.gamefit.view.store.coupon.CouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.view.store.coupon.RwdPlusCoupon;
import com.tnkfactory.gamefit.view.store.coupon.RwdPlusCouponDetailDialogFragment;
import com.tnkfactory.gamefit.view.tutorial.SplashFragment;
import com.tnkfactory.gamefit.view.tutorial.SplashFragment_MembersInjector;
import com.tnkfactory.gamefit.view.tutorial.TutorialViewModel;
import com.tnkfactory.gamefit.view.tutorial.TutorialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tnkfactory.gamefit.worker.GameFitPushWorker;
import com.tnkfactory.gamefit.worker.GameFitPushWorker_AssistedFactory;
import com.tnkfactory.gamefit.worker.GameFitPushWorker_Factory;
import com.tnkfactory.gamefit.worker.GameFitPushWorker_MembersInjector;
import com.tnkfactory.gamefit.worker.PlayHistoryWorker;
import com.tnkfactory.gamefit.worker.PlayHistoryWorker_AssistedFactory;
import com.tnkfactory.gamefit.worker.PlayHistoryWorker_Factory;
import com.tnkfactory.gamefit.worker.PlayHistoryWorker_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the root Builder and every component and builder implementation as private nested classes,
 * so the only way in from outside is the static builder() method.
 */
@DaggerGenerated
public final class DaggerGameFitApplication_HiltComponents_SingletonC {
  /**
   * The private constructor blocks instantiation; the class only groups nested types and the
   * builder() entry point.
   */
  private DaggerGameFitApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder with no modules set, so callers must supply
   * applicationContextModule before build() or construction fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for the root component. Only two modules carry state here: the
   * application-context module, which is required, and SingletonUseCaseModule, which is optional
   * and created by default. The other setters accept a module only to validate it.
   */
  public static final class Builder {
    /**
     * Required. The context behind every provideContext call in the whole graph comes from this
     * module, and build() rejects a null field.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional. It stays null until set, and build() fills it with a default instance;
     * provideUiStatusUseCase is called on it.
     */
    private SingletonUseCaseModule singletonUseCaseModule;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException rather than failing later in build(). A
     * second call replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      // The argument is checked and then dropped, so passing null still throws a
      // NullPointerException even though nothing is stored.
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Lets a caller supply a preconfigured module instance in place of the default one that
     * build() would create; null is rejected here.
     */
    public Builder singletonUseCaseModule(SingletonUseCaseModule singletonUseCaseModule) {
      this.singletonUseCaseModule = Preconditions.checkNotNull(singletonUseCaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Same pattern as dataModule: the null check is the only effect, and the builder keeps no
      // reference to the module.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // Validated and discarded as well; the worker factory wiring comes from hiltWorkerFactory()
      // inside SingletonCImpl, not from this argument.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Finalizes the root component. It checks the required module, fills in defaults, and then
     * constructs SingletonCImpl, whose constructor sets up all singleton providers without
     * building any of their values yet.
     */
    public GameFitApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called; no default can exist because the application context must come from outside.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default is created lazily here, so a module passed earlier through the setter is kept
      // and never overwritten.
      if (singletonUseCaseModule == null) {
        this.singletonUseCaseModule = new SingletonUseCaseModule();
      }
      return new SingletonCImpl(applicationContextModule, singletonUseCaseModule);
    }
  }

  /**
   * Creates the retained-activity component. It needs only the singleton parent, so build() has no
   * required inputs and each call yields a new ActivityRetainedCImpl with its own lifecycle
   * provider.
   */
  private static final class ActivityRetainedCBuilder implements GameFitApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public GameFitApplication_HiltComponents.ActivityRetainedC build() {
      // Each build returns a distinct component. Anything memoized inside it, such as the retained
      // lifecycle, is therefore per instance and not shared across builds.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds a per-activity component below a given retained component. The activity must be set
   * before build(), and both ancestors are fixed at construction so the new component can reach
   * shared providers.
   */
  private static final class ActivityCBuilder implements GameFitApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Mutable until build(). It stays null until activity() is called, which is what
     * checkBuilderRequirement tests for.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with NullPointerException; the builder returns itself so calls
      // can be chained before build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public GameFitApplication_HiltComponents.ActivityC build() {
      // Without this check a missing activity would not surface at all, because ActivityCImpl does
      // not store the parameter; the check turns a forgotten setter into an IllegalStateException.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component under an activity component. It carries the singleton, retained
   * and activity components so the resulting FragmentCImpl can pass them on to view-with-fragment
   * builders and reach singleton providers.
   */
  private static final class FragmentCBuilder implements GameFitApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null at the setter, so build() only needs to test whether the setter was called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public GameFitApplication_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException naming Fragment if fragment() was skipped; the fragment
      // is otherwise handed to the FragmentCImpl constructor.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a component for a view hosted inside a fragment. It receives all four ancestor
   * components so the view component sits below the fragment component in the hierarchy.
   */
  private static final class ViewWithFragmentCBuilder implements GameFitApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws NullPointerException here and is never stored.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GameFitApplication_HiltComponents.ViewWithFragmentC build() {
      // Requires view() to have been called; otherwise build() throws IllegalStateException before
      // any component is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a component for a view attached directly to an activity, with no fragment in its
   * ancestry. That is why it carries only three parent references, unlike
   * ViewWithFragmentCBuilder.
   */
  private static final class ViewCBuilder implements GameFitApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // The same null rejection as the other setters; chaining returns this builder.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GameFitApplication_HiltComponents.ViewC build() {
      // The component cannot be created until view() has been called, matching the other child
      // builders.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the per-view-model component. Its parents are the singleton and retained components,
   * not an activity, so view models reach shared models and the retained lifecycle but nothing
   * tied to a single activity instance.
   */
  private static final class ViewModelCBuilder implements GameFitApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle is required. Of all the view models built in this graph, only GameViewModel
      // receives it, through getSavedStateHandle().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Stored for the required-input check and then handed to the component constructor.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public GameFitApplication_HiltComponents.ViewModelC build() {
      // Both inputs are checked in order, so a builder missing both reports SavedStateHandle
      // first; either omission throws IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a component for an Android Service. It hangs directly off the singleton component, with
   * no activity or retained ancestor, so services see only singleton bindings.
   */
  private static final class ServiceCBuilder implements GameFitApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null services are rejected immediately with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public GameFitApplication_HiltComponents.ServiceC build() {
      // build() refuses to proceed until service() has been called, then returns a new
      // ServiceCImpl for that call.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It declares no inject methods of its own, so its only
   * role is to carry the ancestor chain for anything the parent interface expects at this level.
   */
  private static final class ViewWithFragmentCImpl extends GameFitApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference kept alongside the ancestor fields so the shape matches the other components,
     * where the self field is passed on to child builders.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. It carries out field injection for the app's fragments and dialog
   * fragments by pulling shared instances from singletonCImpl, and delegates view-model factory
   * lookup to its activity component.
   */
  private static final class FragmentCImpl extends GameFitApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to ViewWithFragmentCBuilder so views created under this fragment get this exact
     * component as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments do not build their own view-model factory. They reuse the activity's, which lists
     * the same 22 view-model keys, with a ViewModelCBuilder rooted at the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment component and its three ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * An empty body means this fragment receives no member injection from this component. The
     * override must exist because the parent interface declares it, and it is called during the
     * fragment's Hilt setup.
     */
    @Override
    public void injectAccountInfoDialogFragment(AccountInfoDialogFragment accountInfoDialogFragment) {
    }

    @Override
    public void injectMyPushFragment(MyPushFragment myPushFragment) {
    }

    @Override
    public void injectProfileTermsDialogFragment(ProfileTermsDialogFragment profileTermsDialogFragment) {
    }

    @Override
    public void injectProfileDetailDialogFragment(
        ProfileDetailDialogFragment profileDetailDialogFragment) {
    }

    /**
     * Public overrides forward to the private "2" helpers, which do the field writes and return
     * the instance. Fragments with empty overrides, such as StoreFragment, simply get nothing
     * injected.
     */
    @Override
    public void injectPreBookingDialogFragment(PreBookingDialogFragment preBookingDialogFragment) {
      injectPreBookingDialogFragment2(preBookingDialogFragment);
    }

    @Override
    public void injectGameCodeFragment(GameCodeFragment gameCodeFragment) {
      injectGameCodeFragment2(gameCodeFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    /**
     * No fields are injected into StoreFragment here; its view model StoreViewModel is built
     * separately through the view-model map.
     */
    @Override
    public void injectStoreFragment(StoreFragment storeFragment) {
    }

    @Override
    public void injectRwdPlusCoupon(RwdPlusCoupon rwdPlusCoupon) {
    }

    @Override
    public void injectRwdPlusCouponDetailDialogFragment(
        RwdPlusCouponDetailDialogFragment rwdPlusCouponDetailDialogFragment) {
    }

    @Override
    public void injectRwdPlusProductDetailDialogFragment(
        RwdPlusProductDetailDialogFragment rwdPlusProductDetailDialogFragment) {
    }

    @Override
    public void injectRwdPlusStoreDialogFragment(
        RwdPlusStoreDialogFragment rwdPlusStoreDialogFragment) {
    }

    @Override
    public void injectReleaseCodeDialogFragment(
        ReleaseCodeDialogFragment releaseCodeDialogFragment) {
    }

    /**
     * QuestCodeFragment has no injected members at this level, so this is a deliberate no-op that
     * satisfies the interface.
     */
    @Override
    public void injectQuestCodeFragment(QuestCodeFragment questCodeFragment) {
    }

    @Override
    public void injectQuestMissionFragment(QuestMissionFragment questMissionFragment) {
      injectQuestMissionFragment2(questMissionFragment);
    }

    @Override
    public void injectQuestMultiFragment(QuestMultiFragment questMultiFragment) {
    }

    @Override
    public void injectQuestFragment(QuestFragment questFragment) {
      injectQuestFragment2(questFragment);
    }

    @Override
    public void injectQuestPreBookingFragment(QuestPreBookingFragment questPreBookingFragment) {
      injectQuestPreBookingFragment2(questPreBookingFragment);
    }

    @Override
    public void injectPointHistoryFragment(PointHistoryFragment pointHistoryFragment) {
    }

    @Override
    public void injectConvertPointFragment(ConvertPointFragment convertPointFragment) {
    }

    @Override
    public void injectMyGameRequestSuccessDialogFragment(
        MyGameRequestSuccessDialogFragment myGameRequestSuccessDialogFragment) {
      injectMyGameRequestSuccessDialogFragment2(myGameRequestSuccessDialogFragment);
    }

    @Override
    public void injectBonusFragment(BonusFragment bonusFragment) {
    }

    @Override
    public void injectGameFitPushGuideDialogFragment(
        GameFitPushGuideDialogFragment gameFitPushGuideDialogFragment) {
    }

    @Override
    public void injectGameFitPermissionDialogFragment(
        GameFitPermissionDialogFragment gameFitPermissionDialogFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectGameRankingFragment(GameRankingFragment gameRankingFragment) {
    }

    @Override
    public void injectTermsFragment(TermsFragment termsFragment) {
      injectTermsFragment2(termsFragment);
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
      injectSignUpFragment2(signUpFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectGameFitNotiPermissionDialogFragment(
        GameFitNotiPermissionDialogFragment gameFitNotiPermissionDialogFragment) {
      injectGameFitNotiPermissionDialogFragment2(gameFitNotiPermissionDialogFragment);
    }

    @Override
    public void injectVerifyPhoneDialog(VerifyPhoneDialog verifyPhoneDialog) {
    }

    @Override
    public void injectRecommendGameStartFragment(
        RecommendGameStartFragment recommendGameStartFragment) {
      injectRecommendGameStartFragment2(recommendGameStartFragment);
    }

    @Override
    public void injectRecommendGameListFragment(
        RecommendGameListFragment recommendGameListFragment) {
    }

    @Override
    public void injectMyGameStartFragment(MyGameStartFragment myGameStartFragment) {
      injectMyGameStartFragment2(myGameStartFragment);
    }

    @Override
    public void injectMyGameDetailFragment(MyGameDetailFragment myGameDetailFragment) {
      injectMyGameDetailFragment2(myGameDetailFragment);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectGameFragment(GameFragment gameFragment) {
      injectGameFragment2(gameFragment);
    }

    /**
     * Writes the shared User into the fragment. Because provideUserModelProvider is
     * DoubleCheck-wrapped, every fragment and activity injected with User receives the same
     * object, and a change made through one is visible to all.
     */
    @CanIgnoreReturnValue
    private GameCodeFragment injectGameCodeFragment2(GameCodeFragment instance) {
      GameCodeFragment_MembersInjector.injectUser(instance, singletonCImpl.provideUserModelProvider.get());
      return instance;
    }

    /**
     * Only Settings is injected. The first get() anywhere in the app builds Settings from the
     * application context, and later calls return that cached instance.
     */
    @CanIgnoreReturnValue
    private GameFitNotiPermissionDialogFragment injectGameFitNotiPermissionDialogFragment2(
        GameFitNotiPermissionDialogFragment instance) {
      GameFitNotiPermissionDialogFragment_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsModelProvider.get());
      return instance;
    }

    /**
     * Injects four shared models in order: User, Option, Settings and the local data source. If
     * User has not been requested before, its first get() also builds PointDbHelper, since the
     * User provider depends on it.
     */
    @CanIgnoreReturnValue
    private GameFragment injectGameFragment2(GameFragment instance) {
      GameFragment_MembersInjector.injectUser(instance, singletonCImpl.provideUserModelProvider.get());
      GameFragment_MembersInjector.injectOption(instance, singletonCImpl.provideOptionModelProvider.get());
      GameFragment_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsModelProvider.get());
      GameFragment_MembersInjector.injectGameFitLocalDataSource(instance, singletonCImpl.provideGameFitLocalDataSourceModelProvider.get());
      return instance;
    }

    /**
     * LoginFragment receives only the shared User; login work runs through LoginViewModel's use
     * cases, built in the view-model component.
     */
    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectUser(instance, singletonCImpl.provideUserModelProvider.get());
      return instance;
    }

    /**
     * MainFragment gets User, the local data source and PointDbHelper. The PointDbHelper written
     * here is the same instance User was constructed with, because both come from one DoubleCheck
     * provider.
     */
    @CanIgnoreReturnValue
    private MainFragment injectMainFragment2(MainFragment instance) {
      MainFragment_MembersInjector.injectUser(instance, singletonCImpl.provideUserModelProvider.get());
      MainFragment_MembersInjector.injectGameFitLocalDataSource(instance, singletonCImpl.provideGameFitLocalDataSourceModelProvider.get());
      MainFragment_MembersInjector.injectPointDbHelper(instance, singletonCImpl.providePointDbHelperProvider.get());
      return instance;
    }

    /**
     * Only User is injected; the shared instance means detail screens see the same account state
     * as the main screen.
     */
    @CanIgnoreReturnValue
    private MyGameDetailFragment injectMyGameDetailFragment2(MyGameDetailFragment instance) {
      MyGameDetailFragment_MembersInjector.injectUser(instance, singletonCImpl.provideUserModelProvider.get());
      return instance;
    }

    /**
     * The dialog receives the shared User and nothing else.
     */
    @CanIgnoreReturnValue
    private MyGameRequestSuccessDialogFragment injectMyGameRequestSuccessDialogFragment2(
        MyGameRequestSuccessDialogFragment instance) {
      MyGameRequestSuccessDialogFragment_MembersInjector.injectUser(instance, singletonCImpl.provideUserModelProvider.get());
      return instance;
    }

    /**
     * Injects the single PlayPointManager and Settings. A first request for PlayPointManager
     * builds it from the local data source, PointDbHelper and Settings, creating any of those that
     * do not exist yet.
     */
    @CanIgnoreReturnValue
    private MyGameStartFragment injectMyGameStartFragment2(MyGameStartFragment instance) {
      MyGameStartFragment_MembersInjector.injectPlayPointManager(instance, singletonCImpl.providePlayPointManagerProvider.get());
      MyGameStartFragment_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsModelProvider.get());
      return instance;
    }

    /**
     * Only Option is written into the dialog.
     */
    @CanIgnoreReturnValue
    private PreBookingDialogFragment injectPreBookingDialogFragment2(
        PreBookingDialogFragment instance) {
      PreBookingDialogFragment_MembersInjector.injectOption(instance, singletonCImpl.provideOptionModelProvider.get());
      return instance;
    }

    /**
     * Injection order is Option, Settings, then User. The order only affects which shared object
     * is created first on a cold start, since each provider memoizes its result.
     */
    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectOption(instance, singletonCImpl.provideOptionModelProvider.get());
      ProfileFragment_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsModelProvider.get());
      ProfileFragment_MembersInjector.injectUser(instance, singletonCImpl.provideUserModelProvider.get());
      return instance;
    }

    /**
     * QuestFragment gets only the shared User; its quest data comes from QuestViewModel, which is
     * built through the view-model map.
     */
    @CanIgnoreReturnValue
    private QuestFragment injectQuestFragment2(QuestFragment instance) {
      QuestFragment_MembersInjector.injectUser(instance, singletonCImpl.provideUserModelProvider.get());
      return instance;
    }

    /**
     * Writes the shared User into the mission fragment.
     */
    @CanIgnoreReturnValue
    private QuestMissionFragment injectQuestMissionFragment2(QuestMissionFragment instance) {
      QuestMissionFragment_MembersInjector.injectUser(instance, singletonCImpl.provideUserModelProvider.get());
      return instance;
    }

    /**
     * Same single-field injection of User for the pre-booking quest fragment.
     */
    @CanIgnoreReturnValue
    private QuestPreBookingFragment injectQuestPreBookingFragment2(QuestPreBookingFragment instance) {
      QuestPreBookingFragment_MembersInjector.injectUser(instance, singletonCImpl.provideUserModelProvider.get());
      return instance;
    }

    /**
     * Mirrors MyGameStartFragment: both game-start screens share one PlayPointManager and one
     * Settings instance.
     */
    @CanIgnoreReturnValue
    private RecommendGameStartFragment injectRecommendGameStartFragment2(
        RecommendGameStartFragment instance) {
      RecommendGameStartFragment_MembersInjector.injectPlayPointManager(instance, singletonCImpl.providePlayPointManagerProvider.get());
      RecommendGameStartFragment_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsModelProvider.get());
      return instance;
    }

    /**
     * Injects Option and then User into the sign-up fragment.
     */
    @CanIgnoreReturnValue
    private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectOption(instance, singletonCImpl.provideOptionModelProvider.get());
      SignUpFragment_MembersInjector.injectUser(instance, singletonCImpl.provideUserModelProvider.get());
      return instance;
    }

    /**
     * The splash screen receives only Settings, which may make it the first caller to create the
     * Settings singleton.
     */
    @CanIgnoreReturnValue
    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      SplashFragment_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsModelProvider.get());
      return instance;
    }

    /**
     * TermsFragment receives the shared Option only.
     */
    @CanIgnoreReturnValue
    private TermsFragment injectTermsFragment2(TermsFragment instance) {
      TermsFragment_MembersInjector.injectOption(instance, singletonCImpl.provideOptionModelProvider.get());
      return instance;
    }
  }

  /**
   * Component for a view attached directly to an activity. Like ViewWithFragmentCImpl it has no
   * inject methods, and only holds its ancestor chain.
   */
  private static final class ViewCImpl extends GameFitApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It injects the app's activities, creates fragment and view builders
   * bound to itself, and supplies the view-model factory objects that Hilt's activity and fragment
   * integrations call.
   */
  private static final class ActivityCImpl extends GameFitApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to FragmentCBuilder and ViewCBuilder, so every fragment and view created under this
     * activity has this component as its parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each public inject method forwards to a private helper that writes the fields. Activities
     * without fields to inject have empty overrides further down.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      injectIntroActivity2(introActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    /**
     * AdPreActivity, WebViewActivity and QuestMultiActivity get no member injection; their view
     * models still come from the map in ViewModelCImpl.
     */
    @Override
    public void injectAdPreActivity(AdPreActivity adPreActivity) {
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    @Override
    public void injectQuestMultiActivity(QuestMultiActivity questMultiActivity) {
    }

    /**
     * A new builder per call, carrying this activity component and its two ancestors.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views attached to the activity get a builder that links them to this component, not to any
     * fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Pairs the set of allowed view-model keys with a fresh ViewModelCBuilder. Each call creates a
     * new builder, and the library builds a ViewModelCImpl from it for each view model it creates.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The set is rebuilt on every call from 22 key providers, one per view model, in the same
     * alphabetical order as the map in ViewModelCImpl. A new view model must be added both here
     * and there.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AdPreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BonusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConvertPointViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PointFitHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PushViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestMissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestMultiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestPreBookingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RwdPlusProductDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RwdPlusStoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new builder rooted at the same singleton and retained components, independent of
     * the one built in getHiltInternalFactoryFactory().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * IntroActivity gets User and Settings. On a cold start, User's first creation also creates
     * PointDbHelper.
     */
    @CanIgnoreReturnValue
    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      IntroActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserModelProvider.get());
      IntroActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsModelProvider.get());
      return instance;
    }

    /**
     * LoginActivity is injected with the shared User only.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserModelProvider.get());
      return instance;
    }

    /**
     * Injects six shared models. Tracing a cold start: Option is built, then Settings, then User,
     * which builds PointDbHelper; the PointDbHelper write reuses that cached instance;
     * PlayPointManager builds the local data source and reuses PointDbHelper and Settings; the
     * final local data source write reuses the instance PlayPointManager just created.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectOption(instance, singletonCImpl.provideOptionModelProvider.get());
      MainActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsModelProvider.get());
      MainActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserModelProvider.get());
      MainActivity_MembersInjector.injectPointDbHelper(instance, singletonCImpl.providePointDbHelperProvider.get());
      MainActivity_MembersInjector.injectPlayPointManager(instance, singletonCImpl.providePlayPointManagerProvider.get());
      MainActivity_MembersInjector.injectGameFitLocalDataSource(instance, singletonCImpl.provideGameFitLocalDataSourceModelProvider.get());
      return instance;
    }
  }

  /**
   * Per-view-model component. It builds use cases on demand and exposes a class-name-to-provider
   * map that the view-model factory uses to construct the requested view model.
   */
  private static final class ViewModelCImpl extends GameFitApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept so getSavedStateHandle() can pass it to GameViewModel, which is the only consumer in
     * this component.
     */
    private final SavedStateHandle savedStateHandle;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 22 provider fields are filled by initialize() and read by getHiltViewModelMap(); they
     * are not final because the assignments happen after the constructor has stored the parent
     * references.
     */
    private Provider<AdPreViewModel> adPreViewModelProvider;

    private Provider<BonusViewModel> bonusViewModelProvider;

    private Provider<CodeViewModel> codeViewModelProvider;

    private Provider<ConvertPointViewModel> convertPointViewModelProvider;

    private Provider<CouponViewModel> couponViewModelProvider;

    private Provider<GameViewModel> gameViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<PointFitHistoryViewModel> pointFitHistoryViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PushViewModel> pushViewModelProvider;

    private Provider<QuestCodeViewModel> questCodeViewModelProvider;

    private Provider<QuestMissionViewModel> questMissionViewModelProvider;

    private Provider<QuestMultiViewModel> questMultiViewModelProvider;

    private Provider<QuestPreBookingViewModel> questPreBookingViewModelProvider;

    private Provider<QuestViewModel> questViewModelProvider;

    private Provider<RwdPlusProductDetailViewModel> rwdPlusProductDetailViewModelProvider;

    private Provider<RwdPlusStoreViewModel> rwdPlusStoreViewModelProvider;

    private Provider<StoreViewModel> storeViewModelProvider;

    private Provider<TutorialViewModel> tutorialViewModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    /**
     * The parent references must be assigned before initialize() runs, because each
     * SwitchingProvider captures singletonCImpl and viewModelCImpl for later get() calls.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;

      // Only the providers are wired here. No view model or use case is built until a provider's
      // get() is called.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Returns the handle given to this component; every call yields the same object.
     */
    private SavedStateHandle getSavedStateHandle() {
      return savedStateHandle;
    }

    /**
     * Use-case methods are not memoized: each call runs the module's provide method again with the
     * application context and repository. MainViewModel, for example, calls memberUseCase() once,
     * while ConvertPointViewModel makes its own separate call.
     */
    private AdUseCase adUseCase() {
      return UseCaseModule_ProviderAdUseCaseFactory.providerAdUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), RepositoryModule_ProvideGamefitRepositoryFactory.provideGamefitRepository());
    }

    /**
     * Needs the shared PointDbHelper in addition to the context and reward repository, so it
     * forces PointDbHelper into existence if nothing has yet.
     */
    private DailyQuestUseCase dailyQuestUseCase() {
      return UseCaseModule_ProvideDailyQuestUseCaseFactory.provideDailyQuestUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePointDbHelperProvider.get(), RepositoryModule_ProvideRewardRepositoryFactory.provideRewardRepository());
    }

    /**
     * The most heavily wired use case. Besides the repository it receives four shared models
     * (local data source, RegistRequestGame, Settings and User); RegistRequestGame's first
     * creation itself requests User.
     */
    private GameUseCase gameUseCase() {
      return UseCaseModule_ProvideGameUseCaseFactory.provideGameUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), RepositoryModule_ProvideGamefitRepositoryFactory.provideGamefitRepository(), singletonCImpl.provideGameFitLocalDataSourceModelProvider.get(), singletonCImpl.provideRegistReqGameProvider.get(), singletonCImpl.provideSettingsModelProvider.get(), singletonCImpl.provideUserModelProvider.get());
    }

    /**
     * Takes User, Settings, Option and PointDbHelper, all shared, plus the member repository.
     */
    private LoginUseCase loginUseCase() {
      return UseCaseModule_ProvideUserLoginCaseFactory.provideUserLoginCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), RepositoryModule_ProvideMemberRepositoryFactory.provideMemberRepository(), singletonCImpl.provideUserModelProvider.get(), singletonCImpl.provideSettingsModelProvider.get(), singletonCImpl.provideOptionModelProvider.get(), singletonCImpl.providePointDbHelperProvider.get());
    }

    /**
     * Built with the member repository and shared Settings. It is called by most view models in
     * this component, each call producing a separate use-case object.
     */
    private MemberUseCase memberUseCase() {
      return UseCaseModule_ProvideAccountUseCaseFactory.provideAccountUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), RepositoryModule_ProvideMemberRepositoryFactory.provideMemberRepository(), singletonCImpl.provideSettingsModelProvider.get());
    }

    /**
     * MissionQuestUseCase is obtained from a module method named for quests, using the gamefit
     * repository.
     */
    private MissionQuestUseCase missionQuestUseCase() {
      return UseCaseModule_ProvideQuestUseCaseFactory.provideQuestUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), RepositoryModule_ProvideGamefitRepositoryFactory.provideGamefitRepository());
    }

    /**
     * Combines the pre-code repository with the gamefit repository.
     */
    private PreBookingUseCase preBookingUseCase() {
      return UseCaseModule_ProvidePreCodeUseCaseFactory.providePreCodeUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), RepositoryModule_ProvidePreCodeRepositoryFactory.providePreCodeRepository(), RepositoryModule_ProvideGamefitRepositoryFactory.provideGamefitRepository());
    }

    /**
     * Needs only the context and the release-code repository.
     */
    private ReleaseCodeUseCase releaseCodeUseCase() {
      return UseCaseModule_ProviderReleaseCodeUseCaseFactory.providerReleaseCodeUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), RepositoryModule_ProvideReleaseCodeRepositoryFactory.provideReleaseCodeRepository());
    }

    /**
     * Pulls the reward and store repositories along with the shared User and PointDbHelper.
     */
    private RewardUseCase rewardUseCase() {
      return UseCaseModule_ProvideRewardUseCaseFactory.provideRewardUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), RepositoryModule_ProvideRewardRepositoryFactory.provideRewardRepository(), singletonCImpl.provideUserModelProvider.get(), singletonCImpl.providePointDbHelperProvider.get(), RepositoryModule_ProvideStoreRepositoryFactory.provideStoreRepository());
    }

    /**
     * Constructed directly with new rather than through a module method, so each call certainly
     * yields a distinct StoreUseCaseImpl instance.
     */
    private StoreUseCaseImpl storeUseCaseImpl() {
      return new StoreUseCaseImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), RepositoryModule_ProvideStoreRepositoryFactory.provideStoreRepository());
    }

    /**
     * Assigns ids 0 to 21 in the same order as the cases in SwitchingProvider.get(). A provider
     * whose id has no case throws AssertionError on get(), so the ids and cases must be changed
     * together.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These providers are not wrapped in DoubleCheck, so each get() constructs a new view model.
      // Retaining one instance is left to whatever caches the result outside this component.
      this.adPreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bonusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.codeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.convertPointViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.couponViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.gameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.pointFitHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.pushViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.questCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.questMissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.questMultiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.questPreBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.questViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.rwdPlusProductDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.rwdPlusStoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.storeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.tutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
    }

    /**
     * Builds a new 22-entry map on each call, keyed by fully qualified class name. Guava's builder
     * throws on duplicate keys at build(), so adding a view model twice would fail here at
     * runtime.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts let each typed provider stand in as Provider<ViewModel>; the
      // unchecked cast inside get() returns the concrete subclass.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(22)
          .put("com.tnkfactory.gamefit.view.ad.AdPreViewModel", ((Provider) adPreViewModelProvider))
          .put("com.tnkfactory.gamefit.view.bonus.BonusViewModel", ((Provider) bonusViewModelProvider))
          .put("com.tnkfactory.gamefit.view.profile.code.CodeViewModel", ((Provider) codeViewModelProvider))
          .put("com.tnkfactory.gamefit.view.point.ConvertPointViewModel", ((Provider) convertPointViewModelProvider))
          .put("com.tnkfactory.gamefit.view.store.coupon.CouponViewModel", ((Provider) couponViewModelProvider))
          .put("com.tnkfactory.gamefit.view.game.GameViewModel", ((Provider) gameViewModelProvider))
          .put("com.tnkfactory.gamefit.view.intro.IntroViewModel", ((Provider) introViewModelProvider))
          .put("com.tnkfactory.gamefit.view.login.LoginViewModel", ((Provider) loginViewModelProvider))
          .put("com.tnkfactory.gamefit.view.main.MainViewModel", ((Provider) mainViewModelProvider))
          .put("com.tnkfactory.gamefit.view.point.PointFitHistoryViewModel", ((Provider) pointFitHistoryViewModelProvider))
          .put("com.tnkfactory.gamefit.view.profile.ProfileViewModel", ((Provider) profileViewModelProvider))
          .put("com.tnkfactory.gamefit.view.profile.PushViewModel", ((Provider) pushViewModelProvider))
          .put("com.tnkfactory.gamefit.view.quest.code.viewmodel.QuestCodeViewModel", ((Provider) questCodeViewModelProvider))
          .put("com.tnkfactory.gamefit.view.quest.mission.viewmodel.QuestMissionViewModel", ((Provider) questMissionViewModelProvider))
          .put("com.tnkfactory.gamefit.view.quest.multi.viewmodel.QuestMultiViewModel", ((Provider) questMultiViewModelProvider))
          .put("com.tnkfactory.gamefit.view.quest.prebooking.viewModel.QuestPreBookingViewModel", ((Provider) questPreBookingViewModelProvider))
          .put("com.tnkfactory.gamefit.view.quest.viewmodel.QuestViewModel", ((Provider) questViewModelProvider))
          .put("com.tnkfactory.gamefit.view.store.RwdPlusProductDetailViewModel", ((Provider) rwdPlusProductDetailViewModelProvider))
          .put("com.tnkfactory.gamefit.view.store.RwdPlusStoreViewModel", ((Provider) rwdPlusStoreViewModelProvider))
          .put("com.tnkfactory.gamefit.view.store.StoreViewModel", ((Provider) storeViewModelProvider))
          .put("com.tnkfactory.gamefit.view.tutorial.TutorialViewModel", ((Provider) tutorialViewModelProvider))
          .put("com.tnkfactory.gamefit.view.common.WebViewModel", ((Provider) webViewModelProvider))
          .build();
    }

    /**
     * One class serves all 22 view models, choosing what to build by the integer id instead of
     * using a separate provider class for each.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on the id fixed at construction. Every branch builds a new object and passes
        // the application context first, except TutorialViewModel, which takes no arguments.
        switch (id) {
          case 0: // com.tnkfactory.gamefit.view.ad.AdPreViewModel 
          // AdPreViewModel gets the application context and a new AdUseCase.
          return (T) new AdPreViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.adUseCase());

          case 1: // com.tnkfactory.gamefit.view.bonus.BonusViewModel 
          // Mixes the shared User with a new MemberUseCase.
          return (T) new BonusViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserModelProvider.get(), viewModelCImpl.memberUseCase());

          case 2: // com.tnkfactory.gamefit.view.profile.code.CodeViewModel 
          // CodeViewModel is built with two new use cases for pre-booking and release codes.
          return (T) new CodeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.preBookingUseCase(), viewModelCImpl.releaseCodeUseCase());

          case 3: // com.tnkfactory.gamefit.view.point.ConvertPointViewModel 
          // Each call builds new MemberUseCase and RewardUseCase objects for this view model
          // alone.
          return (T) new ConvertPointViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.memberUseCase(), viewModelCImpl.rewardUseCase());

          case 4: // com.tnkfactory.gamefit.view.store.coupon.CouponViewModel 
          // Takes the store repository directly, with no use case in between.
          return (T) new CouponViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), RepositoryModule_ProvideStoreRepositoryFactory.provideStoreRepository());

          case 5: // com.tnkfactory.gamefit.view.game.GameViewModel 
          // Has the largest dependency list of the 22. It is the only view model given the
          // SavedStateHandle, and it receives seven freshly built use cases plus the shared User,
          // local data source, RegistRequestGame and UiStatusUseCase. The argument order must
          // match the constructor's parameter order.
          return (T) new GameViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.gameUseCase(), singletonCImpl.provideUserModelProvider.get(), singletonCImpl.provideGameFitLocalDataSourceModelProvider.get(), singletonCImpl.provideRegistReqGameProvider.get(), viewModelCImpl.memberUseCase(), viewModelCImpl.rewardUseCase(), singletonCImpl.provideUiStatusUseCaseProvider.get(), viewModelCImpl.storeUseCaseImpl(), viewModelCImpl.dailyQuestUseCase(), viewModelCImpl.getSavedStateHandle(), viewModelCImpl.releaseCodeUseCase(), viewModelCImpl.preBookingUseCase());

          case 6: // com.tnkfactory.gamefit.view.intro.IntroViewModel 
          // IntroViewModel combines a new GameUseCase with the shared UiStatusUseCase and local
          // data source.
          return (T) new IntroViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.gameUseCase(), singletonCImpl.provideUiStatusUseCaseProvider.get(), singletonCImpl.provideGameFitLocalDataSourceModelProvider.get());

          case 7: // com.tnkfactory.gamefit.view.login.LoginViewModel 
          // Both LoginUseCase and MemberUseCase are freshly built here, and the shared User is
          // passed next to them.
          return (T) new LoginViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.loginUseCase(), viewModelCImpl.memberUseCase(), viewModelCImpl.adUseCase(), singletonCImpl.provideUserModelProvider.get());

          case 8: // com.tnkfactory.gamefit.view.main.MainViewModel 
          // Takes thirteen arguments, including the shared PlayPointManager, Option and
          // RegistRequestGame, plus seven freshly built use cases.
          return (T) new MainViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUiStatusUseCaseProvider.get(), viewModelCImpl.preBookingUseCase(), viewModelCImpl.releaseCodeUseCase(), viewModelCImpl.memberUseCase(), viewModelCImpl.missionQuestUseCase(), viewModelCImpl.rewardUseCase(), viewModelCImpl.dailyQuestUseCase(), singletonCImpl.provideUserModelProvider.get(), singletonCImpl.providePlayPointManagerProvider.get(), viewModelCImpl.gameUseCase(), singletonCImpl.provideRegistReqGameProvider.get(), singletonCImpl.provideOptionModelProvider.get());

          case 9: // com.tnkfactory.gamefit.view.point.PointFitHistoryViewModel 
          // RewardUseCase and MemberUseCase are built anew for this view model, and the shared
          // UiStatusUseCase is added.
          return (T) new PointFitHistoryViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.memberUseCase(), viewModelCImpl.rewardUseCase(), singletonCImpl.provideUiStatusUseCaseProvider.get());

          case 10: // com.tnkfactory.gamefit.view.profile.ProfileViewModel 
          // ProfileViewModel receives both MemberUseCase and LoginUseCase along with several
          // shared models.
          return (T) new ProfileViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserModelProvider.get(), viewModelCImpl.memberUseCase(), viewModelCImpl.loginUseCase(), singletonCImpl.provideGameFitLocalDataSourceModelProvider.get(), singletonCImpl.provideUiStatusUseCaseProvider.get(), viewModelCImpl.preBookingUseCase());

          case 11: // com.tnkfactory.gamefit.view.profile.PushViewModel 
          // PushViewModel needs only the context and the shared UiStatusUseCase.
          return (T) new PushViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUiStatusUseCaseProvider.get());

          case 12: // com.tnkfactory.gamefit.view.quest.code.viewmodel.QuestCodeViewModel 
          // QuestCodeViewModel takes a single new ReleaseCodeUseCase.
          return (T) new QuestCodeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.releaseCodeUseCase());

          case 13: // com.tnkfactory.gamefit.view.quest.mission.viewmodel.QuestMissionViewModel 
          // QuestMissionViewModel takes three freshly built use cases.
          return (T) new QuestMissionViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.missionQuestUseCase(), viewModelCImpl.rewardUseCase(), viewModelCImpl.memberUseCase());

          case 14: // com.tnkfactory.gamefit.view.quest.multi.viewmodel.QuestMultiViewModel 
          // Only a new GameUseCase besides the context.
          return (T) new QuestMultiViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.gameUseCase());

          case 15: // com.tnkfactory.gamefit.view.quest.prebooking.viewModel.QuestPreBookingViewModel 
          // QuestPreBookingViewModel combines the shared UiStatusUseCase with three new use cases.
          return (T) new QuestPreBookingViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUiStatusUseCaseProvider.get(), viewModelCImpl.preBookingUseCase(), viewModelCImpl.memberUseCase(), viewModelCImpl.rewardUseCase());

          case 16: // com.tnkfactory.gamefit.view.quest.viewmodel.QuestViewModel 
          // QuestViewModel is built from the shared User and UiStatusUseCase plus two new use
          // cases.
          return (T) new QuestViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserModelProvider.get(), viewModelCImpl.memberUseCase(), singletonCImpl.provideUiStatusUseCaseProvider.get(), viewModelCImpl.missionQuestUseCase());

          case 17: // com.tnkfactory.gamefit.view.store.RwdPlusProductDetailViewModel 
          // Takes the store repository directly, like CouponViewModel and StoreViewModel, along
          // with a new MemberUseCase.
          return (T) new RwdPlusProductDetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), RepositoryModule_ProvideStoreRepositoryFactory.provideStoreRepository(), viewModelCImpl.memberUseCase());

          case 18: // com.tnkfactory.gamefit.view.store.RwdPlusStoreViewModel 
          // Receives a new StoreUseCaseImpl built with new, so it never shares that object with
          // GameViewModel's.
          return (T) new RwdPlusStoreViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.storeUseCaseImpl(), viewModelCImpl.memberUseCase(), singletonCImpl.provideUserModelProvider.get(), singletonCImpl.provideUiStatusUseCaseProvider.get());

          case 19: // com.tnkfactory.gamefit.view.store.StoreViewModel 
          // StoreViewModel needs only the context and the store repository.
          return (T) new StoreViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), RepositoryModule_ProvideStoreRepositoryFactory.provideStoreRepository());

          case 20: // com.tnkfactory.gamefit.view.tutorial.TutorialViewModel 
          // No dependencies are injected, so this branch never touches the other components.
          return (T) new TutorialViewModel();

          case 21: // com.tnkfactory.gamefit.view.common.WebViewModel 
          // WebViewModel receives a new MemberUseCase and the shared User.
          return (T) new WebViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.memberUseCase(), singletonCImpl.provideUserModelProvider.get());

          // Reached only if an id outside 0 to 21 was assigned; the error carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component whose scope outlives a single activity instance. It holds one
   * ActivityRetainedLifecycle and creates activity builders, and view-model components are
   * parented to it.
   */
  private static final class ActivityRetainedCImpl extends GameFitApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so all callers of getActivityRetainedLifecycle() on this component
     * share one lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Provider setup happens after singletonCImpl is stored, since the SwitchingProvider
      // captures it.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes with locking, so concurrent first calls still produce a single
      // lifecycle for this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity built from here shares this retained component as its parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle; later calls on the same component return that cached
      // instance.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the other SwitchingProvider classes, with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to the Hilt library's lifecycle module for the actual object.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 signals a wiring mistake and fails fast with AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. It injects NotificationService with the shared User, reaching it
   * through the singleton parent.
   */
  private static final class ServiceCImpl extends GameFitApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Writes the shared User into the service and returns it; callers may ignore the return value.
     */
    @CanIgnoreReturnValue
    private NotificationService injectNotificationService2(NotificationService instance) {
      NotificationService_MembersInjector.injectUser(instance, singletonCImpl.provideUserModelProvider.get());
      return instance;
    }

    /**
     * The public entry point the service's Hilt setup calls; it forwards to the private helper.
     */
    @Override
    public void injectNotificationService(NotificationService notificationService) {
      injectNotificationService2(notificationService);
    }
  }

  /**
   * Root component. It owns the two modules and the singleton providers, builds the worker
   * factory, injects the application class, and creates retained-activity and service builders.
   */
  private static final class SingletonCImpl extends GameFitApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonUseCaseModule singletonUseCaseModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each shared model has one provider field. The DoubleCheck-wrapped ones hand every caller the
     * same instance across the whole app for as long as this component lives.
     */
    private Provider<PointDbHelper> providePointDbHelperProvider;

    private Provider<User> provideUserModelProvider;

    private Provider<Settings> provideSettingsModelProvider;

    private Provider<Option> provideOptionModelProvider;

    private Provider<GameFitLocalDataSource> provideGameFitLocalDataSourceModelProvider;

    /**
     * The two worker-factory providers use SingleCheck rather than DoubleCheck: the result is
     * cached, but without locking, so racing first calls could each create a factory.
     */
    private Provider<GameFitPushWorker_AssistedFactory> gameFitPushWorker_AssistedFactoryProvider;

    private Provider<PlayPointManager> providePlayPointManagerProvider;

    private Provider<PlayHistoryWorker_AssistedFactory> playHistoryWorker_AssistedFactoryProvider;

    private Provider<RegistRequestGame> provideRegistReqGameProvider;

    /**
     * The only provider whose value comes from the singletonUseCaseModule instance rather than a
     * static provide method.
     */
    private Provider<UiStatusUseCase> provideUiStatusUseCaseProvider;

    /**
     * Modules are stored before initialize() so SwitchingProvider branches can read
     * singletonCImpl.applicationContextModule and singletonUseCaseModule when values are later
     * requested.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        SingletonUseCaseModule singletonUseCaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.singletonUseCaseModule = singletonUseCaseModuleParam;
      // Wires providers only; no singleton is built until something calls get(), so component
      // construction stays cheap.
      initialize(applicationContextModuleParam, singletonUseCaseModuleParam);

    }

    /**
     * Builds a new HiltWorkerFactory on every call from the two-entry assisted-factory map; it is
     * called once per application injection.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Keys are worker class names, which the worker factory matches against the class
      // WorkManager asks to create. A worker missing from this map is not built through these
      // factories.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.tnkfactory.gamefit.worker.GameFitPushWorker", (Provider) gameFitPushWorker_AssistedFactoryProvider, "com.tnkfactory.gamefit.worker.PlayHistoryWorker", (Provider) playHistoryWorker_AssistedFactoryProvider);
    }

    /**
     * The ids passed here match the case numbers in SwitchingProvider.get(), not the assignment
     * order: PointDbHelper is id 1 but assigned first. Order within this method does not matter
     * because no get() runs until construction is done.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final SingletonUseCaseModule singletonUseCaseModuleParam) {
      this.providePointDbHelperProvider = DoubleCheck.provider(new SwitchingProvider<PointDbHelper>(singletonCImpl, 1));
      // User depends on PointDbHelper (case 0 calls providePointDbHelperProvider.get()), so the
      // first User request builds PointDbHelper too, and both stay cached.
      this.provideUserModelProvider = DoubleCheck.provider(new SwitchingProvider<User>(singletonCImpl, 0));
      this.provideSettingsModelProvider = DoubleCheck.provider(new SwitchingProvider<Settings>(singletonCImpl, 3));
      this.provideOptionModelProvider = DoubleCheck.provider(new SwitchingProvider<Option>(singletonCImpl, 4));
      this.provideGameFitLocalDataSourceModelProvider = DoubleCheck.provider(new SwitchingProvider<GameFitLocalDataSource>(singletonCImpl, 5));
      // Each factory is an anonymous class that builds a worker and then injects it, so the worker
      // receives the same shared models as activities do.
      this.gameFitPushWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<GameFitPushWorker_AssistedFactory>(singletonCImpl, 2));
      this.providePlayPointManagerProvider = DoubleCheck.provider(new SwitchingProvider<PlayPointManager>(singletonCImpl, 7));
      this.playHistoryWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PlayHistoryWorker_AssistedFactory>(singletonCImpl, 6));
      this.provideRegistReqGameProvider = DoubleCheck.provider(new SwitchingProvider<RegistRequestGame>(singletonCImpl, 8));
      this.provideUiStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UiStatusUseCase>(singletonCImpl, 9));
    }

    /**
     * Injects the application with User and a new HiltWorkerFactory. Building the factory does not
     * build any worker; workers are created later through the map.
     */
    @CanIgnoreReturnValue
    private GameFitApplication injectGameFitApplication2(GameFitApplication instance) {
      // Runs before the worker factory line, so User (and through it PointDbHelper) exists before
      // the application receives the factory.
      GameFitApplication_MembersInjector.injectUser(instance, provideUserModelProvider.get());
      GameFitApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    @Override
    public void injectGameFitApplication(GameFitApplication gameFitApplication) {
      injectGameFitApplication2(gameFitApplication);
    }

    /**
     * No element is bound into this set, so it comes back empty and Hilt uses its default fragment
     * context behavior.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call gives a new retained builder, so every retained component gets its own lifecycle
     * provider while sharing this root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get builders tied straight to this root, skipping the activity levels.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Called from the assisted factory right after GameFitPushWorker_Factory.newInstance creates
     * the worker. Five shared models are written in order, which can trigger the first creation of
     * any of them.
     */
    @CanIgnoreReturnValue
    private GameFitPushWorker injectGameFitPushWorker(GameFitPushWorker instance) {
      GameFitPushWorker_MembersInjector.injectUser(instance, provideUserModelProvider.get());
      GameFitPushWorker_MembersInjector.injectSettings(instance, provideSettingsModelProvider.get());
      GameFitPushWorker_MembersInjector.injectPointDbHelper(instance, providePointDbHelperProvider.get());
      GameFitPushWorker_MembersInjector.injectOption(instance, provideOptionModelProvider.get());
      GameFitPushWorker_MembersInjector.injectGameFitLocalDataSource(instance, provideGameFitLocalDataSourceModelProvider.get());
      return instance;
    }

    /**
     * Called by the play-history assisted factory. PlayPointManager's first creation pulls in the
     * local data source, PointDbHelper and Settings.
     */
    @CanIgnoreReturnValue
    private PlayHistoryWorker injectPlayHistoryWorker(PlayHistoryWorker instance) {
      PlayHistoryWorker_MembersInjector.injectUser(instance, provideUserModelProvider.get());
      PlayHistoryWorker_MembersInjector.injectOption(instance, provideOptionModelProvider.get());
      PlayHistoryWorker_MembersInjector.injectPlayPointManager(instance, providePlayPointManagerProvider.get());
      return instance;
    }

    /**
     * One provider class covers all ten root-level ids. Callers reach it only through the
     * DoubleCheck and SingleCheck wrappers set up in initialize(), so the branches below run once
     * per wrapper, apart from SingleCheck races.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Branches may call other singleton providers, so creating one value can cascade. For
        // example, id 8 requests User, which requests PointDbHelper.
        switch (id) {
          case 0: // com.tnkfactory.gamefit.model.User 
          // Builds User from the application context and the shared PointDbHelper, fetching or
          // creating PointDbHelper through its own cached provider.
          return (T) DataModule_ProvideUserModelFactory.provideUserModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePointDbHelperProvider.get());

          case 1: // com.tnkfactory.gamefit.db.data.PointDbHelper 
          // The base of the dependency chain: PointDbHelper needs only the application context.
          return (T) DataModule_ProvidePointDbHelperFactory.providePointDbHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.tnkfactory.gamefit.worker.GameFitPushWorker_AssistedFactory 
          // Returns an object, not a worker. Each create call makes a new GameFitPushWorker for
          // the given context and parameters and injects it before returning.
          return (T) new GameFitPushWorker_AssistedFactory() {
            @Override
            public GameFitPushWorker create(Context context, WorkerParameters parameters) {
              // newInstance runs the worker constructor, and injection writes the fields
              // afterward, so those fields are not yet set while the constructor is running.
              return singletonCImpl.injectGameFitPushWorker(GameFitPushWorker_Factory.newInstance(context, parameters));
            }
          };

          case 3: // com.tnkfactory.gamefit.utility.Settings 
          // Settings is built from the context alone; once DoubleCheck caches it, this branch does
          // not run again for that provider.
          return (T) DataModule_ProvideSettingsModelFactory.provideSettingsModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.tnkfactory.gamefit.model.Option 
          // Option likewise needs only the application context.
          return (T) DataModule_ProvideOptionModelFactory.provideOptionModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.tnkfactory.gamefit.model.GameFitLocalDataSource 
          // The local data source is context-only and also serves as an input to PlayPointManager.
          return (T) DataModule_ProvideGameFitLocalDataSourceModelFactory.provideGameFitLocalDataSourceModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.tnkfactory.gamefit.worker.PlayHistoryWorker_AssistedFactory 
          return (T) new PlayHistoryWorker_AssistedFactory() {
            @Override
            public PlayHistoryWorker create(Context context, WorkerParameters parameters) {
              // Same pattern as case 2: construct, then inject, for each worker WorkManager
              // requests.
              return singletonCImpl.injectPlayHistoryWorker(PlayHistoryWorker_Factory.newInstance(context, parameters));
            }
          };

          case 7: // com.tnkfactory.gamefit.playpoint.PlayPointManager 
          // Pulls three other singletons, so a first PlayPointManager request may create the local
          // data source, PointDbHelper and Settings in that order, skipping any that already
          // exist.
          return (T) DataModule_ProvidePlayPointManagerFactory.providePlayPointManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGameFitLocalDataSourceModelProvider.get(), singletonCImpl.providePointDbHelperProvider.get(), singletonCImpl.provideSettingsModelProvider.get());

          case 8: // com.tnkfactory.gamefit.model.RegistRequestGame 
          // RegistRequestGame depends on User, which in turn depends on PointDbHelper.
          return (T) DataModule_ProvideRegistReqGameFactory.provideRegistReqGame(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserModelProvider.get());

          case 9: // com.tnkfactory.gamefit.usecase.main.UiStatusUseCase 
          // Calls the provide method on the module instance held by the component, which is the
          // default one unless the builder was given another.
          return (T) SingletonUseCaseModule_ProvideUiStatusUseCaseFactory.provideUiStatusUseCase(singletonCImpl.singletonUseCaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Fires only for an id with no branch, meaning initialize() and this switch have drifted
          // apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
