/*
 * The Application. It holds the ApplicationComponentManager, whose supplier builds the singleton
 * component on first use, and registers FileDecoder with Glide when the app starts.
 */
package com.great.supercleaner;

import android.app.Application;

import app.di.AppComponent;

import com.bumptech.glide.Glide;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import file.loader.FileDecoder;

import java.io.File;

public class App extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return new AppComponent(App.this);
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Prepended, so Glide tries it before its own File to File decoder.
    Glide.get(this).getRegistry().prepend(File.class, File.class, new FileDecoder());
  }
}
