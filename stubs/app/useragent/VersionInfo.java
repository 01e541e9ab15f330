// Stand-in for Firebase's LibraryVersion (app.useragent.VersionInfo).
package app.useragent;

public class VersionInfo {
}
