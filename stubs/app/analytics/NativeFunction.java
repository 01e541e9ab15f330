// Stand-in for the measurement SDK's script native function base class.
package app.analytics;

import androidx.fragment.app.EvaluationContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class NativeFunction {
    public final String name;
    public final Map functions = new HashMap();

    public NativeFunction(String name) { this.name = name; }

    public void addFunction(String key, Object function) { functions.put(key, function); }

    public abstract Value call(EvaluationContext context, List args);
}
