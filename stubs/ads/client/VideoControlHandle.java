// Stand-in for the ads SDK's video controller handle.
package ads.client;

public class VideoControlHandle {
}
