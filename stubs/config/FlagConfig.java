// Stand-in for the ads SDK's flag values store (R8-renamed); no flag is set on this host.
package config;

import java.util.HashMap;
import java.util.Map;

public final class FlagConfig {
    public static final FlagConfig instance = new FlagConfig();
    public final Map values = new HashMap();
}
