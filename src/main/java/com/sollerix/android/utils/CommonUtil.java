package com.sollerix.android.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.FilterDuration;
import com.sollerix.android.models.Location;
import com.sollerix.android.net.NetConstants;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Helpers shared by the screens and the requests: language, names, dates, sizes and the server
 * address.
 */
public class CommonUtil {

    /**
     * Times at or before the end of 1970 stand for "no date set".
     */
    private static final long MAGIC_DATE = 31536000000L;

    private static final Pattern EMAIL = Pattern.compile("^[\\w.%+-]+@[\\w.-]+\\.[A-Za-z]{2,}$");

    /**
     * Set once the user chose "later" on the update prompt; it lasts until the app process ends.
     */
    private static boolean laterValue = false;

    private static boolean crmEmail = false;

    // ---------------------------------------------------------------------------------------- //
    // Language

    /**
     * The device language as the server knows it: "zh-tw" for traditional Chinese (Taiwan, Hong
     * Kong, Macau), otherwise the bare language code, for example "zh", "en" or "ru".
     */
    public static String getLanguageCode(Context context) {
        // Only the first, preferred locale is used; getLocales needs API 24.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String language = locale.getLanguage();
        if ("zh".equals(language)) {
            String country = locale.getCountry();
            if ("TW".equals(country) || "HK".equals(country) || "MO".equals(country)
                    || "Hant".equals(locale.getScript())) {
                return "zh-tw";
            }
        }
        // Other locales give the bare code, so "en-GB" gives "en".
        return language;
    }

    /**
     * The text of a localized object such as {"en": "Name", "zh": "名称"} in the device language,
     * falling back to English and then to the first text given.
     */
    public static String getStringByLanguageCode(Context context, JSONObject texts) {
        if (texts == null) {
            return "";
        }
        // optString gives "" for a missing key, so the checks below treat missing and empty the
        // same.
        String text = texts.optString(getLanguageCode(context));
        if (text.isEmpty()) {
            text = texts.optString("en");
        }
        if (text.isEmpty()) {
            // Falls back to the first key the iterator yields; an empty object gives "".
            Iterator<String> keys = texts.keys();
            if (keys.hasNext()) {
                text = texts.optString(keys.next());
            }
        }
        return text;
    }

    /**
     * The name of the language in itself, for example "English" or "中文".
     */
    public static String getLanguageName(String code) {
        if (code == null || code.isEmpty()) {
            return "";
        }
        Locale locale = Locale.forLanguageTag(code);
        // The locale is named in its own language, so the result does not follow the device
        // language.
        return locale.getDisplayName(locale);
    }

