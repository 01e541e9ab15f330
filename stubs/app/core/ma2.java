// Stand-in for protobuf's InvalidProtocolBufferException (Tink's copy) (obfuscated app.core.ma2).
package app.core;

public class ma2 extends java.io.IOException {
}
