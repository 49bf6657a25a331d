/*
 * Activity-result callback that casts each result to ActivityResult and hands it, with the target
 * fragment, to a static handler on ScanPromptFragment.
 */
package app.ui;

public final class ResultForwarder implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final ScanPromptFragment target;

    public ResultForwarder(ScanPromptFragment target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Every kind reaches the single default branch.
        switch(this.kind) {
            default: {
                ScanPromptFragment.scanLauncher$lambda$0(this.target, ((androidx.activity.result.ActivityResult)obj));
            }
        }
    }
}
