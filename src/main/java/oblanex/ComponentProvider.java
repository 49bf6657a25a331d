/*
 * Supplier whose kind picks what get builds. Kind 0 gives a new BaseFragment from the context and
 * a PackConfig, and kind 1 a new ExtractionService from the context and an ExtractionCallback. Any
 * other kind returns the AssetPackManager from the first supplier after setting two component
 * states. In that last case the two suppliers swap roles, so they must be wired to match the kind.
 */
package oblanex;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.Objects;

import components.ComponentSettings;
import inject.Supplier;

public final class ComponentProvider implements Supplier {
  public final int kind;
  public final Supplier contextProvider;
  public final Supplier dependencyProvider;

  public ComponentProvider(Supplier contextProvider, Supplier dependencyProvider, int kind) {
    this.kind = kind;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        // Kinds 0 and 1 build a fresh object on every get, so repeated calls do not share
        // instances.
        BaseFragment fragment = new BaseFragment(((ContextProvider) contextProvider).get(), (PackConfig) dependencyProvider.get());
        return fragment;
      case 1:
        ExtractionService fileStore = new ExtractionService(((ContextProvider) contextProvider).get(), (ExtractionCallback) dependencyProvider.get());

        return fileStore;
      default:
        // Here contextProvider supplies the manager and dependencyProvider must be a
        // ContextProvider, and a mismatch fails with ClassCastException.
        AssetPackManager assetPackManager = (AssetPackManager) contextProvider.get();
        Context context = ((ContextProvider) dependencyProvider).get();
        // Both component states are written before returning, so every get with this kind writes
        // them again.
        ComponentSettings.setComponentEnabled(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.oblanex.AssetPackExtractionService"), 4);
        int dialogActivityCode = PlayCoreDialogWrapperActivity.u;
        ComponentSettings.setComponentEnabled(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
        // A null manager throws NullPointerException with this message instead of being returned.
        Objects.requireNonNull(assetPackManager, "Cannot return null from a non-@Nullable @Provides method");
        return assetPackManager;
    }
  }
}
