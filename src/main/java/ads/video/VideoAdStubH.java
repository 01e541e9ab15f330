/*
 * Declares a VideoAdHolder subclass whose constructor ignores the tablet flag and target size.
 */
package ads.video;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class VideoAdStubH extends VideoAdHolder {

    public VideoAdStubH(boolean isTablet, int targetWidth, int targetHeight) {
    }

}
