/*
 * Callback that, on receiving a chunk file descriptor, releases the owner's connection and
 * completes the holder with the descriptor taken from the first bundle.
 */
package oblanex;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import app.content2.TypedHolder;

public final class ChunkDescriptorCallback extends BaseCallback {
  public ChunkDescriptorCallback(BaseFragment owner, TypedHolder holder) {
    super(owner, holder);
  }

  @Override
  public final void onGetChunkFileDescriptor(Bundle bundle, Bundle bundle2) {
    // The release comes before the bundle is read. If the key is missing, getParcelable yields
    // null and the holder completes with null.
    this.owner.connection.release();
    BaseFragment.LOGGER.log(4, "onGetChunkFileDescriptor", new Object[0]);
    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
    holder.complete(parcelFileDescriptor);
  }
}
