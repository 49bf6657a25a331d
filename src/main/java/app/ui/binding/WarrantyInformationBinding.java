/*
 * Holds the views of the warranty information screen exactly as the caller passes them in, so code
 * can read and fill them without looking each one up by id. Every field is set once in the
 * constructor and never reassigned, and getRoot hands back the root layout that the other views
 * sit under.
 */
package app.ui.binding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import v4.LayoutBackgroundBinding;

/**
 * View binding of fragment_warrantyinformationscreen (WarrantyInformationFragment).
 */
public final class WarrantyInformationBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageButton backButton;
    public final MaterialButton registerButton;
    /**
     * Binding of the included background block; it keeps only that block's root view.
     */
    public final LayoutBackgroundBinding include;
    public final TextView claimText;
    public final TextView dateText;
    public final TextView dateTitleText;
    public final TextView extendText;
    public final TextView locationText;
    public final TextView locationTitleText;
    public final TextView nameText;
    public final TextView nonRegisterText;
    public final TextView replacePartText;
    public final TextView serialText;
    public final TextView serialTitleText;
    public final TextView titleText;
    public final ConstraintLayout nonRegisterLayout;
    public final LinearLayoutCompat registerLayout;

    /**
     * Takes views that are already found: the constructor does no lookup and no null check, so
     * whatever the caller passes, null included, is stored as given.
     */
    public WarrantyInformationBinding(ConstraintLayout rootLayout, ImageButton backButton, MaterialButton registerButton, LayoutBackgroundBinding include, TextView claimText, TextView dateText, TextView dateTitleText, TextView extendText, TextView locationText, TextView locationTitleText, TextView nameText, TextView nonRegisterText, TextView replacePartText, TextView serialText, TextView serialTitleText, TextView titleText, ConstraintLayout nonRegisterLayout, LinearLayoutCompat registerLayout) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.registerButton = registerButton;
        this.include = include;
        this.claimText = claimText;
        this.dateText = dateText;
        this.dateTitleText = dateTitleText;
        this.extendText = extendText;
        this.locationText = locationText;
        this.locationTitleText = locationTitleText;
        this.nameText = nameText;
        this.nonRegisterText = nonRegisterText;
        this.replacePartText = replacePartText;
        this.serialText = serialText;
        this.serialTitleText = serialTitleText;
        this.titleText = titleText;
        this.nonRegisterLayout = nonRegisterLayout;
        this.registerLayout = registerLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The view a caller attaches or sets as content is the same rootLayout passed first to the
        // constructor.
        return this.rootLayout;
    }
}
