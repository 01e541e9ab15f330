/*
 * Declares a VideoAdHolder subclass whose constructor discards all three of its arguments.
 */
package ads.video;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class VideoAdStubK extends VideoAdHolder{

    public VideoAdStubK(boolean isTablet, int targetWidth, int targetHeight) {
    }

}
