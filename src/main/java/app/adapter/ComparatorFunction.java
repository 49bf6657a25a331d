/*
 * Supplies the two-argument functions that sorting and context folding call: Cabinets ordered by
 * model, GameItems by code, and chat messages and news items by parsed timestamps, plus merging of
 * Apollo execution contexts or coroutine contexts element by element. Each static instance fixes
 * an operation number, and invoke switches on it. invoke either works inline or hands off to
 * compareNames, compareCodes, compareDates or mergeContext, which switch on the same number again.
 * The branches of compareNames, compareCodes and compareDates are identical, so any of their
 * operations gives the same result. Checked ParseExceptions from date parsing leave through
 * sneakyThrow.
 */
package app.adapter;

import app.cabinet.Cabinet;
import app.cabinet.GameItem;
import app.cabinet.Message2;
import app.ui.NewsList;
import app.ui.PushNewsList;

import kotlinx.coroutines.ThreadContextElement;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CombinedExecutionContext;
import com.apollographql.apollo3.api.EmptyExecutionContext;
import com.apollographql.apollo3.api.ExecutionContext;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

// Two-argument functions sharing one class; the instance's operation picks the behaviour.
public final class ComparatorFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Each constant's number must match the case in invoke that serves it; instances that differ
     * only in their suffix letter behave identically.
     */
    public static final ComparatorFunction ACCUMULATE_FIELDS = new ComparatorFunction(0);
    public static final ComparatorFunction COMPARE_NAMES_A = new ComparatorFunction(1);
    public static final ComparatorFunction COMPARE_CODES_A = new ComparatorFunction(2);
    public static final ComparatorFunction COMPARE_NAMES_B = new ComparatorFunction(3);
    public static final ComparatorFunction COMPARE_CODES_B = new ComparatorFunction(4);
    public static final ComparatorFunction COMPARE_MESSAGE_DATES = new ComparatorFunction(5);
    public static final ComparatorFunction COMPARE_NAMES_C = new ComparatorFunction(6);
    public static final ComparatorFunction COMPARE_CODES_C = new ComparatorFunction(7);
    public static final ComparatorFunction COMPARE_CODES_D = new ComparatorFunction(8);
    public static final ComparatorFunction COMPARE_NAMES_D = new ComparatorFunction(9);
    public static final ComparatorFunction COMPARE_DATES_A = new ComparatorFunction(10);
    public static final ComparatorFunction COMPARE_NAMES_E = new ComparatorFunction(11);
    public static final ComparatorFunction COMPARE_CODES_E = new ComparatorFunction(12);
    public static final ComparatorFunction COMPARE_CODES_F = new ComparatorFunction(13);
    public static final ComparatorFunction COMPARE_DATES_B = new ComparatorFunction(14);
    public static final ComparatorFunction COMPARE_DATE_FIELD = new ComparatorFunction(15);
    public static final ComparatorFunction COMPARE_NAMES_F = new ComparatorFunction(16);
    public static final ComparatorFunction COMPARE_NAMES_G = new ComparatorFunction(17);
    public static final ComparatorFunction COMPARE_NAMES_H = new ComparatorFunction(18);
    public static final ComparatorFunction MERGE_STRING_LIST = new ComparatorFunction(19);
    public static final ComparatorFunction MERGE_CONTEXT_A = new ComparatorFunction(20);
    public static final ComparatorFunction MERGE_CONTEXT_B = new ComparatorFunction(21);
    public static final ComparatorFunction KEEP_BOOLEAN = new ComparatorFunction(22);
    public static final ComparatorFunction INCREMENT_INT = new ComparatorFunction(23);
    public static final ComparatorFunction KEEP_VALUE = new ComparatorFunction(24);
    public static final ComparatorFunction KEEP_FOUND_ELEMENT = new ComparatorFunction(25);
    public static final ComparatorFunction KEEP_ANY = new ComparatorFunction(26);
    /** Names callers use for the comparators above: chat messages by date, cabinets by model. */
    public static final ComparatorFunction COMPARE_STRING_VALUES = COMPARE_MESSAGE_DATES;
    /**
     * These aliases point at the same instances, so COMPARE_REGISTERED == COMPARE_NAMES_G, and
     * both order cabinets by model.
     */
    public static final ComparatorFunction COMPARE_REGISTERED = COMPARE_NAMES_G;
    public static final ComparatorFunction COMPARE_UNREGISTERED = COMPARE_NAMES_H;
    /**
     * Read by invoke and by each helper; a number outside 0 to 26 falls to the default branches,
     * which behave like operation 26 in invoke.
     */
    public final int operation;
    public ComparatorFunction(int i) {
        super(2);
        this.operation = i;
    }
    /**
     * Orders two cabinets by their model strings with String.compareTo, a null model counting as
     * empty, so cabinets without a model come before all others and two null models compare as 0.
     * Comparison is by UTF-16 code unit, not by number: for models "A10" and "A9", '1' (49)
     * against '9' (57) gives -8, so "A10" sorts first.
     */
    public Integer compareNames(Cabinet lhs, Cabinet rhs) {
        switch (operation) {
            case 1:
                Intrinsics.checkNotNullParameter(lhs, "lhs");
                Intrinsics.checkNotNullParameter(rhs, "rhs");
                final String lhsValue = lhs.model == null ? "" : lhs.model;
                final String rhsValue = rhs.model != null ? rhs.model : "";
                return lhsValue.compareTo(rhsValue);
            case 3:
                Intrinsics.checkNotNullParameter(lhs, "lhs");
                Intrinsics.checkNotNullParameter(rhs, "rhs");
                final String lhsValue0 = lhs.model == null ? "" : lhs.model;
                final String rhsValue0 = rhs.model != null ? rhs.model : "";
                return lhsValue0.compareTo(rhsValue0);
            case 6:
                Intrinsics.checkNotNullParameter(lhs, "lhs");
                Intrinsics.checkNotNullParameter(rhs, "rhs");
                final String lhsValue1 = lhs.model == null ? "" : lhs.model;
                final String rhsValue1 = rhs.model != null ? rhs.model : "";
                return lhsValue1.compareTo(rhsValue1);
            case 9:
                Intrinsics.checkNotNullParameter(lhs, "lhs");
                Intrinsics.checkNotNullParameter(rhs, "rhs");
                final String lhsValue2 = lhs.model == null ? "" : lhs.model;
                final String rhsValue2 = rhs.model != null ? rhs.model : "";
                return lhsValue2.compareTo(rhsValue2);
            case 11:
                Intrinsics.checkNotNullParameter(lhs, "lhs");
                Intrinsics.checkNotNullParameter(rhs, "rhs");
                final String lhsValue3 = lhs.model == null ? "" : lhs.model;
                final String rhsValue3 = rhs.model != null ? rhs.model : "";
                return lhsValue3.compareTo(rhsValue3);
            case 16:
                Intrinsics.checkNotNullParameter(lhs, "lhs");
                Intrinsics.checkNotNullParameter(rhs, "rhs");
                final String lhsValue4 = lhs.model == null ? "" : lhs.model;
                final String rhsValue4 = rhs.model != null ? rhs.model : "";
                return lhsValue4.compareTo(rhsValue4);
            case 17:
                Intrinsics.checkNotNullParameter(lhs, "lhs");
                Intrinsics.checkNotNullParameter(rhs, "rhs");
                final String lhsValue5 = lhs.model == null ? "" : lhs.model;
                final String rhsValue5 = rhs.model != null ? rhs.model : "";
                return lhsValue5.compareTo(rhsValue5);
            default:
                Intrinsics.checkNotNullParameter(lhs, "lhs");
                Intrinsics.checkNotNullParameter(rhs, "rhs");
                final String lhsValue6 = lhs.model == null ? "" : lhs.model;
                final String rhsValue6 = rhs.model != null ? rhs.model : "";
                return lhsValue6.compareTo(rhsValue6);
        }
    }
    /**
     * Works like compareNames but on the code field: a null code counts as empty and sorts ahead
     * of every non-empty code.
     */
    public Integer compareCodes(GameItem lhs, GameItem rhs) {
        switch (operation) {
            case 2:
                Intrinsics.checkNotNullParameter(lhs, "lhs");
                Intrinsics.checkNotNullParameter(rhs, "rhs");
                final String lhsValue = lhs.code == null ? "" : lhs.code;
                final String rhsValue = rhs.code != null ? rhs.code : "";
                return lhsValue.compareTo(rhsValue);
            case 4:
                Intrinsics.checkNotNullParameter(lhs, "lhs");
                Intrinsics.checkNotNullParameter(rhs, "rhs");
                final String lhsValue0 = lhs.code == null ? "" : lhs.code;
                final String rhsValue0 = rhs.code != null ? rhs.code : "";
                return lhsValue0.compareTo(rhsValue0);
            case 7:
                Intrinsics.checkNotNullParameter(lhs, "lhs");
                Intrinsics.checkNotNullParameter(rhs, "rhs");
                final String lhsValue1 = lhs.code == null ? "" : lhs.code;
                final String rhsValue1 = rhs.code != null ? rhs.code : "";
                return lhsValue1.compareTo(rhsValue1);
            case 8:
                Intrinsics.checkNotNullParameter(lhs, "lhs");
                Intrinsics.checkNotNullParameter(rhs, "rhs");
                final String lhsValue2 = lhs.code == null ? "" : lhs.code;
                final String rhsValue2 = rhs.code != null ? rhs.code : "";
                return lhsValue2.compareTo(rhsValue2);
            case 12:
                Intrinsics.checkNotNullParameter(lhs, "lhs");
                Intrinsics.checkNotNullParameter(rhs, "rhs");
                final String lhsValue3 = lhs.code == null ? "" : lhs.code;
                final String rhsValue3 = rhs.code != null ? rhs.code : "";
                return lhsValue3.compareTo(rhsValue3);
            default:
                Intrinsics.checkNotNullParameter(lhs, "lhs");
                Intrinsics.checkNotNullParameter(rhs, "rhs");
                final String lhsValue4 = lhs.code == null ? "" : lhs.code;
                final String rhsValue4 = rhs.code != null ? rhs.code : "";
                return lhsValue4.compareTo(rhsValue4);
        }
    }
    /**
     * Sorts news items newest first: both newsDate values are parsed, and the result is
     * rhsDate.compareTo(lhsDate), the reverse of natural order, so the later date yields a
     * negative value and comes earlier. A newsDate that is null or not a String becomes the empty
     * string, which parse rejects with ParseException. Text that does not match the pattern fails
     * the same way, and the exception propagates to the caller.
     */
    public Integer compareDates(NewsList lhs, NewsList rhs) throws ParseException {
        switch (operation) {
            case 10:
                Intrinsics.checkNotNullParameter(lhs, "lhs");
                Intrinsics.checkNotNullParameter(rhs, "rhs");
                final String lhsNews = (
                lhs.newsDate instanceof String ? (String) lhs.newsDate : "");
                final String rhsNews = (rhs.newsDate instanceof String ? (String) rhs.newsDate : "");
                // The quoted 'Z' is matched as a literal letter, so the time is read in the
                // default time zone; both sides are read the same way, so their relative order
                // holds. A single H accepts one- or two-digit hours. A new SimpleDateFormat per
                // call means no formatter is shared between threads.
                final Date lhsDate = new SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'").parse(lhsNews);
                final Date rhsDate = new SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'").parse(rhsNews);
                return rhsDate.compareTo(lhsDate);
            default:
                Intrinsics.checkNotNullParameter(lhs, "lhs");
                Intrinsics.checkNotNullParameter(rhs, "rhs");
                final String lhsNews0 = (
                lhs.newsDate instanceof String ? (String) lhs.newsDate : "");
                final String rhsNews0 = (rhs.newsDate instanceof String ? (String) rhs.newsDate : "");
                final Date lhsDate0 = new SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'").parse(lhsNews0);
                final Date rhsDate0 = new SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'").parse(rhsNews0);
                return rhsDate0.compareTo(lhsDate0);
        }
    }
    /**
     * Folds one element into an accumulated coroutine context while keeping any
     * ContinuationInterceptor at the outer end of the chain, the shape CoroutineContext.plus
     * produces; operation 21 simply calls acc.plus instead.
     */
    public CoroutineContext mergeContext(CoroutineContext acc, CoroutineContext.Element element) {
        switch (operation) {
            case 20:
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first makes a new element replace an old one with the
                // same key instead of appearing twice.
                CoroutineContext context = acc.minusKey(element.getKey());
                if(context != EmptyCoroutineContext.INSTANCE) {
                    ContinuationInterceptor found =
                            (ContinuationInterceptor) context.get(ContinuationInterceptor.Key);
                    if(found == null)
                        return new CombinedContext(context, element);
                    else {
                        CoroutineContext newContext = context.minusKey(ContinuationInterceptor.Key);
                        if(newContext == EmptyCoroutineContext.INSTANCE)
                            return new CombinedContext(element, found);
                        else
                            return new CombinedContext(new CombinedContext(newContext, element), found);
                    }
                }
                // Nothing else remained after removing the key, so the element alone is the
                // result.
                return element;
            default:
                return acc.plus(element);
        }
    }
    @Override
    public Object invoke(Object v1, Object v2) {
        try {
            switch (operation) {
                // This is the Apollo ExecutionContext fold step: the element's key is removed from
                // the accumulator, so a later element replaces an earlier one. With acc holding A
                // and B and an element sharing A's key, the result is Combined(B, element); with
                // nothing left, the element stands alone.
                case 0:
                    ExecutionContext merger = (ExecutionContext) v1;
                    ExecutionContext.Element element = (ExecutionContext.Element) v2;
                    Intrinsics.checkNotNullParameter(merger, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    ExecutionContext _merger = merger.minusKey(element.getKey());
                    return (_merger != EmptyExecutionContext.INSTANCE ? new CombinedExecutionContext(_merger, element) : element);
                case 1: return compareNames((Cabinet) v1, (Cabinet) v2);
                case 2: return compareCodes((GameItem) v1, (GameItem) v2);
                case 3: return compareNames((Cabinet) v1, (Cabinet) v2);
                case 4: return compareCodes((GameItem) v1, (GameItem) v2);
                // Orders chat messages by createdAt ascending, oldest first, unlike the news
                // comparators, which reverse their comparison. A null createdAt turns into the
                // empty string and fails in parse.
                case 5:
                    Intrinsics.checkNotNullParameter((Message2) v1, "lhs");
                    Intrinsics.checkNotNullParameter((Message2) v2, "rhs");
                    final String lhsValue0 = ((Message2) v1).createdAt == null? "" : ((Message2) v1).createdAt;
                    final String rhsValue0 = ((Message2) v2).createdAt != null ? ((Message2) v2).createdAt : "";
                    final Date lhsDate0 = new SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'").parse(lhsValue0);
                    final Date rhsDate0 = new SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'").parse(rhsValue0);
                    return lhsDate0.compareTo(rhsDate0);
                case 6: return compareNames((Cabinet) v1, (Cabinet) v2);
                case 7: return compareCodes((GameItem) v1, (GameItem) v2);
                case 8: return compareCodes((GameItem) v1, (GameItem) v2);
                case 9: return compareNames((Cabinet) v1, (Cabinet) v2);
                case 10: return compareDates((NewsList) v1, (NewsList) v2);
                case 11: return compareNames((Cabinet) v1, (Cabinet) v2);
                case 12: return compareCodes((GameItem) v1, (GameItem) v2);
                case 13: return compareCodes((GameItem) v1, (GameItem) v2);
                case 14: return compareDates((NewsList) v1, (NewsList) v2);
                // Orders push news by published_at, newest first via the reversed compareTo; a
                // missing or non-String value fails to parse as in compareDates.
                case 15:
                    Intrinsics.checkNotNullParameter((PushNewsList) v1, "lhs");
                    Intrinsics.checkNotNullParameter((PushNewsList) v2, "rhs");
                    final String lhsDate1 = (((PushNewsList) v1).published_at instanceof String ? (String) ((PushNewsList) v1).published_at : "");
                    final String rhsDate1 = (((PushNewsList) v2).published_at instanceof String ? (String) ((PushNewsList) v2).published_at : "");
                    final Date lhsDate2 = new SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'").parse(lhsDate1);
                    final Date rhsDate2 = new SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'").parse(rhsDate1);
                    return rhsDate2.compareTo(lhsDate2);
                case 16: return compareNames((Cabinet) v1, (Cabinet) v2);
                case 17: return compareNames((Cabinet) v1, (Cabinet) v2);
                case 18: return compareNames((Cabinet) v1, (Cabinet) v2);
                // Joins context elements into one string. An empty accumulator takes the element's
                // toString as is, and later elements are appended after ", ", so folding X then Y
                // from "" gives "X, Y".
                case 19:
                    String acc = (String) v1;
                    CoroutineContext.Element elementString = (CoroutineContext.Element) v2;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(elementString, "element");
                    return (acc.length() == 0) ? elementString.toString()
                            : acc + ", " + elementString;
                case 20: return mergeContext((CoroutineContext) v1, (CoroutineContext.Element) v2);
                case 21: return mergeContext((CoroutineContext) v1, (CoroutineContext.Element) v2);
                // Returns the first argument and ignores the second; unboxing throws
                // NullPointerException when the first argument is null.
                case 22:
                    boolean booleanValue = (Boolean) v1;
                    return booleanValue;
                // Counts calls: the second argument is ignored, and the first, read as an int,
                // comes back one larger, so folding three elements from 0 gives 3.
                case 23:
                    int count = ((Number) v1).intValue();
                    return count + 1;
                case 24:
                    return v1;
                // The cast makes a value that is not a ThreadContextElement fail with
                // ClassCastException; null passes through as null.
                case 25:
                    ThreadContextElement found = (ThreadContextElement) v1;
                    return found == null ? null : found;
                // Operation 26 and any unlisted number return the first argument unchanged.
                default:
                    Object value = v1;
                    return value;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the caught throwable is rethrown as is; the declared
        // RuntimeException return only lets invoke write throw in front of the call.
        throw (T) thrown;
    }
}
