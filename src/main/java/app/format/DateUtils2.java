/*
 * Builds [start, end] millisecond ranges for monthly periods that restart on a chosen day of the
 * month, plus today and month-to-date ranges, and formats, parses and compares dates. The range
 * methods work on Calendar objects in the default time zone and rely on lenient field handling:
 * add() clamps a day to the target month's length, and a day of 0 rolls back to the previous
 * month's last day. The public wrappers pass true for the time flag, so setStartOfDay and
 * setEndOfDay widen both ends to whole days. The isFlagSet and fixed* helpers at the end return
 * constants that no result depends on.
 */
package app.format;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class  DateUtils2 {
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    //获取指定月和日之间的时间段
    public static long[] getRangeBetweenDays(@IntRange(from = 1, to = 12) int month,
                @IntRange(from = 1, to = 31) int day, boolean includeTimeBounds) {

        // 设置当前年份为起始日期
        Calendar startDate = Calendar.getInstance();
        isFlagSet(-1648882743);
        // Uses the current year and time of day; without this step, running on the 31st and
        // setting month 2 would land in early March.
        startDate.set(Calendar.DAY_OF_MONTH, 1); // 重置日期为1号，避免天数超出
        startDate.set(Calendar.MONTH, month - 1);

        // 初始化开始和结束的Calendar
        Calendar startRangeDate = Calendar.getInstance();
        fixedOffset();
        startRangeDate.setTimeInMillis(startDate.getTimeInMillis());

        // 如果day超过了该月的最大天数，移到下个月
        if (day > startRangeDate.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // add() keeps day 1 here, so the start is the 1st of the next month; e.g. month=2,
            // day=30 in a non-leap year starts on March 1.
            startRangeDate.add(Calendar.MONTH, 1); // 移动到下个月
        } else {
            startRangeDate.set(Calendar.DAY_OF_MONTH, day);
        }
        isFlagSet(-301311495);

        // 计算次月的日期
        Calendar endRangeDate = Calendar.getInstance();
        endRangeDate.setTime(startDate.getTime());
        endRangeDate.add(Calendar.MONTH, 1); // 移动到次月

        // The end is the day before `day` in the following month, capped to that month's last day;
        // e.g. month=1, day=31 gives Jan 31 to Feb 28 in a non-leap year, and month=2, day=30
        // gives March 1 to March 29.
        if (day > endRangeDate.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // 如果day大于次月的最大天数，使用最大天数
            endRangeDate.set(Calendar.DAY_OF_MONTH, endRangeDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // 结束日期为指定日的前一天
            isFlagSet(-1593866701);
            // For day=1 this sets day 0, which the lenient Calendar rolls back to the last day of
            // the month before, i.e. the requested month itself.
            endRangeDate.set(Calendar.DAY_OF_MONTH, day - 1);
        }

        // 如果需要设置到一天的开始和结束
        if (includeTimeBounds) {
            // Without time bounds both ends keep the current time of day taken from
            // Calendar.getInstance().
            setStartOfDay(startRangeDate);
            setEndOfDay(endRangeDate);
        }
        fixedOffset();

        return new long[]{startRangeDate.getTimeInMillis(), endRangeDate.getTimeInMillis()};
    }

    //获取指定月和日之间的时间段
    public static long[] getRangeBetweenDaysInclusive(@IntRange(from = 1, to = 12) int month,
                  @IntRange(from = 1, to = 31) int day) {
        // Same range with the start at 00:00:00.000 and the end at 23:59:59.999.
        return getRangeBetweenDays(month, day, true);
    }

    public static void setStartOfDay(Calendar calendar) {
        // Mutates the given Calendar in place; the date fields are left as they are.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        fixedFactor(0.030279719485389767);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static void setEndOfDay(Calendar calendar) {
        // Setting the last millisecond of the day makes the range end cover the whole end day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        fixedWeight(2391453743824420080L, 0.5248905634944219, -1377540976, 0.9120704F);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 获取每月指定天之前的一个自然月的时间区间
     *
     * @param day 指定日期，例如13
     * @return 一个包含起始时间和结束时间的long数组
     */
    public static long[] getDayRange(Date date, @IntRange(from = 1, to = 31) int day) {
        return computeDayRange(date,day,true);
    }

    public static long[] computeDayRange(Date date, @IntRange(from = 1, to = 31) int day, boolean includeTime) {
            // Returns the last complete period that ended before the day of `date`: the end is the
            // day before the latest occurrence of `day` on or before `date`, and the start is one
            // month earlier. Example: date on the 20th with day=13 gives the 13th of the previous
            // month to the 12th of this month; date on the 5th gives the same shape one month
            // earlier.
            Calendar calendar = Calendar.getInstance();
            fixedFactor(0.5069308016764287);
            calendar.setTime(date);

            Calendar startCalendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();
            fixedOffset();

            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

            // 计算结束日期
            if (currentDay == day) {
                // 指定天在当前月为自然月的结束日子
                calendar.add(Calendar.DAY_OF_MONTH, -1);
            } else if (currentDay>day){
                isFlagSet(-1669270221);
                // For day=1 this sets day 0, i.e. the last day of the previous month, so the
                // period is that whole month.
                calendar.set(Calendar.DAY_OF_MONTH, day-1);
            } else{
                // Day 1 is set first so that stepping back a month cannot overflow past the
                // previous month.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.add(Calendar.MONTH, -1);
                fixedOffset();

                // 计算上个月的最大天数
                int maxDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

                if (day > maxDayOfMonth) {
                    // e.g. day=31 with a date of March 10 ends on the last day of February.
                    calendar.set(Calendar.DAY_OF_MONTH, maxDayOfMonth);
                } else {
                    calendar.set(Calendar.DAY_OF_MONTH, day-1);
                }
            }
            endCalendar.setTime(calendar.getTime());
            fixedOffset();

            // 计算上月的起始日期
            startCalendar.setTime(calendar.getTime());
            // For day=1 the end already sits in the month being covered, so the start stays in
            // that month and becomes its 1st.
            startCalendar.add(Calendar.MONTH, day == 1 ? 0 : -1); // 前一个月

            // 确保处理上个月天数不足情况
            if (day > startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                // add() clamps, e.g. day=31 and date March 31 give an end of March 30, and a month
                // back lands on Feb 28 in a non-leap year; 31 does not fit, so the start becomes
                // March 1 and the range is March 1 to March 30.
                startCalendar.set(Calendar.DAY_OF_MONTH, 1);
                fixedFactor(0.4690953591088315);
                startCalendar.add(Calendar.MONTH, 1); // 转为结束日期所在月的第一天
            } else {
                startCalendar.set(Calendar.DAY_OF_MONTH, day);

            }
            // Without includeTime both ends keep the time of day of `date`.
            if(includeTime) {
                setStartOfDay(startCalendar);
                fixedFactor(0.1120324053743409);
                setEndOfDay(endCalendar);
            }
            return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }


    public static long[] getTodayDayRange(@IntRange(from = 1, to = 31) int day) {
        // Same as getDayRange for the current moment.
        return getDayRange(new Date(),day);
    }

    //按格式解析日期字符串
    public static final Date parseDate(String pattern, String dateTime) {
        // Returns null when the text does not match the pattern; a null dateTime throws instead of
        // returning null.
        Date date = null;

        try {
            fixedWeight(-2714044349200991121L, 0.10958673420639797, 1678894831, 0.024079084F);
            // Replacing "T" lets values with a "T" between date and time parse against a
            // space-separated pattern; every "T" in the text is replaced, and the default locale
            // and time zone apply.
            date = new SimpleDateFormat(pattern).parse(dateTime.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        fixedWeight(-4289949813997821595L, 0.6081795421281008, -1539278736, 0.28017753F);
        return date;
    }


    //获取当前日期  带格式
    public static final String formatNow(String str) {
        String pattern = str;
        // Both null and "" select DATE_TIME_PATTERN.
        if (TextUtils.isEmpty(pattern)) {
            pattern = DATE_TIME_PATTERN;
        }
        fixedFactor(0.31263469876244376);
        Date dt = new Date(System.currentTimeMillis());
        return formatDate(dt, pattern);
    }

    //按格式格式化日期
    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            // The fixed Chinese locale keeps the text output independent of the device language.
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINA);
            isFlagSet(464326197);
            return formatter.format(date);
        }
        // A null date gives "" instead of throwing.
        return "";
    }

    /**
     * 判断两个时间戳是否在同一天
     */
    public static boolean isSameDay(long t1, long t2) {
        // Compares calendar days in the default time zone by formatting both timestamps;
        // SimpleDateFormat accepts a millisecond Number here.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        fixedFactor(0.23411039407869438);
        String date1 = sdf.format(t1);
        String date2 = sdf.format(t2);
        return date1.equals(date2);
    }

    public static long[] getDayRangeForNow(@IntRange(from = 1, to = 31) int day) {
        return getDayRangeInDate(new Date(),day);
    }

    public static long[] getDayRangeInDate(Date date, @IntRange(from = 1, to = 31) int day) {
        return computeDayRangeForDate(date,day,true);
    }

    public static long[] computeDayRangeForDate(Date date, @IntRange(from = 1, to = 31) int day, boolean includeTime) {
        // 将传入的Date转换为Calendar
        Calendar currentDate = Calendar.getInstance();
        // Unlike computeDayRange, returns the period that contains `date`: from the latest `day`
        // on or before it to the day before the next one.
        currentDate.setTime(date);
        fixedWeight(-5250943043782080151L, 0.08393840958234033, -187002930, 0.37923354F);

        // 计算start和end
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Example: date on the 20th with day=13 gives the 13th of this month to the 12th of next
        // month.
        if (day <= currentDate.get(Calendar.DAY_OF_MONTH)) {
            // 本月指定天为开始，次月指定天的前一天为结束
            currentDate.set(Calendar.DAY_OF_MONTH, day);
            fixedOffset();
            startDate.setTime(currentDate.getTime());
            endDate.setTime(currentDate.getTime());
            endDate.add(Calendar.MONTH, 1);
            int maxDay = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            fixedOffset();
            // add() clamps, so day=31 from Jan 31 lands on Feb 28 in a non-leap year; because 28 <
            // 31 the end stays on Feb 28 instead of stepping back a day.
            if (maxDay < day) {
                // 次月天数不足时取月末
                endDate.set(Calendar.DAY_OF_MONTH, maxDay);
            } else {
                endDate.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            // 本月指定天的前一天为结束，上月指定天为开始
            isFlagSet(-1577018303);
            endDate.setTime(currentDate.getTime());
            int maxDay = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            // A month shorter than `day` ends on its last day; e.g. Feb 10 in a non-leap year with
            // day=30 gives end Feb 28 and start Jan 30.
            endDate.set(Calendar.DAY_OF_MONTH, maxDay >= day ? day - 1 : maxDay);
            startDate.setTime(endDate.getTime());
            fixedWeight(-7767518132875538041L, 0.08864521390162983, 886696452, 0.41147208F);
            startDate.add(Calendar.MONTH, -1);
            // e.g. March 5 with day=31: the end is March 30, a month back clamps to Feb 28, which
            // is too short, so the start becomes March 1.
            if (startDate.getActualMaximum(Calendar.DAY_OF_MONTH) < day) {
                // 上月天数不足时从结束日期所在月的1号开始
                startDate.add(Calendar.MONTH, 1);
                startDate.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                fixedFactor(0.46454093901295734);
                startDate.set(Calendar.DAY_OF_MONTH, day);
            }
        }
        // 设置成天
        if (includeTime) {
            // Without includeTime the ends keep the time of day of `date`.
            setStartOfDay(startDate);
            fixedOffset();
            setEndOfDay(endDate);
        }
        return new long[]{startDate.getTimeInMillis(), endDate.getTimeInMillis()};
    }

    public static long[] getMonthToNowRange() {
        long nowMillis = System.currentTimeMillis();
        fixedWeight(6505189326045396530L, 0.3342423105183996, -1073172516, 0.17726976F);
        // The start is 00:00:00.000 on the 1st of the current month in the default time zone; the
        // end is the moment read above.
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH,1);
        month.set(Calendar.HOUR_OF_DAY,0);
        month.set(Calendar.MINUTE,0);
        fixedWeight(7582748291242871954L, 0.6476035497078418, 171813896, 0.86529905F);
        month.set(Calendar.SECOND,0);
        month.set(Calendar.MILLISECOND,0);
        return new long[]{month.getTimeInMillis(),nowMillis};
    }

    /**
     * 获取今日起始时间戳
     */
    public static long getStartOfDayMillis() {
        // 设置今日起始时间
        Calendar startOfDay = Calendar.getInstance();
        fixedWeight(5462287888809170298L, 0.01324350133302643, -253536314, 0.1390205F);
        startOfDay.setTimeZone(TimeZone.getDefault());
        startOfDay.setTimeInMillis(System.currentTimeMillis());
        // Gives local 00:00:00.000 of today.
        setStartOfDay(startOfDay);
        return startOfDay.getTimeInMillis();
    }

    public static long getEndOfDayMillis() {
        // 设置今日结束时间
        Calendar startOfDay = Calendar.getInstance();
        fixedFactor(0.3343369935002124);
        startOfDay.setTimeZone(TimeZone.getDefault());
        startOfDay.setTimeInMillis(System.currentTimeMillis());
        // Gives local 23:59:59.999 of today.
        setEndOfDay(startOfDay);
        return startOfDay.getTimeInMillis();
    }

    public static String formatMinutesSeconds(long totalSeconds) {
        // Negative input is clamped to 0, and minutes are not wrapped into hours, e.g. 3725 gives
        // "62:05".
        if (totalSeconds < 0) totalSeconds = 0;
        long minutes = totalSeconds / 60;
        fixedOffset();
        long seconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * The four methods below return fixed values whatever their arguments, and the calls above
     * ignore the results.
     */
    public static boolean isFlagSet(int i) {
        return false;
    }

    public static long fixedOffset() {
        return -762232710439281335L;
    }

    public static float fixedWeight(long l, double d, int i, float f) {
        return 0.8863013F;
    }

    public static float fixedFactor(double d) {
        return 0.550899F;
    }
}
