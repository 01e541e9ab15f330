// Stand-in for Glide's BaseRequestOptions (renamed request.BaseRequestOptions); options pass through.
package request;

public class BaseRequestOptions {
    /** centerCrop. */
    public BaseRequestOptions i() {
        return this;
    }

    public BaseRequestOptions transform(bitmap.DownsampleStrategy strategy, bitmap.ImageTransformation transformation) {
        return this;
    }
}
