/*
 * Click handler for the start screen that does one of two jobs, chosen by index. Index 0 counts
 * taps through static state in ServerSelector; every tenth counted tap toggles the server index
 * and saves it. When the server changes, both Apollo clients are rebuilt, the game and page caches
 * are cleared, and the local message database is deleted. The activity then proceeds. Any other
 * index opens a dialog with policy, decline and accept buttons.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.apollo.ApolloClientProvider;
import app.apollo.ApolloClients;
import app.apollo.ServerSelector;
import app.cabinet.GameRepository;
import app.cabinet.PageCache;
import app.content.CommunityMessageDbHelper;

import com.lorvetro.companionappandroid.R;
import com.lorvetro.companionappandroid.StartActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.HashMap;

public final class StartClickListener implements View.OnClickListener {
    public final int index;
    public final StartActivity activity;

    public StartClickListener(StartActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                StartActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Kept so the code below can tell whether this tap switched servers.
                int previousIndex = ServerSelector.serverIndex;
                long time = new Date().getTime();
                long lastTap = ServerSelector.lastTapTime;
                // A pause of two seconds or more since the last tap starts the count again.
                if (lastTap != 0L && time - lastTap >= 2000L) {
                    ServerSelector.tapCount = 1;
                } else {
                    ServerSelector.tapCount++;
                }
                ServerSelector.lastTapTime = time;
                // every tenth tap toggles between the two servers
                if (ServerSelector.tapCount % 10 == 0) {
                    // (index + 1) % 2 flips 0 to 1 and 1 to 0; the new value is committed
                    // synchronously when preferences are available.
                    ServerSelector.serverIndex = (ServerSelector.serverIndex + 1) % 2;
                    SharedPreferences prefs = ServerSelector.prefs;
                    if (prefs != null) {
                        prefs.edit().putInt("serverIndex", ServerSelector.serverIndex).commit();
                    }
                }
                // State is reset only on an actual switch; taps that do not reach a multiple of
                // ten leave everything as it was.
                if (previousIndex != ServerSelector.serverIndex) {
                    ApolloClientProvider provider = ApolloClients.provider;
                    try {
                        // Each old client is closed before it is replaced; a failure to close is
                        // ignored, so the new client is still created.
                        ApolloClients.client.close();
                    } catch (Exception e) {}
                    ApolloClients.client = provider.client();
                    ApolloClientProvider secondaryProvider = ApolloClients.provider;
                    try {
                        ApolloClients.secondaryClient.close();
                    } catch (Exception e) {}
                    ApolloClients.secondaryClient = secondaryProvider.webSocketClient();
                    // Cached players, games and pages are dropped, and the message database is
                    // deleted below, so nothing fetched from the previous server is reused.
                    GameRepository gameRepository = GameRepository.INSTANCE;
                    gameRepository.players = null;
                    gameRepository.games = null;
                    PageCache pageCache = PageCache.INSTANCE;
                    pageCache.pages = null;
                    pageCache.pageMap = new HashMap<>();
                    activity.deleteDatabase(CommunityMessageDbHelper.DATABASE_NAME);
                }
                // Runs on every tap of this kind, whether or not the server changed.
                activity.proceed();
                return;
            }
            default: {
                StartActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The policy and accept buttons use StartDialogClickListener with selectors 0 and
                // 1; the decline button uses a shared DialogButtonListener constant.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.startdialog_title);
                StartDialogClickListener policyListener = new StartDialogClickListener(activity, 0);
                builder.setNeutralButton(R.string.startdialog_policy, policyListener);
                builder.setNegativeButton(R.string.startdialog_false, DialogButtonListener.OPTION_29);
                builder.setPositiveButton(R.string.startdialog_true, new StartDialogClickListener(activity, 1));
                builder.show();
                return;
            }
        }
    }
}
