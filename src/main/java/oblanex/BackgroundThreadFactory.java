/*
 * Thread factory that gives every thread it makes the name "AssetPackBackgroundExecutor", while
 * other settings are inherited from the creating thread.
 */
package oblanex;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
  public static final ThreadFactory instance = new BackgroundThreadFactory();

  @Override
  public final Thread newThread(Runnable runnable) {
    return new Thread(runnable, "AssetPackBackgroundExecutor");
  }
}
