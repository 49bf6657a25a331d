/*
 * Each instance takes one of two roles, fixed by layoutType. In role 5 the twelve Object fields
 * are Material shape parts: the size setters replace corner sizes in place, and build casts all
 * twelve to assemble a ShapeAppearanceModel. In roles 0 to 4, the constructor with the matching
 * parameter list stores one layout's views in the same fields, and getRootLayout reads them back.
 * Across all view roles, topLeftCorner is the root ConstraintLayout, topRightCorner the first
 * ImageButton, bottomRightCornerSize the ProgressBar and bottomLeftCornerSize the first TextView.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Holds either corner and edge settings of a shape (type 5) or the views of one of several layouts (types 0 to 4).
 */
public final class ShapeBuilder {
    /**
     * The fields are untyped so that one instance can hold either role; every reader casts
     * according to layoutType.
     */
    public Object bottomEdge;
    public Object bottomLeftCorner;
    public Object bottomLeftCornerSize;
    public Object bottomRightCorner;
    public Object bottomRightCornerSize;
    /**
     * Final, so an instance never switches between shape data and view data.
     */
    public final int layoutType;
    public Object leftEdge;
    public Object rightEdge;
    public Object topEdge;
    public Object topLeftCorner;
    public Object topLeftCornerSize;
    public Object topRightCorner;
    public Object topRightCornerSize;
    /** The layout's progress bar (types 2 to 4), the same view as bottomRightCornerSize. */
    public ProgressBar progressBar;

    public ConstraintLayout getRootLayout() {
        // Every branch performs the same cast; on a role 5 instance topLeftCorner holds a corner
        // treatment, so the cast throws ClassCastException.
        switch (this.layoutType) {
            case 0:
                return (ConstraintLayout) this.topLeftCorner;
            case 1:
                return (ConstraintLayout) this.topLeftCorner;
            case 2:
                return (ConstraintLayout) this.topLeftCorner;
            case 3:
                return (ConstraintLayout) this.topLeftCorner;
            default:
                return (ConstraintLayout) this.topLeftCorner;
        }
    }

    /**
     * Type 5 defaults: four new corner objects, every corner size 0, and every edge from new EdgeTreatment().
     */
    public ShapeBuilder() {
        this.layoutType = 5;
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        // A size of 0 leaves each corner square, whatever treatment is set, until a size setter
        // changes it.
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeTreatment();
        this.rightEdge = new EdgeTreatment();
        this.bottomEdge = new EdgeTreatment();
        this.leftEdge = new EdgeTreatment();
    }

    public ShapeBuilder(ConstraintLayout constraintLayout, ImageButton imageButton, ImageButton imageButton2, ProgressBar progressBar, RecyclerView recyclerView, RecyclerView recyclerView2, ScrollView scrollView, TextView textView, TextView textView2, TextView textView3, NestedScrollView nestedScrollView, NestedScrollView nestedScrollView2) {
        // Role 4: the RecyclerViews go to bottomLeftCorner and topLeftCornerSize, the ScrollView
        // to topRightCornerSize, the second and third TextViews to topEdge and rightEdge, and the
        // two NestedScrollViews to bottomEdge and leftEdge.
        this.layoutType = 4;
        this.topLeftCorner = constraintLayout;
        this.topRightCorner = imageButton;
        this.bottomRightCorner = imageButton2;
        this.bottomRightCornerSize = progressBar;
        this.bottomLeftCorner = recyclerView;
        this.topLeftCornerSize = recyclerView2;
        this.topRightCornerSize = scrollView;
        this.bottomLeftCornerSize = textView;
        this.topEdge = textView2;
        this.rightEdge = textView3;
        this.bottomEdge = nestedScrollView;
        this.leftEdge = nestedScrollView2;
        this.progressBar = progressBar;
    }

