// Stand-in for an ads-SDK logger (obfuscated app.core.w1_2).
package app.core;

public class w1_2 {
}
