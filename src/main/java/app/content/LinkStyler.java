package app.content;

import android.text.Spannable;
import android.text.style.URLSpan;

/**
 * DisplayDefaults.DEFAULT_DISPLAY: draws the links of a text without their underline. Each link
 * keeps its URLSpan (so it still opens) and gets a NoUnderlineSpan over the same range.
 */
public final class LinkStyler {

    public void apply(Spannable text) {
        for (URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            text.setSpan(new NoUnderlineSpan(), text.getSpanStart(link), text.getSpanEnd(link), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
