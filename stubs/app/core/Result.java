// Stand-in for an HTTP library's result type.
package app.core;

public class Result {
}
