/*
 * Implements script require: it takes one argument, evaluates it to an API name, and builds the
 * value from the factory the ApiRegistry holds under that name. Results that are NativeFunctions
 * are cached per name, so later calls with that name return the same object.
 */
package app.analytics;

import androidx.fragment.app.EvaluationContext;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends NativeFunction {
    public final ApiRegistry registry;
    public final HashMap cache = new HashMap();

    public RequireFunction(ApiRegistry registry) {
        super("require");
        this.registry = registry;
    }

    @Override
    public Value call(EvaluationContext context, List list) {
        ArgumentValidator.checkArgCount("require", 1, list);
        String name = context.evaluate((Value) list.get(0)).asString();
        // A cache hit skips the registry entirely.
        if (cache.containsKey(name)) return (Value) cache.get(name);
        Value result;
        if (registry.factories.containsKey(name)) {
            Callable callable = (Callable) registry.factories.get(name);
            try {
                result = (Value) callable.call();
            } catch (Exception e) {
                // A failing factory is reported as an IllegalStateException naming the API.
                throw new IllegalStateException("Failed to create API implementation: ".concat(String.valueOf(name)));
            }
        } else {
            // Unknown names yield UNDEFINED, which is not cached, so each require of such a name
            // checks the registry again.
            result = Value.UNDEFINED;
        }
        if (result instanceof NativeFunction) {
            cache.put(name, (NativeFunction) result);
        }
        return result;
    }

}
