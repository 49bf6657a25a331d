// The library branches (kinds 0, 1, 22-28 and the view-observer task) are bodies of AndroidX and
// Facebook SDK lambdas; they call members those libraries declare internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.cabinet.Cabinet
import app.cabinet.UserRepository2
import app.apollo.ApolloClientProvider
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import app.content.ShareHelper
import app.ui.BaseFragment
import app.ui.CabinetDetailsFragment
import app.ui.CabinetRegisterFragment
import app.ui.CabinetSetupFragment
import app.ui.ChangePasswordFragment
import app.ui.CompositeCallback
import app.ui.DetailScreen
import app.ui.DialogButtonListener
import app.ui.LibraryAccess
import app.ui.ProfileScreen
import app.ui.MyAccountFragment
import app.ui.PdfViewerFragment
import app.ui.PrivacySettingsFragment
import app.ui.ScanPromptFragment
import app.ui.ChatDetailFragment
import app.ui.SubscribeDialogFragment
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.AppEventDiskStore
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventStore
import com.facebook.appevents.FlushReason
import com.facebook.appevents.AppEventCollection
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.UserDataStore
import com.facebook.internal.AttributionIdentifiers
import com.lorvetro.companionappandroid.CreateUserActivity
import com.lorvetro.companionappandroid.CreateUsernameActivity
import com.lorvetro.companionappandroid.ForgetPasswordActivity
import com.lorvetro.companionappandroid.HomeTabActivity
import com.lorvetro.companionappandroid.LoginActivity
import com.lorvetro.companionappandroid.R
import com.lorvetro.companionappandroid.SignupActivity
import com.lorvetro.companionappandroid.StartActivity
import androidx.core.content.res.ResourcesCompat
import com.facebook.appevents.internal.AppEventsLoggerUtility
import com.facebook.appevents.codeless.internal.ViewHierarchy
import org.json.JSONException
import org.json.JSONObject
import com.facebook.GraphRequestBatch
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.FacebookException
import com.facebook.AccessTokenManager
import com.facebook.appevents.aam.MetadataRule
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.internal.Utility
import com.facebook.appevents.aam.MetadataMatcher
import java.io.File
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean

