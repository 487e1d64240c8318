/*
 * Both getters return fixed values, a string and a long.
 */
package app.permission;

public final class Constants {
    public static String getKeyName(){return "rkyt";}

    public static long getSeedValue(){return 6415064200330168503L;}
}
