package unnamed;

/** The watermark text's shadow: x and y offset and blur (TextStyleOptions). */
public class ShadowOffset {
    public double dx;
    public double dy;
    public double blur;

    public ShadowOffset(double dx, double dy, double blur) {
        this.dx = dx;
        this.dy = dy;
        this.blur = blur;
    }

    public void setDx(double dx) {
        this.dx = dx;
    }
}
