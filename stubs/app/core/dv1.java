// Stand-in for Guava's DirectExecutor (obfuscated app.core.dv1).
package app.core;

import java.util.concurrent.Executor;

public class dv1 implements Executor {
    public static final dv1 INSTANCE = new dv1();
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
