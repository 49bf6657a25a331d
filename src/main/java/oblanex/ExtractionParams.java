/*
 * Immutable carrier of a session id, a retry count and the chunk source for one extraction.
 */
package oblanex;

import streams.ChunkSource;

public final class ExtractionParams {
  public final int sessionId;
  public final int retryCount;
  public final ChunkSource settings;

  public ExtractionParams(int sessionId, int retryCount, ChunkSource settings) {
    this.sessionId = sessionId;
    this.retryCount = retryCount;
    this.settings = settings;
  }
}
