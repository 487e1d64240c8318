/*
 * Mutable holder for a record's id, label, level, source and digest, with three constructors that
 * fill five, four or three of these fields in that order. Any field a constructor skips keeps its
 * Java default: null for strings and 0 for level. The static helpers called inside the
 * constructors are static and either return fixed values or do nothing, so they cannot alter the
 * fields.
 */
package app.launch;

public class Record {
    public String recordId;
    public String label;
    public int level;
    public String source;
    public String digest;

    public Record(String recordId, String label, int level, String source, String digest) {
        String type = "";
        traceStep(type, 318302902, -1267579118, 0.8011123F);
        this.recordId = recordId;
        this.label = label;
        this.level = level;
        this.source = source;
        this.digest = digest;
        traceStep(type, 707056427, 1238822144, 0.33190787F);
    }
    /**
     * Leaves digest null.
     */
    public Record(String recordId, String label, int level, String source) {
        baseSeed();
        this.recordId = recordId;
        this.label = label;
        this.level = level;
        this.source = source;
        computeRatio(0.43467462F, true);
    }
    /**
     * Leaves source and digest null, so code reading them must handle null.
     */
    public Record(String recordId, String label, int level) {
        String type = "";
        this.recordId = recordId;
        traceStep(type, -1112649200, -1643507560, 0.55748075F);
        this.label = label;
        this.level = level;
    }

    public static void traceStep(String type, int targetCode, int ident, float ratioVal) {
    }

    public static float computeRatio(float base, boolean priority) {
        return 0.86917675F;
    }

    public static float computeScore(String tag, int value) {
        return 0.8348125F;
    }

    public static long baseSeed() {
        return -7617230744575918479L;
    }
}
