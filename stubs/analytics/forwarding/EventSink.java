// Stand-in for the crash reporter's analytics event receiver (R8-renamed).
package analytics.forwarding;

import android.os.Bundle;

import analytics.bridge.AnalyticsBridge;

public interface EventSink extends AnalyticsBridge.Listener {
    void send(int type, Bundle event);
}
