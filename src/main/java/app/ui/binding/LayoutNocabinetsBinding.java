/*
 * Holds the views of the no-cabinets block as final fields, filled once by the constructor;
 * nothing here looks views up, so whoever builds it supplies views already found under rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the home screen's no-cabinets block (layout_nocabinets): a picture, a title and
 * text, and the two add-cabinet buttons.
 */
public final class LayoutNocabinetsBinding implements ViewBinding {
    /**
     * Private, unlike the other fields, and reached only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final ImageView cabinetImage;
    public final ImageView iconImage;
    public final TextView contentText;
    public final TextView titleText;

    /**
     * Arguments are stored in the same order as the fields; swapping the two buttons or the two
     * images would still compile, since each pair shares a type, and would leave each field naming
     * the other view.
     */
    public LayoutNocabinetsBinding(ConstraintLayout rootView, MaterialButton firstButton, MaterialButton secondButton, ImageView cabinetImage, ImageView iconImage, TextView contentText, TextView titleText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.cabinetImage = cabinetImage;
        this.iconImage = iconImage;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
