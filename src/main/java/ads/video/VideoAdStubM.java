/*
 * Declares a VideoAdHolder subclass whose constructor ignores the tablet flag and target
 * dimensions.
 */
package ads.video;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class VideoAdStubM extends VideoAdHolder{

    public VideoAdStubM(boolean isTablet, int targetWidth, int targetHeight) {
    }

}
