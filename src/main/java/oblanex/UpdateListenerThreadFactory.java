/*
 * Thread factory that gives every thread it makes the name "UpdateListenerExecutor", while other
 * settings are inherited from the creating thread.
 */
package oblanex;

import java.util.concurrent.ThreadFactory;

public final class UpdateListenerThreadFactory implements ThreadFactory {
  public static final ThreadFactory instance = new UpdateListenerThreadFactory();

  @Override
  public final Thread newThread(Runnable runnable) {
    return new Thread(runnable, "UpdateListenerExecutor");
  }
}
