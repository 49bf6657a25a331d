/*
 * Plain holder of a scanner screen's root layout, one image button and a DecoratedBarcodeView from
 * the barcode scanner library, plus a layoutId passed in by the caller.
 */
package app.ui.binding;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScannerLayoutBinding {
    public final ImageButton actionButton;
    public final int layoutId;
    public final ConstraintLayout rootLayout;
    public final DecoratedBarcodeView scannerView;

    public ScannerLayoutBinding(ConstraintLayout constraintLayout, ImageButton imageButton, DecoratedBarcodeView decoratedBarcodeView, int layoutId) {
        this.layoutId = layoutId;
        this.rootLayout = constraintLayout;
        this.actionButton = imageButton;
        this.scannerView = decoratedBarcodeView;
    }
}
