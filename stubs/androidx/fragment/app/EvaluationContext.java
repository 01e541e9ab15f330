// Stand-in for the measurement SDK's script evaluation context (R8 parked it in androidx.fragment.app).
package androidx.fragment.app;

import app.analytics.Value;

public class EvaluationContext {
    /** Values here are already evaluated: each one evaluates to itself. */
    public Value evaluate(Value value) { return value; }
}
