/*
 * Registers the injector for ApplicationActivity. A subcomponent carrying FragmentBuilderModule is
 * declared here, and its factory is bound into the multibound injector map under the key
 * ApplicationActivity.class. Looking up that class in the injector map therefore finds this
 * factory, which creates a subcomponent to inject the activity and its fragments.
 */
package com.jalronex.vconsol.di;

import com.jalronex.vconsol.di.fragments.FragmentBuilderModule;
import com.jalronex.vconsol.ui.ApplicationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeLoginActivity {
  private ActivityBuilderModule_ContributeLoginActivity() {}

  /**
   * The class key must be unique in the graph, because a second map binding for
   * ApplicationActivity.class would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplicationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplicationActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = FragmentBuilderModule.class
  )
  public interface ApplicationActivitySubcomponent extends AndroidInjector<ApplicationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplicationActivity> {}
  }
}
