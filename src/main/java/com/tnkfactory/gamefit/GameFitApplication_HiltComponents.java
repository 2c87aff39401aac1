/*
 * Declares the Dagger component tree that Hilt uses for the app. SingletonC is the root, with
 * ActivityRetainedC and ServiceC below it; ActivityRetainedC parents ViewModelC and ActivityC;
 * ActivityC parents FragmentC and ViewC; and FragmentC parents ViewWithFragmentC. Each small
 * @Module names one child through its subcomponents attribute and binds that child's Builder to a
 * generic Hilt builder interface. Hilt's component managers obtain those builders through the
 * entry points the parents implement. The injector interfaces a component implements tell Dagger
 * which Android classes it must inject, and each scope annotation ties scoped bindings to that
 * component's lifetime.
 */
package com.tnkfactory.gamefit;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.tnkfactory.gamefit.module.model.DataModule;
import com.tnkfactory.gamefit.module.repository.RepositoryModule;
import com.tnkfactory.gamefit.module.usecase.SingletonUseCaseModule;
import com.tnkfactory.gamefit.module.usecase.UseCaseModule;
import com.tnkfactory.gamefit.service.NotificationService_GeneratedInjector;
import com.tnkfactory.gamefit.view.ad.AdPreActivity_GeneratedInjector;
import com.tnkfactory.gamefit.view.ad.AdPreViewModel_HiltModules;
import com.tnkfactory.gamefit.view.bonus.BonusFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.bonus.BonusViewModel_HiltModules;
import com.tnkfactory.gamefit.view.common.GameFitNotiPermissionDialogFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.common.GameFitPermissionDialogFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.common.GameFitPushGuideDialogFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.common.MyGameRequestSuccessDialogFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.common.VerifyPhoneDialog_GeneratedInjector;
import com.tnkfactory.gamefit.view.common.WebViewActivity_GeneratedInjector;
import com.tnkfactory.gamefit.view.common.WebViewModel_HiltModules;
import com.tnkfactory.gamefit.view.game.GameFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.game.GameViewModel_HiltModules;
import com.tnkfactory.gamefit.view.game.item.GameRankingFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.game.item.detail.MyGameDetailFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.game.item.detail.MyGameStartFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.game.item.detail.RecommendGameListFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.game.item.detail.RecommendGameStartFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.intro.IntroActivity_GeneratedInjector;
import com.tnkfactory.gamefit.view.intro.IntroViewModel_HiltModules;
import com.tnkfactory.gamefit.view.login.LoginActivity_GeneratedInjector;
import com.tnkfactory.gamefit.view.login.LoginViewModel_HiltModules;
import com.tnkfactory.gamefit.view.login.fragments.LoginFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.login.fragments.SignUpFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.login.fragments.TermsFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.main.MainActivity_GeneratedInjector;
import com.tnkfactory.gamefit.view.main.MainFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.main.MainViewModel_HiltModules;
import com.tnkfactory.gamefit.view.point.ConvertPointFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.point.ConvertPointViewModel_HiltModules;
import com.tnkfactory.gamefit.view.point.PointFitHistoryViewModel_HiltModules;
import com.tnkfactory.gamefit.view.point.PointHistoryFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.profile.AccountInfoDialogFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.profile.MyPushFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.profile.ProfileDetailDialogFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.profile.ProfileFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.profile.ProfileTermsDialogFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.profile.ProfileViewModel_HiltModules;
import com.tnkfactory.gamefit.view.profile.PushViewModel_HiltModules;
import com.tnkfactory.gamefit.view.profile.code.CodeViewModel_HiltModules;
import com.tnkfactory.gamefit.view.profile.code.GameCodeFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.quest.QuestFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.quest.code.QuestCodeFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.quest.code.ReleaseCodeDialogFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.quest.code.viewmodel.QuestCodeViewModel_HiltModules;
import com.tnkfactory.gamefit.view.quest.mission.QuestMissionFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.quest.mission.viewmodel.QuestMissionViewModel_HiltModules;
import com.tnkfactory.gamefit.view.quest.multi.QuestMultiActivity_GeneratedInjector;
import com.tnkfactory.gamefit.view.quest.multi.QuestMultiFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.quest.multi.viewmodel.QuestMultiViewModel_HiltModules;
import com.tnkfactory.gamefit.view.quest.prebooking.PreBookingDialogFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.quest.prebooking.QuestPreBookingFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.quest.prebooking.viewModel.QuestPreBookingViewModel_HiltModules;
import com.tnkfactory.gamefit.view.quest.viewmodel.QuestViewModel_HiltModules;
import com.tnkfactory.gamefit.view.store.RwdPlusProductDetailDialogFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.store.RwdPlusProductDetailViewModel_HiltModules;
import com.tnkfactory.gamefit.view.store.RwdPlusStoreDialogFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.store.RwdPlusStoreViewModel_HiltModules;
import com.tnkfactory.gamefit.view.store.StoreFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.store.StoreViewModel_HiltModules;
import com.tnkfactory.gamefit.view.store.coupon.CouponViewModel_HiltModules;
import com.tnkfactory.gamefit.view.store.coupon.RwdPlusCouponDetailDialogFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.store.coupon.RwdPlusCoupon_GeneratedInjector;
import com.tnkfactory.gamefit.view.tutorial.SplashFragment_GeneratedInjector;
import com.tnkfactory.gamefit.view.tutorial.TutorialViewModel_HiltModules;
import com.tnkfactory.gamefit.worker.GameFitPushWorker_HiltModule;
import com.tnkfactory.gamefit.worker.PlayHistoryWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class GameFitApplication_HiltComponents {
  /**
   * Private constructor: the outer class is only a namespace for the nested declarations and is
   * never instantiated.
   */
  private GameFitApplication_HiltComponents() {}

  @Component(
      modules = {
          ApplicationContextModule.class,
          DataModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          GameFitPushWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          PlayHistoryWorker_HiltModule.class,
          SingletonUseCaseModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GameFitApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in SingletonC, this module makes ActivityRetainedC a child of the root; without it
   * in SingletonC's module list there would be no path to build retained components.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the generated ActivityRetainedC.Builder as the library type
     * ActivityRetainedComponentBuilder, the type the root's builder entry point hands out, so Hilt
     * code never needs the generated class name.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Component that survives configuration changes of an activity, created through
   * ActivityRetainedCBuilderModule. It holds each view model's KeyModule, while the matching
   * BindsModule sits in ViewModelC. Hilt's view model factory uses the keys visible from here to
   * decide whether a requested view model is one it builds, then builds it in a fresh ViewModelC,
   * so a view model added to one list needs its counterpart in the other.
   */
  @Subcomponent(
      modules = {
          AdPreViewModel_HiltModules.KeyModule.class,
          BonusViewModel_HiltModules.KeyModule.class,
          CodeViewModel_HiltModules.KeyModule.class,
          ConvertPointViewModel_HiltModules.KeyModule.class,
          CouponViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          GameViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          PointFitHistoryViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PushViewModel_HiltModules.KeyModule.class,
          QuestCodeViewModel_HiltModules.KeyModule.class,
          QuestMissionViewModel_HiltModules.KeyModule.class,
          QuestMultiViewModel_HiltModules.KeyModule.class,
          QuestPreBookingViewModel_HiltModules.KeyModule.class,
          QuestViewModel_HiltModules.KeyModule.class,
          RwdPlusProductDetailViewModel_HiltModules.KeyModule.class,
          RwdPlusStoreViewModel_HiltModules.KeyModule.class,
          StoreViewModel_HiltModules.KeyModule.class,
          TutorialViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Subcomponent builder; extending the Hilt builder type is what lets the @Binds in
    // ActivityRetainedCBuilderModule accept it.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, so services are injected from a direct child of the root and see the
   * singleton bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Binds the generated builder to ServiceComponentBuilder, the type ServiceComponentManager
     * obtains through the root's entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements NotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder type bound in ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so each view model component sits below the retained component
   * and, like it, outlives activity recreation.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Binds the generated builder to ViewModelComponentBuilder, the type Hilt's view model factory
     * uses to start one ViewModelC for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AdPreViewModel_HiltModules.BindsModule.class,
          BonusViewModel_HiltModules.BindsModule.class,
          CodeViewModel_HiltModules.BindsModule.class,
          ConvertPointViewModel_HiltModules.BindsModule.class,
          CouponViewModel_HiltModules.BindsModule.class,
          GameViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          PointFitHistoryViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PushViewModel_HiltModules.BindsModule.class,
          QuestCodeViewModel_HiltModules.BindsModule.class,
          QuestMissionViewModel_HiltModules.BindsModule.class,
          QuestMultiViewModel_HiltModules.BindsModule.class,
          QuestPreBookingViewModel_HiltModules.BindsModule.class,
          QuestViewModel_HiltModules.BindsModule.class,
          RepositoryModule.class,
          RwdPlusProductDetailViewModel_HiltModules.BindsModule.class,
          RwdPlusStoreViewModel_HiltModules.BindsModule.class,
          StoreViewModel_HiltModules.BindsModule.class,
          TutorialViewModel_HiltModules.BindsModule.class,
          UseCaseModule.class,
          WebViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder bound in ViewModelCBuilderModule.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, making each activity component a child of the retained one, so
   * activity-scoped code can reach retained bindings but not the reverse.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Binds the generated builder to ActivityComponentBuilder, the type ActivityComponentManager
     * requests through the retained component's entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Per-activity component that injects the six activities it lists. Its two child builder modules
   * let fragments and plain views build their components beneath it. The default view model
   * factory entry points let each activity obtain its Hilt view model factory.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AdPreActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      QuestMultiActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound in ActivityCBuilderModule.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so each fragment component is a child of its host activity's component
   * and sees activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Binds the generated builder to FragmentComponentBuilder, obtained by
     * FragmentComponentManager through ActivityC's entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Per-fragment component that injects every fragment and dialog fragment listed; a fragment not
   * in this list gets no injection method here. It installs only the builder module for views
   * created with a fragment context. FragmentEntryPoint supplies fragments with their view model
   * factory.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements BonusFragment_GeneratedInjector,
      GameFitNotiPermissionDialogFragment_GeneratedInjector,
      GameFitPermissionDialogFragment_GeneratedInjector,
      GameFitPushGuideDialogFragment_GeneratedInjector,
      MyGameRequestSuccessDialogFragment_GeneratedInjector,
      VerifyPhoneDialog_GeneratedInjector,
      GameFragment_GeneratedInjector,
      GameRankingFragment_GeneratedInjector,
      MyGameDetailFragment_GeneratedInjector,
      MyGameStartFragment_GeneratedInjector,
      RecommendGameListFragment_GeneratedInjector,
      RecommendGameStartFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      TermsFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      ConvertPointFragment_GeneratedInjector,
      PointHistoryFragment_GeneratedInjector,
      AccountInfoDialogFragment_GeneratedInjector,
      MyPushFragment_GeneratedInjector,
      ProfileDetailDialogFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProfileTermsDialogFragment_GeneratedInjector,
      GameCodeFragment_GeneratedInjector,
      QuestFragment_GeneratedInjector,
      QuestCodeFragment_GeneratedInjector,
      ReleaseCodeDialogFragment_GeneratedInjector,
      QuestMissionFragment_GeneratedInjector,
      QuestMultiFragment_GeneratedInjector,
      PreBookingDialogFragment_GeneratedInjector,
      QuestPreBookingFragment_GeneratedInjector,
      RwdPlusProductDetailDialogFragment_GeneratedInjector,
      RwdPlusStoreDialogFragment_GeneratedInjector,
      StoreFragment_GeneratedInjector,
      RwdPlusCouponDetailDialogFragment_GeneratedInjector,
      RwdPlusCoupon_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Builder bound in FragmentCBuilderModule.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, so views created with a fragment context get a component beneath that
   * fragment's.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the generated builder to ViewWithFragmentComponentBuilder, obtained by
     * ViewComponentManager through FragmentC's entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder bound in ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so views outside any fragment get a component directly under the
   * activity's.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Binds the generated builder to ViewComponentBuilder, obtained through ActivityC's entry
     * point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * View component under an activity; like ViewWithFragmentC, it lists no injectors and no
   * modules.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder bound in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }
}
