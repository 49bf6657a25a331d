/*
 * Wraps one delegate object and an int type tag so that a single class can stand in for many
 * interfaces. Each method casts the delegate to the class it needs, so the constructor used
 * decides which methods can work: calling one whose cast does not match throws ClassCastException.
 * Constructors set the tag: 5 for InputContentInfo, 3 for a clip builder, 24 for
 * SwipeDismissBehavior, 28 for IdlePool, 8 for a map and 16 for EmailLinkApi. Among instance
 * methods only onPerformAction reads the tag. commitContent builds a second TypedHolder around a
 * ClipData and then uses its builder delegate.
 */
package app.content2;

import android.content.ClipData;
import android.content.ClipDescription;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import accessibility.ViewCommand;

import api.ConnectionHandler;
import api.RequestExecutor;

import oblanex.ActionArguments;

import behavior.BehaviorHook;
import behavior.SwipeCallback;

import checks.Checks;

import client.ClientCallbacks;
import client.ClientListener;
import client.ServiceClient;

import collection.SmallMap;

import holders.ValueHolder;

import inputcontent.ContentInfoSource;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import json.JsonConfig;
import json.JsonEncoder;

import outcome.Outcome;

import pager.PagerController;

import pool.IdlePool;

import remote.RemoteCall;

import scheduling.TaskScheduler;

import services.CabinetItem;
import services.CodedOutput;
import services.EmailLinkApi;
import services.EmailLinkRequest;
import services.EmailLinkResponse;
import services.ErrorInfo;
import services.Handle;
import services.LinkCallback;
import services.LinkLookupRequest;
import services.LinkParse;
import services.Message;
import services.ResponseCallback;
import services.SplitIterator;
import services.StreamOutput;
import services.Writable;

import tasks.TaskState;

import tracking.EventLogger;
import tracking.TrackingEnv;
import tracking.TrackingService;

import v4.AeadCipher;
import v4.QuerySource;

import validation.Validate;

import viewsupport.ContentBuilder;
import viewsupport.ContentPayload;
import viewsupport.LayoutSupport;
import viewsupport.LegacyContentBuilder;
import viewsupport.ViewSupport;

import work.EventTask;

// Multi-role adapter: the type value selects which role the delegate plays.
public class TypedHolder implements ContentInfoSource, ViewCommand, ClientCallbacks, ClientListener, CabinetItem, Writable, QuerySource, EventLogger, BehaviorHook {
    /**
     * Set by every constructor. Callers of the generic constructors must pass a value that matches
     * the delegate they supply.
     */
    public int type;
    /**
     * Used through casts. Its runtime class must fit the method called, for example
     * InputContentInfo for the content getters and TaskState for setResult and setException.
     */
    public Object delegate;

    /**
     * The cast rejects a non-InputContentInfo argument here with ClassCastException, before any
     * getter runs. A null argument still passes the cast.
     */
    public TypedHolder(Object info) {
        this.type = 5;
        this.delegate = (InputContentInfo) info;

    }

    /**
     * Like the other InputContentInfo getters, this forwards to the wrapped object unchanged.
     */
    @Override
    public ClipDescription getDescription2() {
        return ((InputContentInfo) delegate).getDescription();
    }

    @Override
    public Uri getLinkUri2() {
        return ((InputContentInfo) delegate).getLinkUri();
    }

    /**
     * The bundle is ignored. The delegate's onConnected always receives null.
     */
    @Override
    public void onInit(Bundle bundle) {
        ((ConnectionHandler) delegate).onConnected(null);
    }

    @Override
    public void requestPermission2() {
        ((InputContentInfo) delegate).requestPermission();
    }

    @Override
    public Object getInputContentInfo() {
        return (InputContentInfo) delegate;
    }

    /**
     * The int is passed unchanged to onSuspended on the delegate.
     */
    @Override
    public void onProgress(int success) {
        ((ConnectionHandler) delegate).onSuspended(success);
    }

    @Override
    public Uri getContentUri2() {
        return ((InputContentInfo) delegate).getContentUri();
    }

    /**
     * No check ties the tag to the value. The caller is responsible for keeping them consistent.
     */
    public TypedHolder(Object value, int type) {
        this.type = type;
        delegate = value;
    }

    /**
     * On API 31 and above the clip is kept in a ValueHolder, and on older releases in a
     * LegacyContentBuilder. The source int is passed through to either one.
     */
    public TypedHolder(ClipData data, int source) {
        this.type = 3;
        if (Build.VERSION.SDK_INT >= 31) {
            delegate = new ValueHolder(data, source);
        } else {
            delegate = new LegacyContentBuilder(data, source);
        }
    }

