/*
 * Supplier whose result depends on kind. Kind 0 returns the client id after Checks.verify, and 1
 * returns a fresh Container. Any other kind reads a value through source, which kinds 0 and 1
 * ignore.
 */
package app.core;

import config.ClientInfo;
import support.Container;
import util.Checks;

public final class ValueSupplier implements Supplier {
    public final int kind;

    public final Object source;

    public ValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                String clientId = ClientInfo.instance.clientId;
                Checks.verify(clientId);
                return clientId;
            case 1:
                return new Container();
            default:
                // For these kinds source must be a SourceHolder, or the cast fails; a null inner
                // source yields null rather than an exception.
                ValueSource valueSource = ((SourceHolder) source).source;
                return valueSource != null ? valueSource.getValue() : null;
        }
    }
}
