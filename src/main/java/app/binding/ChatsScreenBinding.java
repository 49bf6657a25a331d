package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by several screens whose layouts have a root and three or four children. The views keep
 * their constructor order in secondView..fifthView; kind picks which names are also set:
 * 1 fragment_cabinetinputserialscreen (btn_back, btn_ok, et_serial, iv_serial),
 * 2 fragment_cabinetserialhelpscreen (btn_back, btn_ok, iv_serial, tv_help),
 * 3 fragment_chatsscreen (list, pb_loading, search view, nested scroll host),
 * 4 fragment_communityguidelinesscreen (btn_back, header include, tv_title, wv_content),
 * 5 fragment_pdfviewscreen (btn_back, btn_share, pb_loading, wv_content),
 * 8 fragment_friendsscreen (list, pb_loading, search view),
 * 9 fragment_morescreen (icon, list, version).
 */
public final class ChatsScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final int kind;
    public final Object secondView;
    public final Object thirdView;
    public final Object fourthView;
    public final Object fifthView;

    public View backButton;
    public View okButton;
    public View serialInput;
    public View input;
    public View primaryView;
    public View secondaryView;
    public View chatsList;
    public View webView;
    public View btnBack;
    public View btnShare;
    public View wvContent;
    public View progressBar;
    public View moreList;

    public ChatsScreenBinding(ConstraintLayout root, Object secondView, Object thirdView, Object fourthView, Object fifthView, int kind) {
        this.root = root;
        this.kind = kind;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        switch (kind) {
            case 1:
                this.backButton = (View) secondView;
                this.okButton = (View) thirdView;
                this.serialInput = (View) fourthView;
                this.input = (View) fourthView;
                break;
            case 2:
                this.primaryView = (View) secondView;
                this.secondaryView = (View) thirdView;
                break;
            case 3:
                this.chatsList = (View) secondView;
                this.progressBar = (View) thirdView;
                break;
            case 4:
                this.backButton = (View) secondView;
                this.webView = (View) fifthView;
                break;
            case 8:
                this.chatsList = (View) secondView;
                this.progressBar = (View) thirdView;
                break;
            case 9:
                this.moreList = (View) thirdView;
                break;
            default:
                this.btnBack = (View) secondView;
                this.backButton = (View) secondView;
                this.btnShare = (View) thirdView;
                this.progressBar = (View) fourthView;
                this.wvContent = (View) fifthView;
                this.webView = (View) fifthView;
                break;
        }
    }

    /** Layouts with three children besides the root (kinds 8 and 9). */
    public ChatsScreenBinding(ConstraintLayout root, Object secondView, Object thirdView, Object fourthView, int kind) {
        this(root, secondView, thirdView, fourthView, null, kind);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
