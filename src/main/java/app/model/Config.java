/*
 * Plain data model made of public mutable fields with no checks, holding null or zero until
 * assigned. Item, Wrapper and Record are inner, non-static classes, so each instance needs an
 * enclosing Config, as in config.new Item(). Config links to an Item and a Wrapper, and a Wrapper
 * links to a Record through its record field. The static helpers in these classes return fixed
 * values and ignore their arguments.
 */
package app.model;

public class Config {
    public String title;
    public String tag;
    public int level;
    public Item item;
    public int count;
    public Wrapper wrapper;

    public class Item {
        public String name;
        public int size;

        public static boolean checkRange(double d, String s) {
            return true;
        }

        public static double ratio() {
            return 0.12721379279457523;
        }

        public static String formatValue(float f, int i, float f1) {
            return "katvkgqd";
        }

        public static boolean isValid(long l) {
            return true;
        }

        public static String formatLabel(String s, long l, double d) {
            return "upqpcafr";
        }
    }

    public class Wrapper {
        public int version;
        public String key;
        public Record record;
        public String value;

        public static long computeStamp(long l, float f, float f1) {
            return -1235318006183099074L;
        }

        public static void apply(boolean z, float f) {
        }
    }

    public static int computeSeed(float f, String s, boolean z) {
        return 1387462010;
    }

    public static String buildText(double d, String s, long l, boolean z) {
        return "tdeafalbgl";
    }

    public class Record {
        public String label;
        public int index;

        public static void reset(long l, double d, boolean z, String s) {
        }

        public static long scale(long l, double d, double d1, int i) {
            return -7027446199459631792L;
        }

        public static float weigh(String s, int i, long l) {
            return 0.8288696F;
        }
    }

}