    public ShapeBuilder(ConstraintLayout constraintLayout, ImageButton imageButton, Button button, Button button2, MaterialButton materialButton, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ImageView imageView, ProgressBar progressBar, TextView textView) {
        // Role 3: the buttons fill bottomLeftCorner, topLeftCornerSize and bottomRightCorner; the
        // four extra ConstraintLayouts fill topRightCornerSize, topEdge, rightEdge and bottomEdge;
        // and the ImageView fills leftEdge.
        this.layoutType = 3;
        this.topLeftCorner = constraintLayout;
        this.topRightCorner = imageButton;
        this.bottomLeftCorner = button;
        this.topLeftCornerSize = button2;
        this.bottomRightCorner = materialButton;
        this.topRightCornerSize = constraintLayout2;
        this.topEdge = constraintLayout3;
        this.rightEdge = constraintLayout4;
        this.bottomEdge = constraintLayout5;
        this.leftEdge = imageView;
        this.bottomRightCornerSize = progressBar;
        this.bottomLeftCornerSize = textView;
        this.progressBar = progressBar;
    }

    /**
     * Starts from the role 5 defaults, then overwrites all twelve parts with the model's, so build
     * on an untouched copy yields a model with the same corners, sizes and edges.
     */
    public ShapeBuilder(ShapeAppearanceModel model) {
        this.layoutType = 5;
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeTreatment();
        this.rightEdge = new EdgeTreatment();
        this.bottomEdge = new EdgeTreatment();
        this.leftEdge = new EdgeTreatment();
        this.topLeftCorner = model.getTopLeftCorner();
        this.topRightCorner = model.getTopRightCorner();
        this.bottomRightCorner = model.getBottomRightCorner();
        this.bottomLeftCorner = model.getBottomLeftCorner();
        this.topLeftCornerSize = model.getTopLeftCornerSize();
        this.topRightCornerSize = model.getTopRightCornerSize();
        this.bottomRightCornerSize = model.getBottomRightCornerSize();
        this.bottomLeftCornerSize = model.getBottomLeftCornerSize();
        this.topEdge = model.getTopEdge();
        this.rightEdge = model.getRightEdge();
        this.bottomEdge = model.getBottomEdge();
        this.leftEdge = model.getLeftEdge();
    }

    public ShapeBuilder(ConstraintLayout constraintLayout, ImageButton imageButton, Button button, ImageView imageView, ConstraintLayout constraintLayout2, ProgressBar progressBar, RecyclerView recyclerView, RecyclerView recyclerView2, NestedScrollView nestedScrollView, TextView textView, TextView textView2, WebView webView) {
        // Role 2: the WebView is leftEdge, the NestedScrollView bottomEdge, the RecyclerViews
        // topRightCornerSize and rightEdge, the Button bottomRightCorner and the ImageView
        // bottomLeftCorner.
        this.layoutType = 2;
        this.topLeftCorner = constraintLayout;
        this.topRightCorner = imageButton;
        this.bottomRightCorner = button;
        this.bottomLeftCorner = imageView;
        this.topLeftCornerSize = constraintLayout2;
        this.bottomRightCornerSize = progressBar;
        this.topRightCornerSize = recyclerView;
        this.rightEdge = recyclerView2;
        this.bottomEdge = nestedScrollView;
        this.bottomLeftCornerSize = textView;
        this.topEdge = textView2;
        this.leftEdge = webView;
        this.progressBar = progressBar;
    }

    public ShapeBuilder(ConstraintLayout constraintLayout, ImageButton imageButton, Button button, MaterialButton materialButton, EditText editText, EditText editText2, ImageView imageView, ProgressBar progressBar, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2) {
        // Role 1 leaves progressBar null, so its ProgressBar is reachable only through
        // bottomRightCornerSize. Its two EditTexts go to bottomLeftCorner and topLeftCornerSize.
        this.layoutType = 1;
        this.topLeftCorner = constraintLayout;
        this.topRightCorner = imageButton;
        this.topRightCornerSize = button;
        this.bottomRightCorner = materialButton;
        this.bottomLeftCorner = editText;
        this.topLeftCornerSize = editText2;
        this.rightEdge = imageView;
        this.bottomRightCornerSize = progressBar;
        this.bottomEdge = relativeLayout;
        this.leftEdge = relativeLayout2;
        this.bottomLeftCornerSize = textView;
        this.topEdge = textView2;
    }

