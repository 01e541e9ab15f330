/*
 * Native script function with two modes chosen by the constructor. Mode 1, internal.logger,
 * registers log, silent and unmonitored, gives the last two their own nested log entries, each a
 * LogFunction with different flags, and its own call does nothing. Mode 0, internal.eventLogger,
 * records each call as an EventRecord on the host's event list.
 */
package app.analytics;

import androidx.fragment.app.EvaluationContext;
import app.events.EventLoggerHost;
import app.logging.LoggerHost;

import java.util.HashMap;
import java.util.List;

public final class LoggerApi extends NativeFunction {

    public final int mode;
    public final Object host;

    public LoggerApi(LoggerHost host) {
        super("internal.logger");
        this.mode = 1;
        this.host = host;
        functions.put("log", new LogFunction(this, false, true));
        functions.put("silent", new SilentFunction());
        ((NativeFunction) functions.get("silent")).addFunction("log", new LogFunction(this, true, true));
        functions.put("unmonitored", new UnmonitoredFunction());
        ((NativeFunction) functions.get("unmonitored")).addFunction("log", new LogFunction(this, false, false));
    }

    public LoggerApi(EventLoggerHost host) {
        super("internal.eventLogger");
        this.mode = 0;
        this.host = host;
    }

    @Override
    public Value call(EvaluationContext context, List list) {
        switch (mode) {
            case 0: {
                // Exactly three arguments are required, read in order as name, timestamp and
                // params, and each is evaluated before use.
                ArgumentValidator.checkArgCount(name, 3, list);
                String eventName = context.evaluate((Value) list.get(0)).asString();
                // The evaluated number goes through ArgumentValidator.toLong and is then cast to
                // long.
                long timestamp = (long) ArgumentValidator.toLong(context.evaluate((Value) list.get(1)).toNumber());
                Value paramsValue = context.evaluate((Value) list.get(2));
                HashMap params;
                if (paramsValue instanceof ObjectValue) {
                    params = ArgumentValidator.toMap((ObjectValue) paramsValue);
                } else {
                    // Params that are not an object, such as a string or undefined, become an
                    // empty map rather than an error.
                    params = new HashMap();
                }
                ((List) ((EventLoggerHost) host).events).add(new EventRecord(eventName, timestamp, params));
                return Value.UNDEFINED;
            }
            default:
                // Mode 1 ignores calls made directly on the logger object.
                return Value.UNDEFINED;
        }
    }

}
