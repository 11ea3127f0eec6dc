/*
 * Makes TasksViewModel known to Hilt through two modules. BindsModule inserts it into the
 * ViewModel map under its fully qualified class name, and KeyModule adds that name to the set of
 * string keys.
 */
package com.caltalio.krishefield.features.tasks.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TasksViewModel_HiltModules {
  private TasksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.features.tasks.ui.viewmodel.TasksViewModel")
    public abstract ViewModel binds(TasksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey on binds above, or the two entries name different classes.
      return "com.caltalio.krishefield.features.tasks.ui.viewmodel.TasksViewModel";
    }
  }
}
