/*
 * Holds the extraction service, a shared state registry and two executor bindings, and switches
 * foreground mode on or off. setForeground records whether a receiver existed and then sets the
 * enabled flag on the registry. Only when it turns the flag on and no receiver existed before does
 * it queue one follow-up task on the background executor.
 */
package oblanex;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import inject.Binding;
import inject.CachedProvider;
import listeners.ListenerRegistry;
import logging.Logger2;
import splits.SplitController;

public final class AssetPackManager {
  public static final Logger2 LOGGER = new Logger2("AssetPackManager", 2);
  public final ExtractionService packStore;
  public final Binding mainExecutor;
  public final PackManagerState stateHolder;
  public final Binding executor;

  public final void setForeground(boolean enabled) {
    ListenerRegistry registry = this.stateHolder;
    boolean registered;
    synchronized (registry) {
      // Sampled before the flag changes, so the check below sees whether a receiver existed before
      // this call, not after updateReceiver.
      registered = registry.receiver != null;
    }
    ListenerRegistry state = this.stateHolder;
    synchronized (state) {
      state.enabled = enabled;
      // The flag write and updateReceiver share one hold of the registry lock, so another caller
      // synchronized on the same registry cannot run between them.
      state.updateReceiver();
    }
    // Turning the flag on again while a receiver already exists, or turning it off, queues
    // nothing.
    if (enabled && !registered) {
      ((Executor) ((CachedProvider) this.executor).get()).execute(new androidx.activity.b_2(this, 17));
    }
  }

  public AssetPackManager(ExtractionService packStore, Binding mainExecutor, PackManagerState stateHolder, SplitController splitController,
                          SessionStore sessionStore, PackConfig packConfig, PackStorage packStorage, Binding executor) {
    new Handler(Looper.getMainLooper());
    this.packStore = packStore;
    this.mainExecutor = mainExecutor;
    this.stateHolder = stateHolder;
    this.executor = executor;
  }
}
