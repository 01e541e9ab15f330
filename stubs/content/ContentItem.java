// Stand-in for Glide's GifDrawable; state.source.reader.getBuffer() gives its data (content.ContentItem).
package content;

public class ContentItem {
    public ContentItem state;
    public ContentItem source;
    public ContentItem reader;
    public java.nio.ByteBuffer getBuffer() {
        return null;
    }
}
