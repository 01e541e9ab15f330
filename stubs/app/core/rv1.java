// Stand-in for an ads-SDK future (obfuscated app.core.rv1).
package app.core;

public class rv1 {
}