// Runs one of several deferred actions, selected by kind, on the given target and argument.
class DispatchTask(
    val target: Any?,
    val argument: Any?,
    val kind: Int,
) : Runnable {
    /**
     * Each branch first casts target and argument to the types its kind expects, so a caller that
     * pairs a kind with the wrong payload gets a ClassCastException before any work happens. Kinds
     * 0 to 24 and 26 to 28 have explicit branches; every other value falls to the else branch,
     * which casts target to View.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Hands the retrieved typeface straight to the waiting font callback; nothing else
                // is touched.
                val consumer = target as ResourcesCompat.FontCallback
                val typeface = argument as Typeface
                consumer.onFontRetrieved(typeface)
            }
            1 -> {
                val queue = target as androidx.lifecycle.DispatchQueue
                val runnable = argument as Runnable
                // The queue's enqueue method is reached by name through LibraryAccess, so renaming
                // it in the library would make this call fail at run time rather than at compile
                // time.
                callHidden(androidx.lifecycle.DispatchQueue::class.java, queue, "enqueue", runnable)
            }
            2 -> {
                val screen = target as DetailScreen
                val cabinetData = argument as Cabinet
                // Clears the back stack first, so the setup screen, when it is pushed, sits on an
                // emptied stack rather than on top of the detail screen.
                screen.parentFragmentManager.popBackStack(null, 1)
                val ownerId = cabinetData.ownerId
                // A cabinet without an owner id, whether null or empty, still needs setup; one
                // that has an owner only gets the back stack cleared.
                if (ownerId == null || ownerId.isEmpty()) {
                    screen.navigateTo(CabinetSetupFragment(Cabinet(cabinetData)))
                }
            }
            3 -> {
                val fragment = target as CabinetDetailsFragment
                val errorMessage = argument as String
                val context = fragment.context
                // A detached fragment has no context, so the error is dropped silently instead of
                // showing a dialog; the same guard appears in every fragment-based error branch.
                if (context != null) {
                    // The raw server error is turned into a user-facing message before display;
                    // each error branch differs only in its host and the DialogButtonListener
                    // value given to the OK button.
                    val message = ApolloClientProvider.localizeErrorMessage(context, errorMessage)
                    val builder = DialogBuilder(context)
                    builder.setMessage(message)
                    builder.setPositiveButton(R.string.login_ok, DialogButtonListener.cabinetDetails)
                    builder.show()
                }
            }
            4 -> {
                val fragment = target as CabinetRegisterFragment
                val errorMessage = argument as String
                val context = fragment.context
                if (context != null) {
                    val message = ApolloClientProvider.localizeErrorMessage(context, errorMessage)
                    val builder = DialogBuilder(context)
                    builder.setMessage(message)
                    builder.setPositiveButton(R.string.login_ok, DialogButtonListener.cabinetRegister)
                    builder.show()
                }
            }
            5 -> {
                val fragment = target as ChangePasswordFragment
                val errorMessage = argument as String
                val context = fragment.context
                if (context != null) {
                    val message = ApolloClientProvider.localizeErrorMessage(context, errorMessage)
                    val builder = DialogBuilder(context)
                    builder.setMessage(message)
                    builder.setPositiveButton(R.string.login_ok, DialogButtonListener.changePassword)
                    builder.show()
                }
            }
            6 -> {
                val screen = target as ChatDetailFragment
                // The colour is resolved through the context passed as argument, not the
                // fragment's own, so the caller decides which theme resolves the green.
                val context = argument as Context
                screen.binding.statusText.text = screen.getString(R.string.friend_online)
                val statusText = screen.binding.statusText
                statusText.setTextColor(ContextCompat.getColor(context, R.color.green))
            }
            7 -> {
                val fragment = target as SubscribeDialogFragment
                val errorMessage = argument as String
                val context = fragment.context
                if (context != null) {
                    val message = ApolloClientProvider.localizeErrorMessage(context, errorMessage)
                    val builder = DialogBuilder(context)
                    builder.setMessage(message)
                    builder.setPositiveButton(R.string.login_ok, DialogButtonListener.subscribeDialog)
                    builder.show()
                }
            }
            8 -> {
                val activity = target as CreateUserActivity
                val errorMessage = argument as String
                // Activities are always attached to a context, so unlike the fragment branches no
                // null check is needed and the activity itself builds the dialog.
                val message = ApolloClientProvider.localizeErrorMessage(activity, errorMessage)
                val builder = DialogBuilder(activity)
                builder.setMessage(message)
                builder.setPositiveButton(R.string.login_ok, DialogButtonListener.createUser)
                builder.show()
            }
            9 -> {
                val activity = target as CreateUsernameActivity
                val errorMessage = argument as String
                val message = ApolloClientProvider.localizeErrorMessage(activity, errorMessage)
                val builder = DialogBuilder(activity)
                builder.setMessage(message)
                builder.setPositiveButton(R.string.login_ok, DialogButtonListener.createUsername)
                builder.show()
            }
            10 -> {
                val fragment = target as ProfileScreen
                val errorMessage = argument as String
                val context = fragment.context
                if (context != null) {
                    val message = ApolloClientProvider.localizeErrorMessage(context, errorMessage)
                    val builder = DialogBuilder(context)
                    builder.setMessage(message)
                    builder.setPositiveButton(R.string.login_ok, DialogButtonListener.editProfile)
                    builder.show()
                }
            }
            11 -> {
                val activity = target as ForgetPasswordActivity
                val errorMessage = argument as String
                val message = ApolloClientProvider.localizeErrorMessage(activity, errorMessage)
                val builder = DialogBuilder(activity)
                builder.setMessage(message)
                builder.setPositiveButton(R.string.login_ok, DialogButtonListener.forgetPassword)
                builder.show()
            }
            12 -> {
                val activity = target as HomeTabActivity
                val host = argument as HomeTabActivity
                // Signs the user out before the restart, so the fresh start screen begins with no
                // session.
                UserRepository2.instance.signOut(activity)
                val intent = Intent(activity, StartActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.flags = 268468224
                // The intent is built from target but started and finished on argument; both are
                // cast to HomeTabActivity, and finishing the host removes it so back navigation
                // cannot return to it.
                host.startActivity(intent)
                host.finish()
            }
            13 -> {
                val activity = target as HomeTabActivity
                val cabinetData = argument as Cabinet
                val fragments = activity.supportFragmentManager.fragments
                // Takes the first BaseFragment currently in the activity's fragment manager and
                // uses it only as the place to navigate from.
                val fragment = fragments.firstOrNull { it is BaseFragment } as BaseFragment
                val ownerId = cabinetData.ownerId
                // As in kind 2, navigation happens only for a cabinet with a null or empty owner
                // id, but here the back stack is left as it is.
                if (ownerId == null || ownerId.isEmpty()) {
                    fragment.navigateTo(CabinetSetupFragment(Cabinet(cabinetData)))
                }
            }
            14 -> {
                val activity = target as LoginActivity
                val errorMessage = argument as String
                val message = ApolloClientProvider.localizeErrorMessage(activity, errorMessage)
                val builder = DialogBuilder(activity)
                builder.setMessage(message)
                builder.setPositiveButton(R.string.login_ok, DialogButtonListener.login)
                builder.show()
            }
            15 -> {
                val fragment = target as MyAccountFragment
                val errorMessage = argument as String
                val context = fragment.context
                if (context != null) {
                    val message = ApolloClientProvider.localizeErrorMessage(context, errorMessage)
                    val builder = DialogBuilder(context)
                    builder.setMessage(message)
                    builder.setPositiveButton(R.string.login_ok, DialogButtonListener.myAccount)
                    builder.show()
                }
            }
            16 -> {
                val fragment = target as PdfViewerFragment
                // The argument is placed into the viewer address exactly as given, so the caller
                // must pass a URL that is already escaped for use as a query value.
                val sharpEscapingUrl = argument as String
                (fragment.binding.progressBar as ProgressBar).visibility = View.VISIBLE
                (fragment.binding.webView as WebView).loadUrl("https://drive.google.com/viewerng/viewer?pid=explorer&efh=false&a=v&chrome=false&embedded=true&url=$sharpEscapingUrl")
            }
            17 -> {
                val fragment = target as PdfViewerFragment
                val file = argument as File
                val context = fragment.context
                // The progress bar is hidden after this block whether or not a context was
                // available, so a detached fragment still clears its spinner.
                if (context != null) {
                    val sb = StringBuilder()
                    // The file must lie under a path the app's FileProvider declares; the
                    // authority is the package name with ".provider" appended, for example
                    // "app.sample" gives "app.sample.provider".
                    val providerFile = FileProvider.getUriForFile(
                        context,
                        sb.append(fragment.context?.applicationContext?.packageName)
                            .append(".provider").toString(),
                        file
                    )
                    val shareHelper = ShareHelper.instance
                    // Resets the shared helper's component name before each share, so a target
                    // chosen by an earlier share does not carry over.
                    shareHelper.componentName = null
                    // Installs a CompositeCallback for the fragment, with 9 as its kind, before
                    // sharing so the result of this share reaches it.
                    shareHelper.shareCallback = CompositeCallback(fragment, 9)
                    // A SEND intent typed as PDF that carries the same content URI both as data
                    // and as the stream extra.
                    val intent = Intent("android.intent.action.SEND").setDataAndType(
                        providerFile,
                        "application/pdf"
                    )
                        .putExtra("android.intent.extra.STREAM", providerFile).addFlags(1)
                    shareHelper.share(fragment, fragment.resultLauncher, intent)
                }
                (fragment.binding.progressBar as ProgressBar).visibility = View.GONE
            }
            18 -> {
                val fragment = target as PrivacySettingsFragment
                val errorMessage = argument as String
                val context = fragment.context
                if (context != null) {
                    val message = ApolloClientProvider.localizeErrorMessage(context, errorMessage)
                    val builder = DialogBuilder(context)
                    builder.setMessage(message)
                    builder.setPositiveButton(R.string.login_ok, DialogButtonListener.privacySettings)
                    builder.show()
                }
            }
            19 -> {
                val cabinet = target as Cabinet
                val fragment = argument as ScanPromptFragment
                val ownerId = cabinet.ownerId
                // The reverse of kind 2: an owned cabinet only pops the back stack, and an unowned
                // one navigates to setup with this same Cabinet instance instead of a newly built
                // one.
                if (!(ownerId == null || ownerId.isEmpty())) {
                    fragment.parentFragmentManager.popBackStack(null, 1)
                } else {
                    fragment.navigateTo(CabinetSetupFragment(cabinet))
                }
            }
            20 -> {
                val fragment = target as ScanPromptFragment
                val errorMessage = argument as String
                val context = fragment.context
                if (context != null) {
                    val message = ApolloClientProvider.localizeErrorMessage(context, errorMessage)
                    val builder = DialogBuilder(context)
                    builder.setMessage(message)
                    builder.setPositiveButton(R.string.login_ok, DialogButtonListener.scanPrompt)
                    builder.show()
                }
            }
            21 -> {
                val activity = target as SignupActivity
                val errorMessage = argument as String
                val message = ApolloClientProvider.localizeErrorMessage(activity, errorMessage)
                val builder = DialogBuilder(activity)
                builder.setMessage(message)
                builder.setPositiveButton(R.string.login_ok, DialogButtonListener.signup)
                builder.show()
            }
            22 -> {
                val manager = target as AccessTokenManager
                // The callback may be null, in which case the refresh still runs but nobody is
                // notified of the result.
                val callback = argument as AccessToken.AccessTokenRefreshCallback?
                manager.refreshCurrentAccessToken(callback)
            }
            23 -> {
                val applicationContext = target as Context
                val applicationId = argument as String
                // Every exception, including the FacebookException raised when the install
                // parameters cannot be built, is caught below, so a failed install ping ends this
                // task quietly.
                try {
                    val identifiers = AttributionIdentifiers.getAttributionIdentifiers(applicationContext)
                    val sharedPreferences = applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                    // The key is per application, so "123" is stored as "123ping"; a stored value
                    // of 0 means no successful ping yet.
                    val pingKey = applicationId + "ping"
                    val lastPing = sharedPreferences.getLong(pingKey, 0L)
                    val params: JSONObject = try {
                        AppEventsLoggerUtility.getJSONObjectForGraphAPICall(
                            AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT,
                            identifiers,
                            AppEventsLogger.getAnonymousAppDeviceGUID(applicationContext),
                            FacebookSdk.getLimitEventAndDataUsage(applicationContext),
                            applicationContext
                        )
                    } catch (e: JSONException) {
                        throw FacebookException("An error occurred while publishing install.", e)
                    }
                    val path = String.format("%s/activities", applicationId)
                    // A POST to the application's activities edge with no access token and no
                    // callback, executed synchronously below.
                    val request = GraphRequest.newPostRequest(null, path, params, null)
                    // The install is recorded only once, after the first successful ping.
                    if (lastPing == 0L && request.executeAndWait().error == null) {
                        val editor = sharedPreferences.edit()
                        editor.putLong(pingKey, System.currentTimeMillis())
                        editor.apply()
                    }
                } catch (ignored: Exception) {
                }
            }
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val callbacks = target as ArrayList<Pair<GraphRequest.Callback, GraphResponse>>
                val requests = argument as GraphRequestBatch
                // Per-request callbacks are all run before any batch-level callback, so batch
                // callbacks can rely on each request having been handled.
                for (pair in callbacks) {
                    pair.first.onCompleted(pair.second)
                }
                for (batchCallback in requests.callbacks) {
                    batchCallback.onBatchCompleted(requests)
                }
            }
            26 -> {
                val accessTokenAppId = target as AccessTokenAppIdPair
                val appEvent = argument as AppEvent
                // The shared event collection is a private static field; adding under its lock
                // keeps concurrent loggers from corrupting it.
                val store = hidden(AppEventQueue::class.java, null, "appEventCollection") as AppEventCollection
                synchronized(store) {
                    store.addEvent(accessTokenAppId, appEvent)
                }
                // The flush behavior decides whether the event count may trigger a flush.
                val flushBehavior = AppEventsLogger.getFlushBehavior()
                // Counting happens under a second lock on the collection, taken after the add, so
                // the total can also include events that other threads added in between.
                var eventCount = 0
                val collection = hidden(AppEventQueue::class.java, null, "appEventCollection") as AppEventCollection
                synchronized(collection) {
                    @Suppress("UNCHECKED_CAST")
                    for (sessionEvents in (hidden(AppEventCollection::class.java, collection, "stateMap") as HashMap<AccessTokenAppIdPair, SessionEventsState>).values) {
                        // Each session state is locked on its own while its accumulated count is
                        // read, since other threads may update it.
                        synchronized(sessionEvents) {
                            eventCount += sessionEvents.accumulatedEventCount
                        }
                    }
                }
                // Unless flushing is explicit-only, more than 100 buffered events triggers an
                // immediate flush. Otherwise a single flush is scheduled 15 seconds out, and no
                // new one is scheduled while one is pending.
                if (flushBehavior != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY && eventCount > 100) {
                    // With automatic flushing and, say, 101 buffered events, this flushes at once;
                    // with the same 101 under EXPLICIT_ONLY, control goes to the scheduling branch
                    // instead.
                    AppEventQueue.flushAndWait(FlushReason.EVENT_THRESHOLD)
                } else if (hidden(AppEventQueue::class.java, null, "scheduledFuture") == null) {
                    // Stores the scheduled future in the library's private field, which is what
                    // the null check above reads to avoid scheduling a second flush.
                    setHidden(AppEventQueue::class.java, null, "scheduledFuture", (hidden(AppEventQueue::class.java, null, "singleThreadExecutor") as ScheduledExecutorService).schedule(hidden(AppEventQueue::class.java, null, "flushRunnable") as Runnable, 15L, TimeUnit.SECONDS))
                }
            }
            27 -> {
                flushEvents((target as AccessTokenAppIdPair), (argument as SessionEventsState))
            }
            28 -> {
                val context = target as Context
                val logger = argument as AppEventsLoggerImpl
                val bundle = Bundle()
                // The class names and the keys below are parallel arrays: index i in one matches
                // index i in the other, and the loop covers all 11 entries.
                val classNames = arrayOf(
                    "com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                    "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val keys = arrayOf(
                    "core_lib_included", "login_lib_included", "share_lib_included",
                    "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                    "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                    "billing_client_lib_included", "billing_service_lib_included"
                )
                var bitmask = 0
                // One bit per library found on the class path.
                for (i in 0..10) {
                    try {
                        Class.forName(classNames[i])
                        bundle.putInt(keys[i], 1)
                        // For example, if only the first two classes are found, bitmask becomes 1
                        // or 2, which is 3, and the bundle holds their two keys set to 1.
                        bitmask = bitmask or (1 shl i)
                    } catch (ignored: ClassNotFoundException) {
                    }
                }
                val sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                // The initialize event is logged only when the set of found libraries differs from
                // the stored one, so it fires on first run and after libraries are added or
                // removed.
                if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                    sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply()
                    logger.logSdkEvent("fb_sdk_initialize", null, bundle)
                }
            }
            // The one kind without a branch of its own (25) is the view-observer task below.
            else -> recordUserData()
        }
    }

    // Matches the text of an edited field against the user data rules and stores hashed matches.
    private fun recordUserData() {
        val view = target as View
        val repository = argument as MetadataViewObserver
        // Only text fields are examined; any other view passed in is ignored.
        if (view is EditText) {
            // Trimming and lower-casing first means "  Foo " and "foo" count as the same text for
            // the processed check.
            val text = view.text.toString().trim().lowercase(Locale.getDefault())
            // Skips empty text, text already handled by this observer, and text longer than 100
            // characters; the processed set belongs to the observer, so it persists across runs.
            if (text.isNotEmpty() && !processedTexts(repository).contains(text) && text.length <= 100) {
                processedTexts(repository).add(text)
                val userData = HashMap<String, String>()
                val indicators = ArrayList<String>()
                // Indicators describe the field itself: its hint, tag, content description and,
                // when available, the entry name of its resource id.
                indicators.add(ViewHierarchy.getHintOfView(view))
                val tag = view.tag
                if (tag != null) {
                    indicators.add(tag.toString())
                }
                val contentDescription = view.contentDescription
                if (contentDescription != null) {
                    indicators.add(contentDescription.toString())
                }
                try {
                    // Only a field whose id is not -1 has a resource name looked up, and a missing
                    // resource is ignored rather than failing the whole match.
                    if (view.id != -1) {
                        val resourceName = view.resources.getResourceName(view.id)
                        // A name such as "app:id/email" splits into two parts around the slash, so
                        // "email" becomes an indicator; any other shape is skipped.
                        val parts = Regex("/").split(resourceName, 0).toTypedArray()
                        if (parts.size == 2) {
                            indicators.add(parts[1])
                        }
                    }
                } catch (ignored: Resources.NotFoundException) {
                }
                val currentIndicators = ArrayList<String>()
                for (indicator in indicators) {
                    // Indicators that are empty or longer than 100 characters are dropped, and the
                    // rest are lower-cased to match the text's normalization.
                    if (indicator.isNotEmpty() && indicator.length <= 100) {
                        currentIndicators.add(indicator.lowercase(Locale.getDefault()))
                    }
                }
                var aroundIndicators: ArrayList<String>? = null
                // Iterates a HashSet copy of the rules, so changes to the rule list during the
                // loop do not disturb it.
                for (rule in HashSet(MetadataRule.getRules())) {
                    val value = callHidden(MetadataViewObserver.Companion::class.java, MetadataViewObserver.Companion, "preNormalize", rule.name, text) as String
                    // An empty value rule accepts any value; otherwise the pre-normalized text
                    // must match the rule's pattern in full, or the rule is skipped.
                    if (rule.valRule.isNotEmpty() && !Regex(rule.valRule).matches(value)) {
                        continue
                    }
                    // A rule is satisfied by the field's own indicators first; sibling text is
                    // consulted only when those fail.
                    if (MetadataMatcher.matchIndicator(currentIndicators, ArrayList(rule.keyRules))) {
                        callHidden(MetadataViewObserver.Companion::class.java, MetadataViewObserver.Companion, "putUserData", userData, rule.name, value)
                    } else {
                        // Sibling views are collected lazily, only when the field's own indicators do not match.
                        if (aroundIndicators == null) {
                            aroundIndicators = ArrayList()
                            val parent = view.parent
                            // A field whose parent is not a ViewGroup gets an empty sibling list,
                            // so only its own indicators can match.
                            val group = if (parent is ViewGroup) parent else null
                            if (group != null) {
                                for (sibling in ViewHierarchy.getChildrenOfView(group)) {
                                    // The field itself is excluded by identity, so its own text
                                    // never counts as a neighbour's indicator.
                                    if (view !== sibling) {
                                        aroundIndicators.addAll(callHidden(MetadataMatcher::class.java, MetadataMatcher, "getTextIndicators", sibling) as List<String>)
                                    }
                                }
                            }
                        }
                        if (MetadataMatcher.matchIndicator(aroundIndicators, ArrayList(rule.keyRules))) {
                            callHidden(MetadataViewObserver.Companion::class.java, MetadataViewObserver.Companion, "putUserData", userData, rule.name, value)
                        }
                    }
                }
                // Initializes the store if its private initialized flag is still false, before its
                // hashed map is read and changed below.
                if (!(hidden(UserDataStore::class.java, null, "initialized") as AtomicBoolean).get()) {
                    UserDataStore.initStore()
                }
                for ((key, rawValue) in userData) {
                    val value = rawValue.trim { it <= ' ' }
                    // Each value is trimmed of whitespace and control characters and lower-cased
                    // before the per-key rules run.
                    var normalized = value.trim { it <= ' ' }.lowercase(Locale.getDefault())
                    var hashInput = ""
                    if ("em" == key) {
                        // An email is hashed only if it fits Android's email pattern; otherwise a
                        // failure is logged.
                        if (Patterns.EMAIL_ADDRESS.matcher(normalized).matches()) {
                            hashInput = normalized
                        } else {
                            Log.e("w", "Setting email failure: this is not a valid email address")
                        }
                    } else if ("ph" == key) {
                        // Phone numbers keep digits alone, so "(12) 34-5" becomes "12345".
                        normalized = Regex("[^0-9]").replace(normalized, "")
                        hashInput = normalized
                    } else if ("ge" != key) {
                        hashInput = normalized
                    } else {
                        // Gender keeps only its first letter, so "male" becomes "m"; anything not
                        // starting with f or m is logged as a failure.
                        normalized = if (normalized.isNotEmpty()) normalized.substring(0, 1) else ""
                        if ("f" == normalized || "m" == normalized) {
                            hashInput = normalized
                        } else {
                            Log.e("w", "Setting gender failure: the supported value for gender is f or m")
                        }
                    }
                    val hashed = Utility.sha256hash(hashInput)
                    val internalData = hidden(UserDataStore::class.java, null, "internalHashedUserData") as MutableMap<String, String?>
                    // A key already present holds a comma-separated list of hashes; an identical
                    // hash is skipped so duplicates never enter the list.
                    if (internalData.containsKey(key)) {
                        val existing = internalData[key]
                        val values: Array<String> =
                            if (existing == null) arrayOf() else Regex(",").split(existing, 0).toTypedArray()
                        val set = mutableSetOf(*values)
                        if (set.contains(hashed)) {
                            continue
                        }
                        // Keeps at most five hashed values per key, dropping the oldest.
                        val builder = StringBuilder()
                        if (values.isEmpty()) {
                            builder.append(hashed)
                        } else if (values.size >= 5) {
                            for (i in 1 until 5) {
                                builder.append(values[i])
                                builder.append(",")
                            }
                            builder.append(hashed)
                            set.remove(values[0])
                        } else {
                            // With fewer than five hashes the new one is appended, so "a,b"
                            // becomes "a,b,h".
                            builder.append(existing)
                            builder.append(",")
                            builder.append(hashed)
                        }
                        internalData[key] = builder.toString()
                        continue
                    }
                    // A key seen for the first time stores the single hash with no separator.
                    internalData[key] = hashed
                }
                // The whole hashed map, not only the keys changed in this run, is serialized and
                // written to the store's cache.
                val json = Utility.mapToJsonStr(hashedUserData(UserDataStore::class.java))
                callHidden(UserDataStore::class.java, UserDataStore, "writeDataIntoCache", "com.facebook.appevents.UserDataStore.internalUserData", json)
            }
        }
    }

    companion object {
        // The lambdas these branches come from also use private members that the libraries' public
        // API leaves out; they are reached through reflection (LibraryAccess).
        private fun hidden(owner: Class<*>, target: Any?, name: String): Any? =
            LibraryAccess.field(owner, target, name)

        /**
         * Writes a private field through LibraryAccess; a null target means the field is static.
         */
        private fun setHidden(owner: Class<*>, target: Any?, name: String, value: Any?) =
            LibraryAccess.setField(owner, target, name, value)

        /**
         * Invokes a private method by name with the given arguments, returning whatever the method
         * returns, or null for none.
         */
        private fun callHidden(owner: Class<*>, target: Any?, name: String, vararg args: Any?): Any? =
            LibraryAccess.call(owner, target, name, *args)

        /**
         * Typed as mutable so recordUserData can add each new text to the observer's processed
         * set.
         */
        @Suppress("UNCHECKED_CAST")
        private fun processedTexts(observer: MetadataViewObserver) =
            hidden(MetadataViewObserver::class.java, observer, "processedText") as MutableSet<String>

        /**
         * Reads the store's static hashed map, keyed by user data field, for serialization.
         */
        @Suppress("UNCHECKED_CAST")
        private fun hashedUserData(store: Class<UserDataStore>) =
            hidden(store, null, "internalHashedUserData") as Map<String?, String?>

        /**
         * Merges one session's events into what is already on disk: the disk store is read and
         * cleared, the session's events are added, and the combined batch is saved back.
         */
        private fun flushEvents(accessTokenAppId: AccessTokenAppIdPair, appEvents: SessionEventsState) {
            // Holding the store's class lock across the read and the save keeps another persist
            // from running in between and losing events.
            synchronized(AppEventStore::class.java) {
                val requestBatch = AppEventDiskStore.readAndClearStore()
                val pending: List<AppEvent>
                // The session's events are read under its own lock, since other threads may still
                // be adding to it.
                synchronized(appEvents) {
                    pending = appEvents.eventsToPersist
                }
                requestBatch.addEvents(accessTokenAppId, pending)
                AppEventDiskStore.saveEventsToDisk(requestBatch)
            }
        }
    }
}
