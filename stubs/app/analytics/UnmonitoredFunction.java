// Stand-in for the measurement SDK's script "unmonitored" namespace.
package app.analytics;

import androidx.fragment.app.EvaluationContext;

import java.util.List;

public final class UnmonitoredFunction extends NativeFunction {
    public UnmonitoredFunction() { super("unmonitored"); }

    public Value call(EvaluationContext context, List args) { return Value.UNDEFINED; }
}
