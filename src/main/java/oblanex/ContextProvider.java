/*
 * Supplier that returns the context held by the app module and fails at once when it is null.
 */
package oblanex;

import android.content.Context;

import java.util.Objects;

import di.AppModule;
import inject.Supplier;

public final class ContextProvider implements Supplier {
  public final AppModule module;

  public ContextProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public final Context get() {
    Context context = this.module.context;
    // A module without a context throws NullPointerException with this message instead of
    // returning null.
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
