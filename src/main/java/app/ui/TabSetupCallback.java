package app.ui;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import l6.Intrinsics;
import o2.FileReader;
import p2.RuleEntry;
import p2.RuleSet;
import z5.Tab;
import z5.TabConfigurationStrategy;

/**
 * The same list serves as rule entries when a file is read and as tab titles when tabs are
 * configured. Each instance must hold only the kind its role needs.
 */
public final class TabSetupCallback implements TabConfigurationStrategy, FileReader {

    public final List slaves;

    public TabSetupCallback(List slaves) {
        this.slaves = slaves;
    }

    @Override
    public void onFileRead(@NonNull File rawFile) {
        List slaveList = this.slaves;
        Intrinsics.checkNotNullParameter(slaveList, "$slaves");
        // If the map is null or the RuleSet cannot be built, no rules are loaded and the method
        // does nothing.
        Map map = RuleSet.Companion.readMap(rawFile);
        RuleSet rules = null;
        if (map != null) {
            try {
                rules = new RuleSet(map, null);
            } catch (Exception ignored) {
            }
        }
        if (rules != null) {
            for (Iterator iterator = slaveList.iterator(); iterator.hasNext(); ) {
                RuleEntry rule = (RuleEntry) iterator.next();
                // With group "a" and name "b" this gives "a_b_rule".
                String operationId = rule.group + "_" + rule.name + "_rule";
                RuleEntry.Companion.load(rule.source, operationId, new MultiCallback(rule, rules, 2));
            }
        }
    }

    @Override
    public void onConfigureTab(@NonNull Tab tab, int position) {
        List fragmentTitleList = this.slaves;

        Intrinsics.checkNotNullParameter(fragmentTitleList, "$fragmentTitleList");
        // position must be within the list, and its element must be a CharSequence.
        tab.setText((CharSequence) fragmentTitleList.get(position));
    }
}
