// Stand-in for Glide's ResourceTranscoder (core.BytesWrapper).
package core;

import load.LoadOptions;
import resource.ResourceHandle;

public interface BytesWrapper {
    ResourceHandle wrapBytes(ResourceHandle resource, LoadOptions options);
}
