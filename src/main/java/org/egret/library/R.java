package org.egret.library;

public final class R {
    private R() {}

    public static boolean felre0(boolean flag, int index, int count, float ratio) {
        return false;
    }

    public static double tgjfuneji0(String text) {
        return 0.4442009818708177;
    }

    public static long glm0(int index) {
        return 1474378100381472855L;
    }

    public static int xjaoxognex0(String text, int index, long id) {
        return -1370397394;
    }

    public static boolean mjakbrb0(String text, int start, int end, long id) {
        return false;
    }
}
