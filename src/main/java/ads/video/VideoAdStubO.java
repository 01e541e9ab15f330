/*
 * Declares a VideoAdHolder subclass whose constructor leaves its tablet flag and size unused.
 */
package ads.video;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class VideoAdStubO extends VideoAdHolder{

    public VideoAdStubO(boolean isTablet, int targetWidth, int targetHeight) {
    }

}