    public TypedHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.type = 5;
        this.delegate = new InputContentInfo(contentUri, description, linkUri);
    }

    /**
     * Column 0 of each row becomes the key and column 1 the value, and a repeated key keeps its
     * last row. A null cursor or zero rows returns Collections.emptyMap(). Up to 256 rows use a
     * SmallMap sized to the count. Larger results use a HashMap with load factor 1.0, so 300 rows
     * get a 512-slot table that never resizes.
     */
    @Override
    public Object queryToMap() {
        String[] projection = AeadCipher.PROJECTION;
        Cursor query = ((AeadCipher) delegate).resolver.query(((AeadCipher) delegate).uri, projection, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            Map values = count <= 256 ? new SmallMap(count) : new HashMap(count, 1.0f);
            while (query.moveToNext()) {
                values.put(query.getString(0), query.getString(1));
            }
            return values;
        } finally {
            query.close();
        }
    }

    /**
     * Passes this holder to the iterator along with the handle and input.
     */
    @Override
    public Iterator iterator(Handle charItem, CharSequence inStr) {
        return new SplitIterator(this, charItem, inStr);
    }

    /**
     * The unit is checked before the pool is built on the shared scheduler.
     */
    public TypedHolder(int size, long duration, TimeUnit unit) {
        this.type = 28;
        Checks.notNullParameter(unit, "timeUnit");
        this.delegate = new IdlePool(TaskScheduler.SHARED, size, duration, unit);
    }

    /**
     * The buffer size is the smaller of the serialized size and 4096: a 100-byte message gets a
     * 100-byte buffer, and a 10000-byte one gets 4096.
     */
    @Override
    public void writeTo(Message src) throws IOException {
        OutputStream out = (OutputStream) delegate;
        try {
            Logger logger = CodedOutput.LOGGER;
            int size = src.serializedSize();
            int bufferSize = size > 4096 ? 4096 : size;
            StreamOutput output = new StreamOutput(out, bufferSize);
            src.writeTo(output);
            // Only bytes still held in the buffer need flushing.
            if (output.position > 0) {
                output.flushBuffer();
            }
        } finally {
            ((OutputStream) delegate).close();
        }
    }

    @Override
    public void onFailure(ErrorInfo failureResponse) {
        throw null;
    }



    /**
     * On success the service is requested with the client's own arguments. On failure the outcome
     * goes to the failure listener if one is set, and is otherwise dropped.
     */
    @Override
    public void onResult(Outcome outcome) {
        if (outcome.isSuccess()) {
            ((ServiceClient) delegate).requestService(null, ((ServiceClient) delegate).serviceArgs());
        } else if (((ServiceClient) delegate).failureListener != null) {
            ((ServiceClient) delegate).failureListener.onFailed(outcome);
        }
    }

    /**
     * A null or empty appId logs an error when a tracking environment exists, and posts nothing in
     * either case. Otherwise an EventTask is posted to the scheduler instead of being run on the
     * calling thread.
     */
    @Override
    public void logEvent(String appId, String origin, Bundle bundle) {
        if (TextUtils.isEmpty(appId)) {
            TrackingEnv env = ((TrackingService) delegate).env;
            if (env != null) {
                env.logger().error.log("AppId not known when logging event", "_err");
                return;
            }
            return;
        }
        ((TrackingService) delegate).scheduler().post(new EventTask(this, appId, bundle));
    }

    @Override
    public boolean onPerformAction(View view, ActionArguments arguments) {
        // Tag 7 advances the pager one page past the view's current item; the view must be a
        // ViewPager2. Every other tag treats the delegate as a SwipeDismissBehavior.
        switch (type) {
            case 7:
                ((PagerController) delegate).setCurrentItem(((ViewPager2) view).getCurrentItem() + 1);
                return true;
            default:
                if (((SwipeDismissBehavior) delegate).s(view)) {
                    WeakHashMap registry = ViewSupport.registry;
                    boolean rtl = LayoutSupport.getLayoutDirection(view) == 1;
                    int direction = ((SwipeDismissBehavior) delegate).d;
                    // With the behavior's d field at 0 under right-to-left layout, or 1 under
                    // left-to-right, the view moves toward the left. For example, a 200-pixel view
                    // with d 0 in RTL is offset by -200.
                    int toStart = (direction == 0 && rtl) || (direction == 1 && !rtl) ? 1 : 0;
                    int width = view.getWidth();
                    if (toStart != 0) {
                        width = -width;
                    }
                    view.offsetLeftAndRight(width);
                    // After the offset the view is also made fully transparent.
                    view.setAlpha(0.0f);
                    SwipeCallback listener = ((SwipeDismissBehavior) delegate).b;
                    if (listener != null) {
                        listener.onDismissed(view);
                    }
                    return true;
                }
                return false;
        }
    }

    /**
     * The first of setResult or setException to run completes the state. Any later call returns
     * without changing the state or notifying listeners.
     */
    public void setException(Exception exception) {
        TaskState state = (TaskState) delegate;
        synchronized (state.lock) {
            if (state.complete) {
                return;
            }
            state.complete = true;
            state.exception = exception;
        }
        // Listeners are dispatched after the lock is released, so they run without holding it.
        state.listeners.dispatch(state);
    }

    public ContentPayload buildClip() {
        return ((ContentBuilder) delegate).build();
    }


    /**
     * A new encoder is built from the config on each call. The writer is flushed but not closed.
     */
    public void writeJson(Object obj, Writer writer) throws IOException {
        JsonConfig config = (JsonConfig) delegate;
        JsonEncoder encoder = new JsonEncoder(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
        encoder.add(obj, false);
        encoder.finish();
        encoder.writer.flush();
    }

    /**
     * Expects holder.value to be a ContentInfoSource and the delegate to be the target View.
     */
    public boolean commitContent(ValueHolder holder, int flags, Bundle opts) {
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        // Only on API 25 and above with bit 1 of flags set is permission requested and the content
        // info attached. If the request fails, the method logs and returns false.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoSource) holder.value).requestPermission2();
            } catch (Exception e) {
                Log.w("ReceiveContent", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo) ((ContentInfoSource) holder.value).getInputContentInfo();
            if (opts == null) {
                opts = new Bundle();
            } else {
                // The caller's bundle is copied, so adding the key does not modify it.
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData data = new ClipData(((ContentInfoSource) holder.value).getDescription2(), new ClipData.Item(((ContentInfoSource) holder.value).getContentUri2()));
        // This matches the ClipData constructor, so the new holder has tag 3 and source 2.
        TypedHolder builder = new TypedHolder(data, 2);
        Uri linkUri = ((ContentInfoSource) holder.value).getLinkUri2();
        ((ContentBuilder) builder.delegate).setLinkUri(linkUri);
        ((ContentBuilder) builder.delegate).setExtras(opts);
        ContentPayload payload = builder.buildClip();
        // Returns true only when receiveContent returns null.
        return ViewSupport.receiveContent((View) delegate, payload) == null ? true : handled;
    }

    /**
     * Overwrites three fields on the passed behavior before storing it, replacing whatever those
     * fields held.
     */
    public TypedHolder(SwipeDismissBehavior swipeDismissBehavior) {
        this.type = 24;
        this.delegate = swipeDismissBehavior;
        swipeDismissBehavior.f = SwipeDismissBehavior.t(0.0f, 0.1f, 1.0f);
        swipeDismissBehavior.g = SwipeDismissBehavior.t(0.0f, 0.6f, 1.0f);
        swipeDismissBehavior.d = 0;
    }

    public TypedHolder(Map map) {
        this.type = 8;
        this.delegate = map;
    }

    public TypedHolder(IdlePool pool) {
        this.type = 28;
        this.delegate = pool;
    }

    /**
     * Tag 25 creates a fresh TaskState, and 28 an IdlePool of 5 with a 5-minute duration. Any
     * other tag gets an empty HashMap.
     */
    public TypedHolder(int type) {
        this.type = type;
        if (type == 25) {
            this.delegate = new TaskState();
        } else if (type == 28) {
            this.delegate = new IdlePool(TaskScheduler.SHARED, 5, 5L, TimeUnit.MINUTES);
        } else {
            this.delegate = new HashMap<>();
        }
    }

    public void setResult(Object result) {
        TaskState state = (TaskState) delegate;
        synchronized (state.lock) {
            if (state.complete) {
                return;
            }
            state.complete = true;
            state.result = result;
        }
        state.listeners.dispatch(state);
    }


    public TypedHolder(EmailLinkApi api) {
        this.type = 16;
        this.delegate = api;
    }

    /**
     * A link that parses completely is returned synchronously to the callback without a request.
     * Otherwise its code is looked up remotely and the reply is forwarded through
     * ForwardingCallback.
     */
    public void fetchSignInLink(String str, LinkCallback linkCallback) {
        Validate.notEmpty(str);
        LinkParse parsed = LinkParse.parse(str);
        if (parsed.isComplete()) {
            linkCallback.onParsed(parsed);
            return;
        }
        String code = parsed.code;
        LinkLookupRequest request = new LinkLookupRequest(code);
        EmailLinkApi api = (EmailLinkApi) delegate;
        ForwardingCallback callback = new ForwardingCallback(linkCallback, 14);
        api.send(request, callback);
    }


    /**
     * Both arguments must be non-null. The request is posted to the emailLinkSignin endpoint built
     * from the API settings and runs on the endpoints' executor. The reply is decoded as
     * EmailLinkResponse and handed to a callback holding this holder and the handle.
     */
    public void sendSignInLinkToEmail(EmailLinkRequest request, Handle handle) {
        Objects.requireNonNull(request, "null reference");
        Objects.requireNonNull(handle, "null reference");
        EmailLinkApi api = (EmailLinkApi) delegate;
        ResponseCallback callback = new ResponseCallback(this, handle, 1);
        XiThis endpoints = api.endpoints;
        Objects.requireNonNull(api);

        RemoteCall.post(endpoints.endpoint("/emailLinkSignin", api.settings), request, callback, EmailLinkResponse.class, (RequestExecutor) endpoints.executor);


    }



}
