/*
 * Holds three strings, prefix, text and detail, copied from one HTML-content or online-platform
 * object. HTML-content sources map typename to prefix, header to text and content to detail.
 * Platform sources map id to text and name to detail. Only OnlinePlatform2 supplies a typename for
 * prefix; OnlinePlatform and OnlinePlatform3 set prefix to an empty string, not null. The two
 * constructors taking a ContactInfo copy all three fields unchanged.
 */
package app.cabinet;

import app.ui.AsHtmlContent;
import app.ui.AsHtmlContent2;
import app.ui.AsHtmlContent3;
import app.ui.HtmlContent;
import app.ui.HtmlContent1;
import app.ui.OnlinePlatform;
import app.ui.OnlinePlatform2;
import app.ui.OnlinePlatform3;

public final class ContactInfo {
    public final String detail;
    public final String prefix;
    public final String text;

    public ContactInfo(AsHtmlContent asHtmlContent) {
        this.prefix = asHtmlContent.typename;
        this.text = asHtmlContent.header;
        this.detail = asHtmlContent.content;
    }

    public ContactInfo(AsHtmlContent2 asHtmlContent2) {
        this.prefix = asHtmlContent2.typename;
        this.text = asHtmlContent2.header;
        this.detail = asHtmlContent2.content;
    }

    public ContactInfo(AsHtmlContent3 asHtmlContent3) {
        this.prefix = asHtmlContent3.typename;
        this.text = asHtmlContent3.header;
        this.detail = asHtmlContent3.content;
    }

    public ContactInfo(HtmlContent htmlContent) {
        this.prefix = htmlContent.typename;
        this.text = htmlContent.header;
        this.detail = htmlContent.content;
    }

    public ContactInfo(HtmlContent1 htmlContent1) {
        this.prefix = htmlContent1.typename;
        this.text = htmlContent1.header;
        this.detail = htmlContent1.content;
    }

    /**
     * Cabinet uses this form for a catalog cabinet's platform and the OnlinePlatform3 form for an
     * owned cabinet's.
     */
    public ContactInfo(OnlinePlatform onlinePlatform) {
        this.prefix = "";
        this.text = onlinePlatform.id;
        this.detail = onlinePlatform.name;
    }

    public ContactInfo(OnlinePlatform2 onlinePlatform2) {
        this.prefix = onlinePlatform2.typename;
        this.text = onlinePlatform2.id;
        this.detail = onlinePlatform2.name;
    }

    public ContactInfo(OnlinePlatform3 onlinePlatform3) {
        this.prefix = "";
        this.text = onlinePlatform3.id;
        this.detail = onlinePlatform3.name;
    }

    /**
     * Same copy as the marker form below, without the extra parameter.
     */
    public ContactInfo(ContactInfo contactInfo) {
        this.prefix = contactInfo.prefix;
        this.text = contactInfo.text;
        this.detail = contactInfo.detail;
    }

    // The second parameter is an unused marker.
    public ContactInfo(ContactInfo contactInfo, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Cabinet's copy constructor reaches this form with a null marker.
        this.prefix = contactInfo.prefix;
        this.text = contactInfo.text;
        this.detail = contactInfo.detail;
    }
}
