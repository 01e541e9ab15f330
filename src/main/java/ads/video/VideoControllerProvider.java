/*
 * Declares a single method that hands out a VideoControlHandle.
 */
package ads.video;

import ads.client.VideoControlHandle;

public interface VideoControllerProvider {

    VideoControlHandle getVideoController();

}
