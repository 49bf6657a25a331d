/*
 * Callback interface for pack state changes, removals, download updates, session completion and
 * readiness. Its two request methods return a PendingTask rather than a direct result.
 */
package oblanex;

import java.util.List;
import java.util.Map;

import tasks.PendingTask;

public interface ExtractorCallback {
  void onPackStatesChanged(List packBundles);
  void onPackRemoved(int sessionId, String packName);
  void onDownloadUpdate(int sessionId, String packName, String moduleName, int status);
  void onSessionFinished(int sessionId);
  void onReady();
  PendingTask requestDownload(int sessionId, String packName, String moduleName, int status);
  PendingTask requestDownloads(Map moduleSizes);
}
