/*
 * Static text helpers for input checks and display formatting. The blank checks (isEmpty and its
 * "null"-aware variants) remove all whitespace before testing, and many other helpers call isEmpty
 * first to decide whether to return early. The money and percent helpers go two ways. Some parse
 * formatted text back to numbers and turn any failure into zero values. Others group an integer's
 * digits and then swap its ASCII digits for Persian ones through toPersianNumber. The URL helpers
 * reduce links to their last path segment; there are no fields, and every method is static.
 */
package ir.telradex.app.shefa.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringHelper {

    /**
     * Pads numbers below 10 with a leading "0", e.g. 7 gives "07"; 10 and above are returned as
     * plain decimal text.
     */
    public static String convertTwoDigit(int number) {
        if (number < 10) {
            return "0" + number;
        }
        return number + "";

    }

    /**
     * Change first character to uppercase
     */
    private static String getFirstMode(String string) {
        // Blank input is returned as is, which also keeps c[0] from being read on an empty array.
        if (isEmpty(string)) return string;
        char[] c = string.toCharArray();
        c[0] = Character.toUpperCase(c[0]);
        return String.valueOf(c);
    }

    /**
     * Change all character to uppercase
     */
    private static String getAllMode(String string) {
        if (isEmpty(string)) return string;
        char[] c = string.toCharArray();
        // Each char is uppercased in place with Character's default rules, then a new String is
        // built from the array.
        for (int i = 0; i < c.length; i++) {
            c[i] = Character.toUpperCase(c[i]);
        }
        return String.valueOf(c);
    }


    /**
     * Change the first character and characters after a space to uppercase
     * (the last character is left unchanged)
     */
    private static String getFirstSpaceMode(String string) {
        if (isEmpty(string)) return string;
        char[] c = string.toCharArray();
        c[0] = Character.toUpperCase(c[0]);

        // Index 0 is handled above; starting at 1 keeps c[i - 1] in range. For "ab cd" the 'c'
        // after the space is raised, giving "Ab Cd".
        int i = 1;
        while (i < c.length) {
            if (i != c.length - 1) {
                if (c[i - 1] == ' ')
                    c[i] = Character.toUpperCase(c[i]);
            }
            i++;
        }
        return String.valueOf(c);
    }

    public static String getStarredText(String text) {
        // Only non-blank text gets the star; null and whitespace-only text pass through unchanged.
        if (isEmpty(text)) {
            return text;
        }
        return text + "*";
    }

    public static String getPersianStatus(String status) {
        // Matching ignores case but not padding, so "Bardar" matches while " bardar" does not;
        // unknown values give "". status must not be null.
        if (status.equalsIgnoreCase("bardar")) {
            return "باردار";
        } else if (status.equalsIgnoreCase("shirde")) {
            return "شیرده";
        } else if (status.equalsIgnoreCase("zanan")) {
            return "زنان";
        }
        return "";
    }

    /**
     * Check a string is null or empty  or white space  or linenumber
     *
     * @return true if be null or empty otherwise return false
     */
    public static boolean isEmpty(String string) {
        if (string == null) return true;
        // Removing every whitespace run first means "  \n\t" counts as empty, just like "".
        String s = string.replaceAll("\\s+", "");
        if (s.equals("") || s.length() == 0) return true;
        return false;
    }

    /**
     * Check a charSequence is null ,or empty  or white space  or linenumber
     *
     * @return true if be null or empty otherwise return false
     */
    public static boolean isEmptyCharSequenceWithNull(CharSequence string) {

        if (string == null) {
            return true;
        } else {
            // Same rule as isEmpty, plus the literal text "null" in any case once spaces are
            // removed, so " n u l l " also counts as empty.
            String s = string.toString().replaceAll("\\s+", "");
            if (s.equalsIgnoreCase("null")) {
                return true;
            }
            if (s.equals("") || s.length() == 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Check a string is null, empty or white space or linenumber or string "nul  l"
     * this method is good for empty Edittext values
     */
    public static boolean isEmptyWithNull(String string) {
        if (string == null) return true;
        // Same test as isEmptyCharSequenceWithNull but for a String; case is ignored, so "NULL"
        // counts as empty too.
        String s = string.replaceAll("\\s+", "");
        if (s.equalsIgnoreCase("null")) {
            return true;
        }
        if (s.equals("") || s.length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * return unicode of all characters of the string
     */
    public static String getUnicode(String string) {

        boolean empty = isEmpty(string);
        if (empty) return "";
        String result = "";
        char[] c = string.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 0x10000 pads the hex code to four digits before the leading '1' is cut off
            result = result + "\\u" + Integer.toHexString(c[i] | 0x10000).substring(1) + ", ";
        }

        return result;
    }


    public static boolean isEmailValid(String email) {
        // Needs a local part of word chars, dots or hyphens, one or more dot-terminated domain
        // labels, and a 2 to 4 letter ending. CASE_INSENSITIVE lets [A-Z] accept lowercase, and
        // matches() tests the whole string.
        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        CharSequence inputStr = email;

        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);
        return matcher.matches();
    }

    /**
     * check string is a valid mobile number
     */
    public static boolean isMobileValid(String mobile) {
        // Only non-blankness and an exact length of 11 chars are checked, so spaces count toward
        // the length and digits are not required.
        if (isEmpty(mobile)) return false;
        if (mobile.length() != 11) return false;
        return true;
    }

    /**
     * @return amount in cents, format 1231564226
     * to $12,315,642.26
     */
    public static String formatCurrency(String amount) {
        try {
            if (isEmpty(amount)) return "$0.00";
            // Strips "$", "," and "." so raw cents and already formatted text both become a cents
            // integer, e.g. "$12.50" becomes "1250".
            amount = amount.replaceAll("[$,.]", "");

            // Traced: "1231564226" becomes 1231564226.00, and dividing by 100 at scale 2 with
            // floor rounding gives 12315642.26, which the US currency format renders as
            // "$12,315,642.26". Text that is not a number throws here and falls to the catch.
            BigDecimal parsed = new BigDecimal(amount).setScale(2, BigDecimal.ROUND_FLOOR).divide(new BigDecimal(100), BigDecimal.ROUND_FLOOR);
            String formatted = NumberFormat.getCurrencyInstance(Locale.US).format(parsed);
            return formatted;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "$0.00";
    }

    /**
     * @return format 20
     * return 20%
     */
    public static String formatPercent(String percent) {
        try {
            if (isEmpty(percent)) return "0%";
            // Every '%' is removed before one is appended, so "20" and "20%" both give "20%".
            percent = percent.replaceAll("[%]", "");
            return percent + "%";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0%";
    }

    /**
     * @return format $1,231,564.226
     * to 1231564.226
     */
    public static Double convertDoubleCurrency(String amount) {
        try {
            // For "$1,231,564.226" this leaves "1231564.226". A null or unparseable amount lands
            // in the catch and returns 0.0.
            amount = amount.replaceAll("[$,,]", "");
            return Double.valueOf(amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (double) 0;
    }

    /**
     * @return format 20%
     * to 20
     */
    public static Double convertDoublePercent(String percent) {
        try {

            // Only '%' is removed; a null or non-numeric percent lands in the catch and gives 0.0.
            percent = percent.replaceAll("[%]", "");
            return Double.valueOf(percent);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return (double) 0;
    }

    public static String convertDigit(String input) {
        try {

            // Drops every run of non-digits, e.g. "+98 (912)" gives "98912". The "0" fallback is
            // reached only for null input.
            String number = input.replaceAll("\\D+", "");
            return number;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    public static String trim(String text) {
        if (text == null) return "";
        return text.trim();
    }

    public static String trimWithSpaces(String text) {
        if (text == null) return "";
        // Removes all whitespace, including spaces inside the text, so "a b" becomes "ab".
        String s = text.replaceAll("\\s+", "");
        return s.trim();
    }

    public static String getNameFromUrl(String url) {
        try {
            if (isEmpty(url)) return "";
            String[] split = url.split("/");
            if (split.length == 0) return "";
            return split[split.length - 1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static List<String> clearLinkFromUrls(List<String> images) {
        try {
            List<String> list = new ArrayList<>();
            // Builds a new list in the same order, each entry cut to its last path segment; a null
            // list lands in the catch and yields an empty list.
            for (int i = 0; i < images.size(); i++) {
                list.add(getNameFromUrl(images.get(i)));
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public static boolean isAllDigit(String string) {
        if (isEmpty(string)) return false;
        char[] c = string.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // Character.isDigit also accepts non-ASCII digits such as Persian ones, so "۱۲" counts
            // as all digits.
            if (!Character.isDigit(c[i])) {
                return false;
            }
        }
        return true;
    }

    public static String toPersianNumber(String number) {

        final String[] persianDigitsStr = {"۰", "۱", "۲", "۳", "۴", "۵", "۶", "۷", "۸", "۹"};
        char thousandsSeparator = '،';

        // number must not be null; an empty string gives "".
        if (number.length() == 0) {
            return "";
        }

        String out = "";
        for (int i = 0, range = number.length(); i < range; i++) {
            char ch = number.charAt(i);
            // An ASCII digit picks the Persian glyph at its own index, e.g. '7' takes index 7. '٫'
            // becomes thousandsSeparator, and any other char is copied as is.
            if ('0' <= ch && ch <= '9') {
                int d = Integer.parseInt(String.valueOf(ch));
                out += persianDigitsStr[d];
            } else if (ch == '٫') {
                out += thousandsSeparator;
            } else {
                out += ch;
            }
        }

        return out;
    }

    private static String splitDigits(int number) {
        // Grouping uses the default locale's separator; under a comma locale 1234567 becomes
        // "1,234,567".
        DecimalFormat formatter = new DecimalFormat("###,###,###");
        return formatter.format(number);
    }

    public static String toPriceFormat(String price) {
        if (!isEmpty(price)) {
            // parseInt needs plain digits within int range, so "1,000" or values above 2147483647
            // throw NumberFormatException to the caller. Blank input returns null.
            String convrtdPrice = splitDigits(Integer.parseInt(price));
            String persianPrice = toPersianNumber(convrtdPrice);
            return persianPrice.concat(" ").concat("تومان");
        }
        return null;
    }

    public static String toPriceFormat2(String price) {
        if (!isEmpty(price)) {
            // Same steps as toPriceFormat but without the trailing currency word.
            String convrtdPrice = splitDigits(Integer.parseInt(price));
            String persianPrice = toPersianNumber(convrtdPrice);
            return persianPrice;
        }
        return null;
    }


    public static String toPercentFormat(String percent) {
        // The digits are converted, then a space and "%" are added; percent must not be null.
        String persianPercent = toPersianNumber(percent);
        return persianPercent.concat(" ").concat("%");
    }

    public static String createVoiceUrl(String base, String profilePath) {
        // The strings are joined directly with no "/" inserted, so any separator must already be
        // in one of them.
        return base+profilePath;
    }
}
