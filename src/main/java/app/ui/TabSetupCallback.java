/*
 * Serves two callbacks over the same list held in slaves. As a TabLayoutMediator strategy,
 * onConfigureTab sets each tab's text to the list entry at that tab's position. As a file download
 * callback, onComplete reads a downloaded model file and, when it builds, starts one more download
 * per ModelManager.TaskHandler in the list, passing each finished file and the model to
 * MultiCallback. The list's element type therefore depends on which role an instance is used for.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.ml.Model;
import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;

public final class TabSetupCallback implements TabConfigurationStrategy, FileDownloadTask.Callback {

    public final List slaves;

    public TabSetupCallback(List slaves) {
        this.slaves = slaves;
    }

    @Override
    public void onComplete(@NonNull File rawFile) {
        List slaveList = this.slaves;
        Intrinsics.checkNotNullParameter(slaveList, "$slaves");
        // Weights are parsed first; when parseModelWeights returns null or Model build throws,
        // rules stays null and no rule files are fetched.
        Map map = com.facebook.appevents.ml.Utils.parseModelWeights(rawFile);
        Model rules = null;
        if (map != null) {
            try {
                rules = Model.Companion.build(rawFile);
            } catch (Exception ignored) {
            }
        }
        if (rules != null) {
            final Model model = rules;
            for (Iterator iterator = slaveList.iterator(); iterator.hasNext(); ) {
                ModelManager.TaskHandler rule = (ModelManager.TaskHandler) iterator.next();
                // The target name joins use case, version id and rule with underscores, e.g. use
                // case X with version 3 gives X_3_rule, saved under the ml directory.
                String operationId = rule.getUseCase() + "_" + rule.getVersionId() + "_rule";
                new FileDownloadTask(rule.getRuleUri(), new File(com.facebook.appevents.ml.Utils.getMlDir(), operationId), file -> new MultiCallback(rule, model, 2).onFileReady(file)).execute(rule.getRuleUri());
            }
        }
    }

    @Override
    public void onConfigureTab(@NonNull Tab tab, int position) {
        List fragmentTitleList = this.slaves;

        Intrinsics.checkNotNullParameter(fragmentTitleList, "$fragmentTitleList");
        // position indexes the list directly, so it needs at least as many entries as there are
        // tabs, otherwise get throws IndexOutOfBoundsException.
        tab.setText((CharSequence) fragmentTitleList.get(position));
    }
}
