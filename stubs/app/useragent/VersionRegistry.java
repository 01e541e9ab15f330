// Stand-in for Firebase's GlobalLibraryVersionRegistrar (app.useragent.VersionRegistry).
package app.useragent;

public class VersionRegistry {
    public static VersionRegistry instance;

    public VersionRegistry() {
    }
}
