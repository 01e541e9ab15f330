// Stand-in for the ads SDK's video ad base class.
package ads.video;

public class VideoAdHolder {
}
