// Stand-in for protobuf's InvalidProtocolBufferException (ads SDK copy) (core.InvalidProtoException).
package core;

public class InvalidProtoException extends Exception {
}
