// Stand-in for the measurement SDK's script "silent" namespace.
package app.analytics;

import androidx.fragment.app.EvaluationContext;

import java.util.List;

public final class SilentFunction extends NativeFunction {
    public SilentFunction() { super("silent"); }

    public Value call(EvaluationContext context, List args) { return Value.UNDEFINED; }
}
