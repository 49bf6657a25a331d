@file:JvmName("DispatchCoroutines")

package app.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Non-suspend joints through which the Java listeners start their screens' coroutines in the
// screen's lifecycle scope.

/** Subscribe button of [SubscribeDialogFragment] (ButtonClickListener action 0). */
fun launchSubscribe(fragment: SubscribeDialogFragment) =
    fragment.lifecycleScope.launch { ProgressLoadCoroutine(fragment).invokeSuspend() }

/** "Yes" of the report-user dialog (DialogClickListener default kind): sends the report. */
fun launchLoadPage(fragment: ReportUserFragment, adapter: SelectableListAdapter) =
    fragment.lifecycleScope.launch { loadPage(fragment, adapter) }
