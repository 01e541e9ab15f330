// Stand-in for an ads-SDK listener source (obfuscated app.core.gu0).
package app.core;

public class gu0 {
}