    public ShapeBuilder(ConstraintLayout constraintLayout, ImageButton imageButton, MaterialButton materialButton, EditText editText, EditText editText2, EditText editText3, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // Role 0 also leaves progressBar null. Its three EditTexts go to bottomLeftCorner,
        // topLeftCornerSize and topRightCornerSize, and its five TextViews to bottomLeftCornerSize
        // and the four edges.
        this.layoutType = 0;
        this.topLeftCorner = constraintLayout;
        this.topRightCorner = imageButton;
        this.bottomRightCorner = materialButton;
        this.bottomLeftCorner = editText;
        this.topLeftCornerSize = editText2;
        this.topRightCornerSize = editText3;
        this.bottomRightCornerSize = progressBar;
        this.bottomLeftCornerSize = textView;
        this.topEdge = textView2;
        this.rightEdge = textView3;
        this.bottomEdge = textView4;
        this.leftEdge = textView5;
    }

    /**
     * Each of the four size setters overwrites one field with an absolute size and returns this
     * for chaining. For example, new
     * ShapeBuilder().setTopLeftCornerSize(8f).setTopRightCornerSize(8f).build() gives a shape
     * whose top corners are rounded by 8 while the bottom corners stay square. On a view-role
     * instance the setter replaces the stored view.
     */
    public ShapeBuilder setBottomLeftCornerSize(float size) {
        this.bottomLeftCornerSize = new AbsoluteCornerSize(size);
        return this;
    }

    public ShapeBuilder setBottomRightCornerSize(float size) {
        this.bottomRightCornerSize = new AbsoluteCornerSize(size);
        return this;
    }

    public ShapeBuilder setTopLeftCornerSize(float size) {
        this.topLeftCornerSize = new AbsoluteCornerSize(size);
        return this;
    }

    public ShapeBuilder setTopRightCornerSize(float size) {
        this.topRightCornerSize = new AbsoluteCornerSize(size);
        return this;
    }

    /**
     * Yields -1 for every input: a rounded or cut treatment passes its null check and returns -1,
     * and any other treatment, or null (which fails both instanceof tests), returns -1 directly.
     */
    public static float cornerSizeOf(CornerTreatment corner) {
        if (corner instanceof RoundedCornerTreatment) {
            RoundedCornerTreatment cornerTreatment = (RoundedCornerTreatment) corner;
            Objects.requireNonNull(cornerTreatment);
            return -1.0f;
        }
        if (!(corner instanceof CutCornerTreatment)) {
            return -1.0f;
        }
        CutCornerTreatment otherTreatment = (CutCornerTreatment) corner;
        Objects.requireNonNull(otherTreatment);
        return -1.0f;
    }

    /**
     * Casts each of the twelve fields to its shape type and passes it to a fresh
     * ShapeAppearanceModel builder; on a view-role instance, the first non-null view field fails
     * its cast with ClassCastException.
     */
    public ShapeAppearanceModel build() {
        return ShapeAppearanceModel.builder().setTopLeftCorner((CornerTreatment) this.topLeftCorner).setTopRightCorner((CornerTreatment) this.topRightCorner).setBottomRightCorner((CornerTreatment) this.bottomRightCorner).setBottomLeftCorner((CornerTreatment) this.bottomLeftCorner).setTopLeftCornerSize((CornerSize) this.topLeftCornerSize).setTopRightCornerSize((CornerSize) this.topRightCornerSize).setBottomRightCornerSize((CornerSize) this.bottomRightCornerSize).setBottomLeftCornerSize((CornerSize) this.bottomLeftCornerSize).setTopEdge((EdgeTreatment) this.topEdge).setRightEdge((EdgeTreatment) this.rightEdge).setBottomEdge((EdgeTreatment) this.bottomEdge).setLeftEdge((EdgeTreatment) this.leftEdge).build();
    }
}
