/*
 * Integer error codes; as compile-time constants, they are inlined into calling code.
 */
package app.keys;

public class ErrorCodes {

    public static final int errorA = 10001;
    public static final int errorB = 10002;
    public static final int errorC = 10003;
}
