/*
 * Static methods returning fixed values; describe ignores its id argument.
 */
package app.risk;

public final class Keys {
    public static long keyId() { return -7994989133750193392L; }
    public static long getNonce() { return 5135773422099572295L; }
    public static String describe(long id) { return "huckmefblr"; }
}