    public static boolean isChinese(String text) {
        if (text == null) {
            return false;
        }
        // True as soon as one char is a CJK ideograph, so mixed text counts. Chars beyond the
        // Basic Multilingual Plane are checked as separate surrogates and never match.
        for (char c : text.toCharArray()) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
            if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                    || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                    || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------- //
    // Names and texts

    /**
     * Given and family name joined by a space; a missing part is left out.
     */
    public static String buildName(String firstName, String lastName) {
        return getStringWithSymbol(" ", firstName, lastName);
    }

    public static String getName(String firstName, String lastName) {
        return buildName(firstName, lastName);
    }

    /**
     * The first letters of the two names, upper case, for example "JD" for John Doe.
     */
    public static String getNameInitial(String firstName, String lastName) {
        StringBuilder initial = new StringBuilder();
        // Trimmed first, so " jane" gives "J"; a blank part adds nothing, and two blank names give
        // "".
        if (firstName != null && !firstName.trim().isEmpty()) {
            initial.append(firstName.trim().charAt(0));
        }
        if (lastName != null && !lastName.trim().isEmpty()) {
            initial.append(lastName.trim().charAt(0));
        }
        // Upper-casing follows the device locale; in Turkish "i" becomes "İ".
        return initial.toString().toUpperCase(Locale.getDefault());
    }

    /**
     * The two texts joined by ", "; a missing or blank one is left out, so two missing texts give
     * an empty string.
     */
    public static String getStringWithComma(String first, String second) {
        return getStringWithSymbol(", ", first, second);
    }

    /**
     * The texts that are not blank, joined by the symbol.
     */
    public static String getStringWithSymbol(String symbol, String... texts) {
        // A null array gives ""; null elements are passed on and dropped by the list overload.
        List<String> parts = new ArrayList<>();
        if (texts != null) {
            for (String text : texts) {
                parts.add(text);
            }
        }
        return getStringWithSymbol(symbol, parts);
    }

    public static String getStringWithSymbol(String symbol, List<String> texts) {
        StringBuilder builder = new StringBuilder();
        if (texts != null) {
            for (String text : texts) {
                // Blank means null or only whitespace. Kept texts are trimmed: ", " with [" a",
                // null, " ", "b "] gives "a, b".
                if (text == null || text.trim().isEmpty()) {
                    continue;
                }
                // The symbol goes only between kept texts, never first or last.
                if (builder.length() > 0) {
                    builder.append(symbol);
                }
                builder.append(text.trim());
            }
        }
        return builder.toString();
    }

    /**
     * Street, city, province, country and post code of the place, joined by ", ".
     */
    public static String getFullAddress(Location location) {
        if (location == null) {
            return "";
        }
        // A missing country object leaves the country out instead of failing.
        String country = location.country != null ? location.country.name : null;
        return getStringWithSymbol(", ", location.streetAddress, location.cityName, location.province, country, location.zipCode);
    }

    /**
     * Colours the characters from start to end of the text with the required-field colour, for
     * example the "*" at the end of a label.
     */
    public static void setFieldColor(Context context, String text, int start, int end, TextView textView) {
        // Out-of-range or empty spans show the plain text instead of letting setSpan throw. end is
        // exclusive: "Name*" with 4 and 5 colours only the "*".
        if (text == null || start < 0 || end > text.length() || start >= end) {
            textView.setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_d80000)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /**
     * Title (isTitle true) or short description of a membership dashboard module.
     */
    public static String setItemTitle(String moduleId, boolean isTitle, Context context) {
        int title;
        int description;
        // A null id goes to the default branch and gives "".
        String id = moduleId == null ? "" : moduleId;
        switch (id) {
            // The ids hold a single backslash; the Java literal doubles it.
            case "Membership\\AwaitingApplicationsModule":
                title = R.string.module_membership_title_awaiting_member;
                description = R.string.module_membership_desc_awaiting_member;
                break;
            case "Membership\\MyApplicationsModule":
                title = R.string.module_membership_title_my_applications;
                description = R.string.module_membership_desc_my_applications;
                break;
            case "Membership\\ApplicationsModule":
                title = R.string.module_membership_title_applications;
                description = R.string.module_membership_desc_applications;
                break;
            case "Membership\\MyRenewalsModule":
                title = R.string.module_membership_title_my_renewals;
                description = R.string.module_membership_desc_my_renewals;
                break;
            case "Membership\\AwaitingRenewalsModule":
                title = R.string.module_membership_title_awaiting_renewals;
                description = R.string.module_membership_desc_awaiting_renewals;
                break;
            case "Membership\\RenewalsModule":
                title = R.string.module_membership_title_renewals;
                description = R.string.module_membership_desc_renewals;
                break;
            case "Membership\\RenewedMembershipsModule":
                title = R.string.module_membership_title_renewed_members;
                description = R.string.module_membership_desc_renewed_members;
                break;
            case "Membership\\NewMemberCountModule":
                title = R.string.widget_title_new_member;
                description = R.string.module_membership_desc_new_member;
                break;
            case "Membership\\RenewalHealthModule":
                title = R.string.module_membership_title_renewal_health;
                description = R.string.module_membership_desc_renewal_health;
                break;
            case "Membership\\OutstandingApplicationRevenueModule":
                title = R.string.module_membership_title_outstanding_application_revenue;
                description = R.string.module_membership_desc_outstanding_application_revenue;
                break;
            case "Membership\\OutstandingRenewalRevenueModule":
                title = R.string.module_membership_title_outstanding_renewal_revenue;
                description = R.string.module_membership_desc_outstanding_renewal_revenue;
                break;
            case "Membership\\ActiveMembershipCountModule":
                title = R.string.module_membership_title_active_memberships;
                description = R.string.module_membership_desc_active_memberships;
                break;
            case "Membership\\ActiveMemberCountModule":
                title = R.string.module_membership_title_active_members;
                description = R.string.module_membership_desc_active_members;
                break;
            case "Membership\\ActiveCorporateMembershipCountModule":
                title = R.string.module_membership_title_active_corporate_memberships;
                description = R.string.module_membership_desc_active_corporate_memberships;
                break;
            case "Membership\\CountProgressionCorporateModule":
                title = R.string.module_membership_title_corporate_progression;
                description = R.string.module_membership_desc_corporate_progression;
                break;
            default:
                // An unknown module shows its id.
                return id;
        }
        // Every branch that reaches here has set both title and description.
        return context.getString(isTitle ? title : description);
    }

    public static String setItemTitle(String moduleId, Context context) {
        return setItemTitle(moduleId, true, context);
    }

    // ---------------------------------------------------------------------------------------- //
    // Checks

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    public static boolean isNumeric(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        for (char c : text.toCharArray()) {
            // isDigit accepts any Unicode digit, such as Arabic-Indic ones, not only 0–9.
            if (!Character.isDigit(c)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isCrmEmail() {
        return crmEmail;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) {
            return false;
        }
        // getActiveNetwork is called again here, so the network may have gone away, and the
        // capabilities are then null. INTERNET means the network claims internet access, not that
        // access was validated.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Since API 26, getRunningServices returns only this app's own services, which is enough for
     * this check.
     */
    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean getLaterValue() {
        return laterValue;
    }

    public static void setLaterValue(boolean later) {
        laterValue = later;
    }

    // ---------------------------------------------------------------------------------------- //
    // Dates

    public static long getMagicDate() {
        return MAGIC_DATE;
    }

    /**
     * False for a missing date: none at all, or one at or before the end of 1970.
     */
    public static boolean isValidEventDate(long time) {
        // 31,536,000,000 ms is 365 × 86,400,000, the first 365 days after the epoch. Strictly
        // greater, so a time equal to MAGIC_DATE counts as missing.
        return time > MAGIC_DATE;
    }

    public static boolean isValidEventDate(DateTime dateTime) {
        // A null DateTime is never valid.
        return dateTime != null && isValidEventDate(dateTime.getMillis());
    }

    /**
     * Check-in is open from the start to the end of the event.
     */
    public static boolean canCheckIn(DateTime start, DateTime end, long now) {
        // Both ends are inclusive, and a null bound keeps check-in closed.
        return start != null && end != null && start.getMillis() <= now && now <= end.getMillis();
    }

    /**
     * Date and time in the user's formats, in the organisation's time zone.
     */
    public static String getDateTime(Context context, long time) {
        SPInstance spInstance = SPInstance.getInstance(context);
        return getDateTime(context, DateTimeFormatter.convertLongToDate(time, null, spInstance.getOrgTimeJodaId()));
    }

    public static String getDateTime(Context context, DateTime dateTime) {
        return DateTimeFormatter.convertDateTimeToString(SPInstance.getInstance(context), dateTime, " ");
    }

    /**
     * The user's time pattern, for example "HH:mm".
     */
    public static String getShowDate(Context context) {
        return DateTimeFormatter.getTimeOutputFormat(SPInstance.getInstance(context));
    }

    /**
     * "Today", "Yesterday" or the date, followed by the time.
     */
    public static String formatToTodayOrYesterdayOrDate(Context context, long time) {
        SPInstance spInstance = SPInstance.getInstance(context);
        // Uses the device's default zone, unlike getDateTime, which uses the organisation's zone.
        DateTime dateTime = new DateTime(time);
        LocalDate day = dateTime.toLocalDate();
        // Today is taken in the device zone too, so both sides of the comparison agree.
        LocalDate today = LocalDate.now();
        String dayText;
        if (day.equals(today)) {
            dayText = context.getString(R.string.today);
        } else if (day.equals(today.minusDays(1))) {
            dayText = context.getString(R.string.yesterday);
        } else {
            dayText = dateTime.toString(DateTimeFormatter.getDateOutputFormat(spInstance));
        }
        return dayText + " " + dateTime.toString(DateTimeFormatter.getTimeOutputFormat(spInstance));
    }

    public static boolean isSameDay(long first, long second) {
        // Compared in the device zone; two times on the same UTC day can fall on different days
        // here.
        return new DateTime(first).toLocalDate().equals(new DateTime(second).toLocalDate());
    }

    /**
     * Whole days from the first date to the second.
     */
    public static long getGapCount(Date start, Date end) {
        // Truncates toward zero in 24-hour units: 47 hours gives 1, and an end 47 hours before the
        // start gives -1.
        return TimeUnit.MILLISECONDS.toDays(end.getTime() - start.getTime());
    }

    public static String longToString(long time, String format) {
        // SimpleDateFormat is not thread-safe, so every call makes a new one.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }

    /**
     * The ISO-8601 duration in seconds, up to now, that the server counts over for a period
     * filter label, for example "PT604800S" for the last 7 days; empty for "all time" or a label
     * that is no period. "This month" counts from the first of the month in the organisation's
     * time zone.
     */
    public static String getFilterDuration(String filter, Context context) {
        if (filter != null) {
            for (FilterDuration duration : FilterDuration.values()) {
                // A days value of 0 is skipped, so such a filter falls through to "".
                if (duration.days != 0 && filter.equalsIgnoreCase(context.getString(duration.filterDuration))) {
                    long seconds;
                    if (duration.days > 0) {
                        // 30 days gives 2,592,000 seconds, "PT2592000S".
                        seconds = TimeUnit.DAYS.toSeconds(duration.days);
                    } else {
                        DateTime now = DateTime.now(orgZone(context));
                        // Negative days means from midnight on the 1st until now, in milliseconds
                        // divided down to whole seconds: on the 3rd at 06:00 it is 2 × 86,400 +
                        // 21,600 = 194,400.
                        seconds = (now.getMillis() - now.withDayOfMonth(1).withTimeAtStartOfDay().getMillis()) / 1000;
                    }
                    return "PT" + seconds + "S";
                }
            }
        }
        return "";
    }

    private static DateTimeZone orgZone(Context context) {
        try {
            // forID(null) returns the default zone, and an unknown id throws, which falls back to
            // the device zone.
            return DateTimeZone.forID(SPInstance.getInstance(context).getOrgTimeJodaId());
        } catch (IllegalArgumentException e) {
            return DateTimeZone.getDefault();
        }
    }

    // ---------------------------------------------------------------------------------------- //
    // Numbers and sizes

    public static String moneyFormat(double amount) {
        // Grouping and decimal symbols follow the device locale: 1234.5 gives "1,234.50" in
        // English and "1.234,50" in German.
        return new DecimalFormat("#,##0.00").format(amount);
    }

    public static String buildDoubleTwoDecimal(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * The size in B, KB, MB or GB with two decimals, for example "1.50MB".
     */
    public static String FormetFileSize(long size) {
        // Binary units: 1536 gives "1.50KB" and 1023 gives "1023B" with no decimals. 1024 * 1024 *
        // 1024 still fits in an int.
        DecimalFormat format = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return format.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return format.format(size / (1024.0 * 1024)) + "MB";
        }
        return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    public static int convertDpToPixel(Context context, int dp) {
        // density is the scale factor: 1.5 on hdpi, so 10 dp gives 15 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int convertPixelsToDp(Context context, int px) {
        // The float cast keeps the division from truncating; 480 dpi gives 3, so 30 px gives 10
        // dp. With ints, 240 / 160 would give 1 instead of 1.5.
        return Math.round(px / ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    // ---------------------------------------------------------------------------------------- //
    // Server and security

    public static String getServerProtocol() {
        return "https";
    }

    /**
     * The address of the path on the web app of the current server, for example
     * "https://app.platform.example/event/7/".
     */
    public static String buildWWWFullUrl(String path) {
        String host;
        // A switch on a null String throws, so a null SERVER_IP is mapped to "" and gets the
        // default host.
        String server = NetConstants.SERVER_IP == null ? "" : NetConstants.SERVER_IP;
        switch (server) {
            case NetConstants.PUB_SERVER_CN:
                host = NetConstants.PUB_SERVER_WWW_CN;
                break;
            case NetConstants.PUB_SERVER_RU:
                host = NetConstants.PUB_SERVER_WWW_RU;
                break;
            case NetConstants.DEMO_STORY:
                host = NetConstants.GENERAL_DEMO_STORY;
                break;
            case NetConstants.DEMO_CN:
                host = "demo.platform-cn.example";
                break;
            default:
                host = NetConstants.PUB_SERVER_WWW_COM;
                break;
        }
        // path must not be null; a missing leading slash is added, so "event/7/" and "/event/7/"
        // give the same address.
        return getServerProtocol() + "://" + host + (path.startsWith("/") ? path : "/" + path);
    }

    /**
     * The password as the server expects it: its MD5 digest in lower-case hex.
     */
    public static String getSignature(String password) {
        try {
            // Every Java platform must provide MD5, so the catch below is not expected to run.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // password must not be null; UTF-8 keeps the digest independent of the device charset.
            byte[] hash = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number positive, and %032x restores leading zeros: a digest
            // starting with 0x0a would otherwise give 31 hex digits.
            return String.format("%032x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
