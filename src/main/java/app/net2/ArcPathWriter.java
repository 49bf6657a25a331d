/*
 * Draws a corner as one straight cut from (0, r), where r = size × rect, to (r·sin arc, r·cos
 * arc); arc 90 ends at (r, 0).
 */
package app.net2;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class ArcPathWriter extends CornerTreatment {

    @Override
    public void getCornerPath(ShapePath builder, float arc, float size, float rect) {
        builder.reset(0, size * rect, 180, 180 - arc);
        double cos = Math.sin(Math.toRadians(arc));
        double sin = Math.sin(Math.toRadians(90 - arc));
        builder.lineTo((float) (rect * cos * size), (float)(rect * sin * size));

    }
}
