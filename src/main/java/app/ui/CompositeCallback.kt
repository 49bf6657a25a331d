/*
 * Adapts one object to many single-method callback interfaces from the app and from the bundled
 * Firebase, data transport and barcode libraries. Each interface method switches on kind and casts
 * target to the type that branch expects. A caller must therefore build the instance with a
 * matching kind and target, or the cast throws when the callback fires. The two constructor values
 * are the only state and never change after construction. Methods with a single behaviour, such as
 * then, onConfigureTab and onCompleted, ignore kind.
 */
package app.ui

import android.content.Intent
import android.database.Cursor
import android.net.ParseException
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.content.ShareHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.internal.FeatureManager
import com.lorvetro.companionappandroid.CabinetScanQRActivity
import com.lorvetro.companionappandroid.CabinetScanSerialActivity
import com.lorvetro.companionappandroid.CreateUsernameActivity
import com.lorvetro.companionappandroid.HomeTabActivity
import com.lorvetro.companionappandroid.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.encoders.EncodingException
import com.google.firebase.messaging.GmsRpc
import com.google.android.datatransport.runtime.logging.Logging
import com.google.firebase.messaging.WithinAppServiceConnection
import com.google.firebase.messaging.WakeLockHolder
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.retries.Function
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Continuation
import com.google.android.datatransport.cct.CctTransportBackend
import com.google.android.datatransport.cct.CctTransportBackend.HttpRequest
import com.google.android.datatransport.cct.CctTransportBackend.HttpResponse
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Shared callback; [kind] selects the behaviour and [target] is the captured object.
 */
