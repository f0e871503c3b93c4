/*
 * Declares the Hilt component tree as abstract classes for the generated Dagger implementation to
 * extend. The singleton component sits at the top, with the activity-retained, activity, fragment,
 * view and view-with-fragment components nested below it and the view-model and service components
 * alongside. Each parent hands out its children's builders through the builder entry points it
 * implements. Injector interfaces tie each Android class to the component that fills it, and
 * CustomBindingC supplies the data-binding adapters.
 */
package com.dalnebex.live.tv;

import androidx.databinding.DataBindingComponent;

import com.dalnebex.live.tv.notification.ToffeeMessagingService_GeneratedInjector;
import com.dalnebex.live.tv.ui.BaseFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.BaseLeanbackActivity_GeneratedInjector;
import com.dalnebex.live.tv.ui.allCategory.AllCategoriesFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.category.CategoryBannerFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.category.CategoryLiveRowFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.category.CategoryVodGridFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.category.movie.CategoryCarousalFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.category.viewall.ViewAllPageFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.commonView.CommonRowFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.landing.LandingHomeFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.livecategory.LiveChannelCategoryFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.logout.ClearActivityConfirmationDialogFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.logout.SignOutDialogFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.movie.MovieCategoryFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.player.PlayerFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.player.controlerPage.PlayerSettingsFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.player.controlerPage.VideoQualityFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.search.SearchFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.settings.PrivacyPolicyActivity_GeneratedInjector;
import com.dalnebex.live.tv.ui.sidenav.HomeActivity_GeneratedInjector;
import com.dalnebex.live.tv.ui.splash.SplashActivity_GeneratedInjector;
import com.dalnebex.live.tv.ui.viewAllVideo.ViewAllVIdeoFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.webseries.dialog.WebSeriesDetailsFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.webseries.dialog.WebSeriesDialogFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.webseries.fragment.NewWebSeriesFragment_GeneratedInjector;
import com.dalnebex.live.tv.ui.webseries.fragment.WebSeriesFragment_GeneratedInjector;
import com.dalnebex.live.tv.widget.BannerCardView_GeneratedInjector;
import com.dalnebex.live.tv.widget.BindingUtil;
import com.dalnebex.live.tv.widget.CategoryVodCardView_GeneratedInjector;
import com.dalnebex.live.tv.widget.CustomCardView_GeneratedInjector;
import com.dalnebex.live.tv.widget.CustomRoundCardView_GeneratedInjector;
import com.dalnebex.live.tv.widget.CustomStingrayCardView_GeneratedInjector;
import com.dalnebex.live.tv.widget.CustomUserChannelCardView_GeneratedInjector;
import com.dalnebex.live.tv.widget.WebseriesCardView_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component tree DaggerMyApplication_HiltComponents_SingletonC implements: each abstract
 * component carries the entry points the Hilt runtime and the Hilt_* classes cast it to.
 */
public final class MyApplication_HiltComponents {
  /**
   * Serves only as a namespace for the nested component types and is never instantiated.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * The root of the tree, built by Hilt_MyApplication. Besides injecting MyApplication, it is the
   * entry point the Hilt runtime reads for the fragment getContext flag and for the builders of
   * the activity-retained and service components.
   */
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A child of the singleton component that, under Hilt's scoping, outlives configuration changes
   * of an activity. It hands out activity component builders and exposes the retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Hilt's ActivityRetainedComponentManager gets this builder through SingletonC's builder entry
     * point.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects the listed activities. DefaultViewModelFactories.ActivityEntryPoint supplies their
   * default ViewModel factory, and the two builder entry points let the activity's fragments and
   * views build their components as its children.
   */
  public abstract static class ActivityC implements BaseLeanbackActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      PrivacyPolicyActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Injects the listed fragments. A FragmentC is built for each fragment from ActivityC's builder,
   * so activity bindings are visible to it, and the view-with-fragment builder entry point serves
   * views placed inside these fragments.
   */
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      AllCategoriesFragment_GeneratedInjector,
      CategoryBannerFragment_GeneratedInjector,
      CategoryLiveRowFragment_GeneratedInjector,
      CategoryVodGridFragment_GeneratedInjector,
      CategoryCarousalFragment_GeneratedInjector,
      ViewAllPageFragment_GeneratedInjector,
      CommonRowFragment_GeneratedInjector,
      LandingHomeFragment_GeneratedInjector,
      LiveChannelCategoryFragment_GeneratedInjector,
      ClearActivityConfirmationDialogFragment_GeneratedInjector,
      SignOutDialogFragment_GeneratedInjector,
      MovieCategoryFragment_GeneratedInjector,
      PlayerFragment_GeneratedInjector,
      PlayerSettingsFragment_GeneratedInjector,
      VideoQualityFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      ViewAllVIdeoFragment_GeneratedInjector,
      WebSeriesDetailsFragment_GeneratedInjector,
      WebSeriesDialogFragment_GeneratedInjector,
      NewWebSeriesFragment_GeneratedInjector,
      WebSeriesFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Injects the listed card views, each built from the hosting activity's component through
   * ActivityC's view builder entry point.
   */
  public abstract static class ViewC implements BannerCardView_GeneratedInjector,
      CategoryVodCardView_GeneratedInjector,
      CustomCardView_GeneratedInjector,
      CustomRoundCardView_GeneratedInjector,
      CustomStingrayCardView_GeneratedInjector,
      CustomUserChannelCardView_GeneratedInjector,
      WebseriesCardView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Implements no injector interface; its builder is still reachable from FragmentC's entry point.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * HiltViewModelFactory reads ViewModelFactoriesEntryPoint from this component to create Hilt
   * view models, and it builds one ViewModelC for each view model.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects ToffeeMessagingService, with one component built for each service through SingletonC's
   * service builder entry point.
   */
  public abstract static class ServiceC implements ToffeeMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The data-binding component: a child of the singleton component whose only binding is the
   * application's BindingUtil, handed to the binding classes as their DataBindingComponent.
   */
  public abstract static class CustomBindingC implements DataBindingComponent, GeneratedComponent {
    /**
     * The generated component implements this; where the BindingUtil comes from, and whether it is
     * shared, is decided by the module that binds it.
     */
    public abstract BindingUtil providesBindingUtil();

    /**
     * Bridges DataBindingComponent's accessor to the component's provision method, so every
     * binding class that calls getBindingUtil reaches the component.
     */
    @Override
    public BindingUtil getBindingUtil() {
      return providesBindingUtil();
    }

    /**
     * The builder needs no inputs; MyApplication gets it from an injected Provider and builds one
     * component in onCreate.
     */
    public interface Builder {
      CustomBindingC build();
    }
  }
}
