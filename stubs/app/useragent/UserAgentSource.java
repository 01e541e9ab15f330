// Stand-in for Firebase's DefaultUserAgentPublisher (app.useragent.UserAgentSource).
package app.useragent;

import java.util.Set;

public class UserAgentSource {
    public final Set versions;
    public final VersionRegistry registry;

    /**
     * Unlike Firebase's publisher, this builds no user-agent string.
     */
    public UserAgentSource(Set versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
