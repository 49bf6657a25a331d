/*
 * Error callback that calls notifyModuleCompleted again for the same module version and pack, with
 * one fewer retry each time.
 */
package oblanex;

import android.os.Bundle;

import app.content2.TypedHolder;

public final class RetryModuleNotifier extends BaseCallback {
  public final BaseFragment manager;
  public final int moduleVersion;
  public final String packName;
  public final int retriesLeft;

  public RetryModuleNotifier(BaseFragment assetPackManager, TypedHolder finalLimit, int moduleVersion, String packName, int retryCount) {
    super(assetPackManager, finalLimit);
    this.manager = assetPackManager;
    this.moduleVersion = moduleVersion;
    this.packName = packName;
    this.retriesLeft = retryCount;
  }

  @Override
  public final void onError2(Bundle bundle) {
    // The connection is released before anything else, so it is freed whether or not a retry
    // follows.
    this.manager.connection.release();
    int errorCode = bundle.getInt("error_code");
    BaseFragment.LOGGER.log(6, "onError(%d), retrying notifyModuleCompleted...", new Object[]{Integer.valueOf(errorCode)});
    // With retriesLeft 2 the retry passes 1, and at 0 the error is only logged and nothing more
    // happens.
    if (this.retriesLeft > 0) {
      this.manager.notifyModuleCompleted(this.moduleVersion, this.packName, this.retriesLeft - 1);
    }
  }
}
