// Stand-in for an ads-SDK future (obfuscated app.core.fv1).
package app.core;

public class fv1 {
}
