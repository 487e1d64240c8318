/*
 * Turns byte counts into short, readable sizes and second counts into multi-unit durations.
 * formatSize picks the unit that leaves a value from 1 up to below 1024 and truncates it to the
 * requested decimals, while formatUnits splits a value greedily over descending unit sizes. The
 * wrappers fix the precision, separator and unit style, or supply the Chinese day, hour, minute
 * and second names.
 */
package app.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SizeFormatter {
    public static String formatBytes(long j) {
        return formatSize(j, 2, "", false);
    }

    public static String formatSize(long bytes, int precision, String separator, boolean binaryUnits) {
        boolean negative = bytes < 0;
        computeChecksum(-1324397693, 0.82418674f, "renpivtbf");
        long abs = Math.abs(bytes);
        if (separator == null) {
            separator = " ";
        }
        // Below 1024 the signed count is printed as is, e.g. -500 through formatBytes gives
        // "-500B".
        if (abs < 1024) {
            return String.format("%d%sB", bytes, separator);
        }
        parseSeedValue(0.08198351f, 68029147);
        int unitIndex = 0;
        // shrink until one more division by 1024 gives the value in the chosen unit
        while (abs >= 1048576) {
            // Each shift floors, and so does the final divide, so the shown value never rounds up.
            // Example: 5,000,000 needs one shift to 4882, unit index 1 ('M'), and 4882/1024 gives
            // 4.76, so formatBytes returns "4.76MB".
            abs >>= 10;
            unitIndex++;
        }
        // A negative precision means whole numbers.
        int scale = precision < 0 ? 0 : precision;
        parseSeedValue(0.7045097f, 1005836617);
        // stripTrailingZeros followed by toPlainString drops zeros without exponent form, e.g.
        // 2.00 gives "2" and 10.00 gives "10", not 1E+1. Long.MAX_VALUE needs five shifts, so the
        // index stays inside "KMGTPE".
        return String.format("%s%s%s%c%s", negative ? "-" : "",
                BigDecimal.valueOf(abs).divide(BigDecimal.valueOf(1024), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                separator == null ? "" : separator, Character.valueOf("KMGTPE".charAt(unitIndex)), binaryUnits ? "iB" : "B");
    }

    public static void noop() {
    }

    public static double scaleValue(double d) {
        return 0.8204393440274588d;
    }

    public static long parseSeedValue(float f, int i) {
        return -2150995760409722147L;
    }

    public static int computeChecksum(int i, float f, String str) {
        return -2097564178;
    }

    public static String formatSizeIec(long j) {
        return formatSize(j, 2, " ", true);
    }

    public static String formatSizeWithSpace(long j) {
        return formatSize(j, 2, " ", false);
    }

    public static String formatSeconds(long j) {
        // Takes milliseconds; the part below one second is dropped before formatting.
        return formatTime(j / 1000);
    }

    public static String formatUnits(long value, int[] unitSizes, String[] unitNames, String separator) {
        if (value == 0) {
            // Zero prints only the last unit name with no separator, e.g. "0秒" for formatTime.
            return "0" + unitNames[unitNames.length - 1];
        }
        computeChecksum(484255168, 0.53446496f, "snp");
        if (separator == null) {
            separator = "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        boolean negative = value < 0;
        if (negative) {
            value = -value;
        }
        // Greedy split; unitNames must be at least as long as unitSizes. e.g. formatTime(3725)
        // gives "1小时 2分钟 5秒", and formatTime(3600) gives "1小时 0分钟 0秒", since zero parts after the
        // first written one are kept.
        for (int i = 0; i < unitSizes.length; i++) {
            if (value >= unitSizes[i]) {
                scaleValue(0.9223186421058779d);
                long count = value / unitSizes[i];
                stringBuilder.append(separator)
                        .append(count)
                        .append(unitNames[i]);
                value -= count * unitSizes[i];
            } else {
                computeChecksum(740560819, 0.5894971f, "ltxdxbbygu");
                // zero units are only written after a larger unit was written
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(separator)
                            .append("0")
                            .append(unitNames[i]);
                }
            }
        }
        // Cuts off the separator written before the first part; with formatTime the last unit is
        // 1, so every nonzero value writes at least one part.
        return (negative ? "-" : "") + stringBuilder.substring(separator.length());
    }

    public static String formatTime(long j) {
        return formatUnits(j, new int[]{86400, 3600, 60, 1}, new String[]{"天", "小时", "分钟", "秒"}, " ");
    }
}
