// Stand-in for Guava's ImmutableList.copyOf as shaded into Play Billing.
package billingsupport;

import java.util.ArrayList;
import java.util.Collection;

public class ImmutableListCopy extends ArrayList {
    public ImmutableListCopy(Collection elements) {
        super(elements);
    }

    public static ImmutableListCopy copyOf(Collection elements) {
        return new ImmutableListCopy(elements);
    }
}