class CompositeCallback(val target: Any?, val kind: Int) : ActivityResultCallback<ActivityResult>,
    BarcodeCallback, TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener, FeatureManager.Callback,
    Function<Any?, Any?, IOException>, SynchronizationGuard.CriticalSection<Any?>, SQLiteEventStore.Function<Any?, Any?>, Continuation<Bundle, Any?>, OnCompleteListener<Any?>, ComponentFactory<Any?> {

    /**
     * Runs whatever the task's outcome, since the task is never read. Kinds other than 23 and 24
     * treat target as a scheduled future and cancel it without interrupting a run already in
     * progress.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            23 -> WakeLockHolder.completeWakefulIntent(target as Intent)
            24 -> (target as WithinAppServiceConnection.BindRequest).finish()
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    /**
     * Turns the bundle returned by the messaging RPC into a registration token. The first line
     * only checks that target is a non-null GmsRpc and fails fast otherwise.
     */
    override fun then(task: Task<Bundle>): Any? {
        Objects.requireNonNull(target as GmsRpc)
        // getResult rethrows the task's failure when it is an IOException, and wraps any other
        // failure in a RuntimeExecutionException.
        val result = task.getResult(IOException::class.java)
        // A null result means the service sent no reply, which is reported as
        // SERVICE_NOT_AVAILABLE.
        val bundle = result as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
        var token = bundle.getString("registration_id")
        if (token == null) {
            // When registration_id is absent, the value stored under unregistered is returned in
            // its place, so the caller gets a string from either key.
            token = bundle.getString("unregistered")
            if (token == null) {
                val error = bundle.getString("error")
                // The error value RST becomes INSTANCE_ID_RESET, and any other error text becomes
                // the exception message unchanged.
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                // A bundle that has none of the three keys is logged with a stack trace and then
                // treated as the service being unavailable.
                Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return token
    }

    /**
     * Kind 14 posts a transport request over HTTP and returns an HttpResponse. Every other kind
     * groups metadata rows from a cursor into the target map and returns null.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            14 -> {
                val backend = target as CctTransportBackend
                val request = input as HttpRequest
                Objects.requireNonNull(backend)
                Logging.d("CctTransportBackend", "Making request to: %s", request.url)
                val connection = request.url.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30 seconds, while the read timeout comes from
                // the backend.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.readTimeout
                connection.doOutput = true
                // Redirects are not followed. A 301, 302 or 307 goes back to the caller together
                // with its Location URL.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"))
                // The body is sent as gzip-compressed JSON, matching the GZIPOutputStream wrapping
                // below, and a gzip reply is accepted.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.apiKey
                // The API key header is sent only when the request carries a key.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // Write failures are turned into status codes instead of being thrown: connection
                // failures give 500, and encoding or other I/O failures give 400.
                try {
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.dataEncoder.encode(request.requestBody, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    // These two catches must stay ahead of the IOException catch. Both are
                    // IOException subclasses and would otherwise be reported as 400.
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return HttpResponse(500, null, 0L)
                } catch (e: UnknownHostException) {
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return HttpResponse(500, null, 0L)
                } catch (e: EncodingException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return HttpResponse(400, null, 0L)
                } catch (e: IOException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return HttpResponse(400, null, 0L)
                }
                // Reading responseCode blocks until the server answers, and the read timeout
                // applies here.
                val responseCode = connection.responseCode
                Logging.d("CctTransportBackend", "Status Code: %d", responseCode)
                Logging.i("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                Logging.i(
                    "CctTransportBackend", "Content-Encoding: %s",
                    connection.getHeaderField("Content-Encoding")
                )
                // Example: a 200 reply with Content-Encoding gzip is decompressed and parsed for
                // nextRequestWaitMillis. A 404 returns HttpResponse(404, null, 0) without reading
                // the body. A 302 falls through to the redirect branch.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return HttpResponse(responseCode, null, 0L)
                    }
                    return connection.inputStream.use { inputStream ->
                        val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                        stream.use {
                            val nextRequestMillis =
                                LogResponse.fromJson(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                            HttpResponse(responseCode, null, nextRequestMillis)
                        }
                    }
                }
                val location = connection.getHeaderField("Location")
                // The redirect target is passed back with a wait time of zero.
                return HttpResponse(responseCode, URL(location), 0L)
            }
            else -> {
                // Example: cursor rows (7, a, x) and (7, b, y) put Metadata(a, x) and Metadata(b,
                // y) into the set for id 7. Iteration starts at the cursor's current position, and
                // the cursor is not closed here.
                @Suppress("UNCHECKED_CAST")
                val metadata = target as MutableMap<Long, MutableSet<SQLiteEventStore.Metadata>>
                val cursor = input as Cursor
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    var set = metadata[eventId]
                    // The set is created the first time an id appears and is stored before adding.
                    // As a result, entries already in the map passed in are extended rather than
                    // replaced.
                    if (set == null) {
                        set = HashSet()
                        metadata[eventId] = set
                    }
                    set.add(SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)))
                }
                return null
            }
        }
    }

    /**
     * Tab text and icon are set only when the adapter's lists have an entry at this position. Tabs
     * beyond either list keep the defaults from the item_tab layout.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val viewPagerAdapter = target as TabPagerAdapter
        tab.setCustomView(R.layout.item_tab)
        val title = if (position < viewPagerAdapter.titles.size) viewPagerAdapter.titles[position] else null
        if (title != null) {
            tab.text = title
        }
        val icon = if (position < viewPagerAdapter.icons.size) viewPagerAdapter.icons[position] else null
        if (icon != null) {
            tab.icon = icon
        }
        val badge = tab.orCreateBadge
        // item_tab must contain a FrameLayout with id pos_badge, otherwise this cast throws. The
        // badge is drawn as that frame's foreground rather than being attached by TabLayout.
        val badgeFrame = tab.customView?.findViewById<View>(R.id.pos_badge) as FrameLayout
        badgeFrame.foreground = badge
        tab.customView?.addOnLayoutChangeListener(LayoutChangeListener(tab, badge))
    }

    /**
     * Both scanning screens react to the first scan in the same way. They log the decoded text,
     * return it in the code extra with result code -1 (Activity.RESULT_OK), and close.
     */
    override fun barcodeResult(result: BarcodeResult) {
        when (kind) {
            1 -> {
                val activity = target as CabinetScanQRActivity
                Log.d(activity.logTag, result.text)
                val intent = Intent()
                intent.putExtra("code", result.text)
                activity.setResult(-1, intent)
                activity.finish()
            }
            else -> {
                val activity = target as CabinetScanSerialActivity
                Log.d(activity.logTag, result.text)
                val intent = Intent()
                intent.putExtra("code", result.text)
                activity.setResult(-1, intent)
                activity.finish()
            }
        }
    }

    /**
     * Only when the feature is enabled is the report at the path in target loaded, and it is saved
     * only if valid. Any exception here is dropped, so the callback never throws.
     */
    override fun onCompleted(enabled: Boolean) {
        val path = target as String
        if (enabled) {
            try {
                val report = ErrorReportData(path)
                if (report.isValid) {
                    report.save()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Kind 0 handles a scanner result for DetailScreen and kind 10 forwards a share result. Any
     * other kind expects target to be a function that takes the ActivityResult.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                val fragment = target as DetailScreen
                var key = ""
                // Only an OK result, code -1, that carries a code extra is processed. A cancelled
                // scan does nothing.
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        val code = data.getStringExtra("code")
                        if (code != null) {
                            var platform = ""
                            try {
                                val uri = Uri.parse(code)
                                val names = uri.queryParameterNames
                                if (names.contains("platform")) {
                                    platform = uri.getQueryParameter("platform")!!
                                }
                                if (names.contains("key")) {
                                    // Plus signs in the key are restored from spaces, because
                                    // query decoding can turn a plus into a space.
                                    key = uri.getQueryParameter("key")!!.replace(' ', '+')
                                }
                            } catch (e: ParseException) {
                                Log.e(fragment.logTag, "Invalid URI")
                            } catch (e: UnsupportedOperationException) {
                                // An opaque URI such as "mailto:..." has no query parameters.
                                Log.e(fragment.logTag, "Invalid URI")
                            }
                            // Only platform 2 is accepted: the progress bar is shown and the
                            // submit job starts once the fragment is started. Any other value,
                            // including one left empty by a URI that failed to parse, shows the
                            // invalid QR code dialog.
                            if (platform == "2") {
                                fragment.binding.progressBar.visibility = View.VISIBLE
                                fragment.lifecycleScope.launchWhenStarted { SubmitRequestJob(key, fragment)() }
                            } else {
                                // The dialog is skipped when the fragment no longer has a context.
                                val context = fragment.context
                                if (context != null) {
                                    val builder = AlertDialog.Builder(context)
                                    builder.setMessage(context.resources.getString(R.string.registercabinet_invalidqrcode))
                                    builder.setPositiveButton(R.string.login_ok, DialogButtonListener.OPTION_1)
                                    builder.show()
                                }
                            }
                        }
                    }
                }
            }
            // The share callback stored on the helper must itself be a CompositeCallback whose
            // target is a Fragment. For kind 5, 6 or any other, the result goes to
            // ShareHelper.handleResult with the helper's component name, as long as the fragment
            // still has a context.
            10 -> {
                val launcher = target as ShareHelper
                val listener = launcher.shareCallback
                if (listener != null) {
                    val component = launcher.componentName
                    val callback = listener as CompositeCallback
                    when (callback.kind) {
                        5 -> {
                            val fragment = callback.target as Fragment
                            val context = fragment.context
                            if (context != null) {
                                ShareHelper.handleResult(context, result, component)
                            }
                        }
                        6 -> {
                            val fragment = callback.target as Fragment
                            val context = fragment.context
                            if (context != null) {
                                ShareHelper.handleResult(context, result, component)
                            }
                        }
                        else -> {
                            val fragment = callback.target as Fragment
                            val context = fragment.context
                            if (context != null) {
                                ShareHelper.handleResult(context, result, component)
                            }
                        }
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as (ActivityResult) -> Unit).invoke(result)
            }
        }
    }

    /**
     * Kinds 15 and 17 return what the store produces. Kind 16 resets the client metrics and
     * returns null.
     */
    override fun execute(): Any? {
        when (kind) {
            15 -> {
                val store = target as SQLiteEventStore
                return store.cleanUp()
            }
            16 -> {
                val store = (target as Uploader).clientHealthMetricsStore
                Objects.requireNonNull(store)
                store.resetClientMetrics()
                return null
            }
            17 -> {
                val store = target as SQLiteEventStore
                Objects.requireNonNull(store)
                return store.loadClientMetrics()
            }
            else -> {
                val initializer = target as WorkInitializer
                // Each context that the store reports as active is passed to the scheduler once,
                // in load order, with the same arguments 1 and false.
                for (transportTarget in initializer.store.loadActiveContexts()) {
                    initializer.scheduler.schedule(transportTarget, 1, false)
                }
                return null
            }
        }
    }

    /** Opens the home screen as a new task and closes the username screen. */
    fun openHome(): Boolean {
        val activity = target as CreateUsernameActivity
        val intent = Intent(activity, HomeTabActivity::class.java)
        // The home screen starts with this fixed flag set, and this screen finishes so that going
        // back cannot return to it. Callers receive false as the result.
        intent.flags = 268468224
        activity.startActivity(intent)
        activity.finish()
        return false
    }

    override fun create(container: ComponentContainer): Any? {
        return when (kind) {
            // Both branches return target itself, so the component this factory provides is the
            // object captured at construction, whatever kind is.
            0 -> target
            else -> target
        }
    }

    /** "Not now" of the subscribe dialog (kind 3, CreateUsernameActivity). */
    fun navigateToHome(): Boolean = openHome()

    /** Pull to refresh: kind 7 reloads the news list, kind 8 the notifications. */
    override fun onRefresh() {
        when (kind) {
            // Any kind other than 7, not only 8, is treated as the notifications list.
            7 -> (target as NewsFragment).refresh()
            else -> (target as NotificationsFragment).refresh()
        }
    }
}
