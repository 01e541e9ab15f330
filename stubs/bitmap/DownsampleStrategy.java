// Stand-in for Glide's DownsampleStrategy (renamed bitmap.DownsampleStrategy).
package bitmap;

public class DownsampleStrategy {
    /** CENTER_OUTSIDE. */
    public static final DownsampleStrategy IMAGE_SCALE = new DownsampleStrategy();
}
