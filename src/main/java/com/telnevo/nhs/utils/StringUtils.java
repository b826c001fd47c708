/*
 * Stateless checks and formatting for form input. The patterns are compiled once and shared, which
 * Pattern allows across threads. The date check builds its own formatter on every call because
 * SimpleDateFormat is not thread-safe.
 */
package com.telnevo.nhs.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Checks on form input.
 */
public class StringUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /**
     * True for null, "" or blanks only.
     */
    public static boolean isEmpty(String s) {
        // trim removes every character up to and including space, so tabs and newlines also count
        // as blank.
        return s == null || s.trim().length() == 0;
    }

    /**
     * Mainland mobile number: 11 digits starting with 13 to 19. False for null.
     */
    public static boolean isMobilePhone(String s) {
        return s != null && MOBILE.matcher(s).matches();
    }

    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s).matches();
    }

    /**
     * Length with each Chinese character counted as 2, so a name of one Chinese character gives 2.
     * 0 for null.
     */
    public static int chineseLength(String s) {
        if (s == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only the basic CJK block from U+4E00 to U+9FA5 counts 2. Other scripts, full-width
            // punctuation and each half of a surrogate pair count 1, so "中a" gives 3.
            length += (c >= '\u4e00' && c <= '\u9fa5') ? 2 : 1;
        }
        return length;
    }

    /**
     * True when both are yyyy-MM-dd dates and end is after start.
     */
    public static boolean isValidDate(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Non-lenient parsing rejects a day past the end of its month instead of rolling it into
        // the next month.
        format.setLenient(false);
        try {
            Date startDate = format.parse(start);
            Date endDate = format.parse(end);
            // after is strict, so equal start and end dates give false.
            return endDate.after(startDate);
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /**
     * Keeps the first front and last back characters and stars the rest: ("13812345678", 3, 4)
     * gives "138****5678". Null stays null; a string too short to hide anything is returned as is.
     */
    public static String hideNumber(String s, int front, int back) {
        // The string is also returned unchanged when front + back covers its whole length, as with
        // ("1234567", 3, 4).
        if (s == null || s.length() <= front + back) {
            return s;
        }
        StringBuilder builder = new StringBuilder(s.substring(0, front));
        // One star is added per hidden character, so the masked string keeps the original length.
        for (int i = front; i < s.length() - back; i++) {
            builder.append('*');
        }
        return builder.append(s.substring(s.length() - back)).toString();
    }
}
