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
import app.share.ShareLauncher
import app.share.ShareListener
import com.lorvetro.companionappandroid.CabinetScanQRActivity
import com.lorvetro.companionappandroid.CabinetScanSerialActivity
import com.lorvetro.companionappandroid.CreateUsernameActivity
import com.lorvetro.companionappandroid.HomeTabActivity
import com.lorvetro.companionappandroid.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import common.Checks
import components.Container
import components.InstanceFactory
import encoders.EncodingException
import features.FeatureCallback
import logging.Logging
import messaging.BoundIntent
import messaging.MetricsBuilder
import messaging.RpcClient
import messaging.WakeLocks
import persistence.CleanupFunction
import persistence.CursorFunction
import persistence.EventMetadata
import persistence.EventStore
import persistence.TransactionFunction
import reports.CrashReport
import responses.LogResponse
import retry.RetryFunction
import scanner.ScanCallback
import scanner.ScanResult
import scheduling.UploadRunner
import scheduling.WorkInitializer
import stats.DroppedEventsFunction
import sync.CriticalSection
import tasks.CompleteListener
import tasks.ResultTask
import tasks.TaskContinuation
import tasks.TaskExecutionException
import transport.CctBackend
import transport.HttpRequest
import transport.HttpResponse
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
    ScanCallback, TabLayoutMediator.TabConfigurationStrategy, ShareListener, FeatureCallback,
    RetryFunction, CriticalSection, CursorFunction, TaskContinuation, CompleteListener, InstanceFactory {

    /**
     * Any kind other than 23 and 24 must carry a ScheduledFuture; cancel(false) lets a run already
     * in progress finish without interruption.
     */
    override fun onComplete(task: ResultTask) {
        when (kind) {
            23 -> WakeLocks.release(target as Intent)
            24 -> (target as BoundIntent).finish()
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    override fun then(task: ResultTask): Any? {
        // The target must be an RpcClient even though only the task is read below; any other type
        // fails the cast here.
        Objects.requireNonNull(target as RpcClient)
        // Completion, cancellation, exception and result are read under the task's lock so they
        // are seen as one consistent state.
        val result = synchronized(task.lock) {
            Checks.checkState(task.complete, "Task is not yet complete")
            if (task.canceled) {
                throw CancellationException("Task is already canceled.")
            }
            // An IOException is rethrown with its own type so callers can catch it directly; any
            // other failure is wrapped in TaskExecutionException.
            if (IOException::class.java.isInstance(task.exception)) {
                throw IOException::class.java.cast(task.exception)
            }
            val exception = task.exception
            if (exception != null) {
                throw TaskExecutionException(exception)
            }
            task.result
        }
        // A missing result bundle is reported as SERVICE_NOT_AVAILABLE rather than as a null
        // token.
        val bundle = result as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
        // "registration_id" wins over "unregistered"; either value is returned as the token.
        var token = bundle.getString("registration_id")
        if (token == null) {
            token = bundle.getString("unregistered")
            if (token == null) {
                val error = bundle.getString("error")
                // The error "RST" is reported as INSTANCE_ID_RESET; any other error string becomes
                // the exception message.
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                // A bundle with none of the three keys is logged with a stack trace and then
                // treated as SERVICE_NOT_AVAILABLE.
                Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return token
    }

    override fun apply(input: Any?): Any? {
        when (kind) {
            14 -> {
                val backend = target as CctBackend
                val request = input as HttpRequest
                Objects.requireNonNull(backend)
                Logging.debug("CctTransportBackend", "Making request to: %s", request.url)
                val connection = request.url.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30 seconds; the read timeout comes from the
                // backend.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.readTimeout
                connection.doOutput = true
                // Redirects are not followed here; 301, 302 and 307 are returned below with their
                // Location so the caller decides.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"))
                // The body is written through GZIPOutputStream, so this header must stay in step
                // with that encoding.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.apiKey
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // ConnectException and UnknownHostException are IOExceptions, so they must be
                // caught before the IOException clause to map to 500 instead of 400.
                try {
                    // Closing the gzip stream writes its trailer; that has to happen before
                    // responseCode sends the request and reads the reply.
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.encoder.encode(request.body, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return HttpResponse(500, null, 0L)
                } catch (e: UnknownHostException) {
                    Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return HttpResponse(500, null, 0L)
                } catch (e: EncodingException) {
                    Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return HttpResponse(400, null, 0L)
                } catch (e: IOException) {
                    Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return HttpResponse(400, null, 0L)
                }
                val responseCode = connection.responseCode
                Logging.debug("CctTransportBackend", "Status Code: %d", responseCode)
                Logging.info("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                Logging.info(
                    "CctTransportBackend", "Content-Encoding: %s",
                    connection.getHeaderField("Content-Encoding")
                )
                // Any status other than 200 and the three redirect codes returns at once without
                // reading a body, with nextRequestMillis 0.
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
                                LogResponse.parse(BufferedReader(InputStreamReader(it))).nextRequestMillis
                            HttpResponse(responseCode, null, nextRequestMillis)
                        }
                    }
                }
                val location = connection.getHeaderField("Location")
                // A redirect without a Location header makes URL throw MalformedURLException.
                return HttpResponse(responseCode, URL(location), 0L)
            }
            else -> {
                // Groups cursor rows by the event id in column 0; rows (7, a, b) and (7, c, d) add
                // two entries to the set for id 7. The result is the filled map, not the return
                // value.
                @Suppress("UNCHECKED_CAST")
                val metadata = target as MutableMap<Long, MutableSet<EventMetadata>>
                val cursor = input as Cursor
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    var set = metadata[eventId]
                    if (set == null) {
                        set = HashSet()
                        metadata[eventId] = set
                    }
                    set.add(EventMetadata(cursor.getString(1), cursor.getString(2), null))
                }
                return null
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val viewPagerAdapter = target as ViewPagerAdapter
        tab.setCustomView(R.layout.item_tab)
        // The title and icon lists may be shorter than the tab count; tabs past their end keep no
        // text or no icon.
        val title = if (position < viewPagerAdapter.titles.size) viewPagerAdapter.titles[position] else null
        if (title != null) {
            tab.text = title
        }
        val icon = if (position < viewPagerAdapter.icons.size) viewPagerAdapter.icons[position] else null
        if (icon != null) {
            tab.icon = icon
        }
        val badge = tab.orCreateBadge
        // Fails with an exception if the custom view is missing or R.id.pos_badge is not a
        // FrameLayout.
        val badgeFrame = tab.customView?.findViewById<View>(R.id.pos_badge) as FrameLayout
        badgeFrame.foreground = badge
        tab.customView?.addOnLayoutChangeListener(BadgeLayoutListener(tab, badge))
    }

    /**
     * Both branches behave the same and differ only in the activity type; the scanned value is
     * returned under the extra "code" with -1, Activity.RESULT_OK.
     */
    override fun onScanned(result: ScanResult) {
        when (kind) {
            1 -> {
                val activity = target as CabinetScanQRActivity
                Log.d(activity.logTag, result.barcode.value)
                val intent = Intent()
                intent.putExtra("code", result.barcode.value)
                activity.setResult(-1, intent)
                activity.finish()
            }
            else -> {
                val activity = target as CabinetScanSerialActivity
                Log.d(activity.logTag, result.barcode.value)
                val intent = Intent()
                intent.putExtra("code", result.barcode.value)
                activity.setResult(-1, intent)
                activity.finish()
            }
        }
    }

    override fun onCompleted(enabled: Boolean) {
        val path = target as String
        // A report is written only when enabled and when both cause and timestamp were parsed. Any
        // exception while reading it is swallowed, so this callback never throws.
        if (enabled) {
            try {
                val report = CrashReport(path)
                if (report.cause != null && report.timestamp != null) {
                    Logging.writeReport(report.fileName, report.toString())
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                val fragment = target as RegisterCabinetFragment
                // The key stays empty unless an OK result carries a "key" query parameter.
                var key = ""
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
                                    // getQueryParameter decodes '+' as a space, so spaces are
                                    // turned back into '+'; "a b" becomes "a+b".
                                    key = uri.getQueryParameter("key")!!.replace(' ', '+')
                                }
                            } catch (e: ParseException) {
                                Log.e(fragment.logTag, "Invalid URI")
                            }
                            // A missing platform, an unparsable URI and any value other than "2"
                            // all lead to the invalid QR code dialog.
                            if (platform == "2") {
                                fragment.binding.progressBar.visibility = View.VISIBLE
                                fragment.lifecycleScope.launchWhenStarted(RegisterCabinetCoroutine(key, fragment))
                            } else {
                                val context = fragment.context
                                if (context != null) {
                                    val builder = AlertDialog.Builder(context)
                                    builder.setMessage(context.resources.getString(R.string.registercabinet_invalidqrcode))
                                    builder.setPositiveButton(R.string.login_ok, OkButtonListener.instance)
                                    builder.show()
                                }
                            }
                        }
                    }
                }
            }
            // The launcher's listener must be a CompositeCallback whose target is a Fragment.
            // Every kind handles the result the same way, and a detached fragment (null context)
            // drops it.
            10 -> {
                val launcher = target as ShareLauncher
                val listener = launcher.listener
                if (listener != null) {
                    val component = launcher.component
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
                // For every other kind the target must be a function that takes the result.
                @Suppress("UNCHECKED_CAST")
                (target as (ActivityResult) -> Unit).invoke(result)
            }
        }
    }

    override fun execute(): Any? {
        when (kind) {
            15 -> {
                val store = target as EventStore
                // Cutoff is now minus the TTL: at 1,000,000 ms with a 600,000 ms TTL, the cutoff
                // is 400,000 ms.
                val cutoff = store.wallClock.getTime() - store.config.eventTtlMillis
                return store.inTransaction(CleanupFunction(store, cutoff))
            }
            16 -> {
                val store = (target as UploadRunner).eventStore
                Objects.requireNonNull(store)
                store.inTransaction(TransactionFunction(store, 1))
                return null
            }
            17 -> {
                val store = target as EventStore
                Objects.requireNonNull(store)
                val builder = MetricsBuilder(10)
                val droppedEvents = HashMap<Any, Any>()
                val database = store.getDatabase()
                // The transaction commits only if setTransactionSuccessful runs; an exception from
                // the query or the function rolls it back. The finally block still runs after the
                // return.
                database.beginTransaction()
                try {
                    val metrics = EventStore.withCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        DroppedEventsFunction(store, droppedEvents, builder, 4)
                    )
                    database.setTransactionSuccessful()
                    return metrics
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                val initializer = target as WorkInitializer
                // Every context returned by the query is scheduled again, with the same arguments
                // for each.
                for (transportTarget in initializer.store.inTransaction(StoreQueries.activeContexts)) {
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
        // Assigning flags replaces any flags already on the intent instead of adding to them.
        intent.flags = 268468224
        activity.startActivity(intent)
        activity.finish()
        return false
    }

    override fun create(container: Container): Any? {
        return when (kind) {
            // Both branches return the captured object, so the container always gets the same
            // instance.
            0 -> target
            else -> target
        }
    }
}
