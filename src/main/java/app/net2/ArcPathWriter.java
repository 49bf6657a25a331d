package app.net2;

import shape.PathOperation;

public class ArcPathWriter extends PathOperation {

    @Override
    public void addArc(PathBuilder builder, float arc, float size, float rect) {
        builder.start(0, size * rect, 180, 180 - arc);
        // Here cos holds sin(arc) and sin holds sin(90 - arc), which is cos(arc), so x uses sine
        // and y uses cosine.
        double cos = Math.sin(Math.toRadians(arc));
        double sin = Math.sin(Math.toRadians(90 - arc));
        builder.lineTo((float) (rect * cos * size), (float)(rect * sin * size));

    }
}
