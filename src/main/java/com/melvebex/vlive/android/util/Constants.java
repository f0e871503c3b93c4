/*
 * Holds the app's fixed values: string keys, tags and labels, numeric thresholds typed as int,
 * long, float or double, date and time patterns, screen sizes, and three long HTML documents for
 * an about page, terms of use and a privacy policy. Most fields are public static final literals,
 * so Java folds each one into its callers at compile time, and reading them needs no instance. A
 * single INSTANCE, built through the private empty constructor, exposes the private static values
 * through instance getters, among them an allowed-host set and one shared date formatter. The one
 * mutable field, screenposition, starts as null and is written and read through a setter and
 * getter on that instance.
 */
package com.melvebex.vlive.android.util;

import java.text.SimpleDateFormat;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Constants class is for storing all the standard constants which will be used in app
 * constant should be final
 */
public final class Constants {
    /**
     * The only instance, since the constructor is private. Static fields initialize in textual
     * order, so INSTANCE is built before simpledate and ALLOWED_HOSTS get their values; this is
     * harmless only while the constructor body stays empty, because a constructor reading those
     * fields would see null. Code outside the class reaches the getters through it, for example
     * Constants.INSTANCE.getSimpledate().
     */
    public static final Constants INSTANCE = new Constants();
    public static final String EMPTY_STRING = "";
    /**
     * A non-empty marker text, distinct from EMPTY_STRING under equals, so the two can stand for
     * separate states. Like every String literal constant here, it is interned, but comparisons
     * should still use equals, because a value built at run time with the same characters is a
     * different object and fails an == check.
     */
    public static final String NOT_SET = "not_set";
    /**
     * Single characters held as String rather than char, so they join by concatenation: "12" +
     * COLOUN + "30" gives "12:30". Passed to String.split they are read as regular expressions,
     * and since neither a space nor a colon is special there, "12:30".split(COLOUN) yields the two
     * parts "12" and "30".
     */
    public static final String BLANK_SPACE = " ";
    public static final String COLOUN = ":";
    /**
     * Uppercase with no separator, so any comparison with a received or stored device type must
     * use exactly this spelling; equals is case-sensitive and "AndroidTV" would not match.
     */
    public static final String DEVICE_TYPE = "ANDROIDTV";
    /**
     * Four lowercase keys named after external services. Being compile-time String constants, they
     * can label switch cases; a String switch matches through equals, so the case of the incoming
     * value must match exactly.
     */
    public static final String CLEVERTAP = "clevertap";
    public static final String FIREBASE = "firebase";
    public static final String MIX_PANEL = "mix_panel";
    public static final String FACEBOOK = "facebook";
    /**
     * NONE, LIKE and DISLIKE are three distinct uppercase values. A lowercase "like" fails equals
     * against LIKE, so text coming from elsewhere must keep this case or be normalized before the
     * comparison.
     */
    public static final String ACTION_NONE = "NONE";
    public static final String LIKE = "LIKE";
    public static final String DISLIKE = "DISLIKE";
    /**
     * Two uppercase words. SUBSCRIPTION differs only in case from the "_subscription" suffix used
     * by PURCHASE_SUBSCRIPTION and RENTAL_SUBSCRIPTION below, so an equals check against one never
     * matches the other.
     */
    public static final String OPERATOR = "OPERATOR";
    public static final String SUBSCRIPTION = "SUBSCRIPTION";
    /**
     * Uppercase status-like words joined with underscores; they sit beside lowercase keys such as
     * BILL_ID and COUNT, so the casing of each neighbour has to be checked before one is reused
     * for a new purpose.
     */
    public static final String PAYMENT_INITIATED = "PAYMENT_INITIATED";
    public static final String GOOGLE_PAY_COMPLETED = "GOOGLE_PAY_COMPLETED";
    /**
     * The value runs "bill" and "id" together with no underscore, unlike the constant's name, so a
     * lookup that spells the key from the name would miss it.
     */
    public static final String BILL_ID = "billid";
    public static final String COUNT = "count";
    /**
     * LOGIN is uppercase while the PURCHASE and RENTAL values next to it are lowercase; each value
     * is used exactly as written, and nothing here normalizes case between them.
     */
    public static final String LOGIN = "LOGIN";
    public static final String PURCHASE = "purchase";
    public static final String RENTAL = "rental";
    /**
     * Each value is its base value plus an underscore and the lowercase word: PURCHASE + "_" +
     * SUBSCRIPTION.toLowerCase() gives "purchase_subscription", equal to PURCHASE_SUBSCRIPTION,
     * and the same holds for RENTAL. A startsWith(PURCHASE) test matches both "purchase" and
     * "purchase_subscription", while equals tells them apart.
     */
    public static final String PURCHASE_SUBSCRIPTION = "purchase_subscription";
    public static final String RENTAL_SUBSCRIPTION = "rental_subscription";
    public static final String PREMIUM = "PREMIUM";
    /**
     * Unlike TIME_DELAY_ONE_MIN and TIME_DELAY_TEN_MIN, this is a String, not a long, so it cannot
     * be passed where a numeric delay is expected; Long.parseLong on it throws
     * NumberFormatException because it contains letters.
     */
    public static final String TIME_DELAY_THIRTY_MIN = "30MINUTESDELAY";
    public static final String BROADCAST = "BROADCAST";
    public static final String CONTENT = "CONTENT";
    /**
     * An int 1000. The same number appears as the long INTERVAL, DELAY_THOUSAND and
     * TIME_DELAY_ONE_MIN and the int NUMBER_THOUSAND. The type matters in products: 3 *
     * ONE_THOUSAND * ONE_THOUSAND * ONE_THOUSAND is computed in int and overflows to -1294967296,
     * while starting from 3L keeps 3000000000.
     */
    public static final int ONE_THOUSAND = 1000;
    /**
     * An int equal to twice OTP_DURATION (2 × 60000 = 120000) and twice the long DURATION. Because
     * it is int, adding it to a long value widens it without loss, but multiplying it by large
     * ints stays in int and can overflow.
     */
    public static final int RESEND_DURATION = 120000;
    /**
     * Two long values, 1000 and 10000, so TIME_DELAY_TEN_MIN is ten times TIME_DELAY_ONE_MIN.
     * TIME_DELAY_ONE_MIN holds the same number as INTERVAL and DELAY_THOUSAND, but each is a
     * separate constant, so editing one leaves the others unchanged.
     */
    public static final long TIME_DELAY_ONE_MIN = 1000;
    public static final long TIME_DELAY_TEN_MIN = 10000;
    /**
     * DURATION / INTERVAL = 60000 / 1000 = 60, which equals SECONDS, so a countdown that runs for
     * DURATION and ticks every INTERVAL fires 60 times. Changing either value alone changes that
     * tick count.
     */
    public static final long INTERVAL = 1000;
    public static final long DURATION = 60000;
    /**
     * Holds the same value as DURATION, 60000, but is a separate constant, so the two can be
     * changed independently.
     */
    public static final long FIREBASE_PERIODIC_LOGGING_INTERVAL = 60000;
    /**
     * Same numeric value as the long DURATION but typed int; passing it to a long parameter widens
     * it without loss, and the reverse would need an explicit cast.
     */
    public static final int OTP_DURATION = 60000;
    /**
     * HOURS_IN_SECONDS equals SECONDS × SECONDS = 60 × 60 = 3600. Integer division with these
     * splits a count: for 7384, 7384 / 3600 = 2, then (7384 % 3600) / 60 = 184 / 60 = 3, and 7384
     * % 60 = 4, giving the parts 2, 3 and 4.
     */
    public static final int SECONDS = 60;
    public static final int HOURS_IN_SECONDS = 3600;
    public static final int NUMBER_HUNDRED = 100;
    /**
     * 300000 is five times DURATION (5 × 60000) and the largest of the long duration values here.
     */
    public static final long PIN_TIMER_DURATION = 300000;
    /**
     * 2000 is twice DELAY_THOUSAND; both are long, so sums and products with them are computed in
     * long.
     */
    public static final long DELAY_TIME = 2000;
    public static final long DELAY_THOUSAND = 1000;
    /**
     * 15, the same number as NUMBER_FIFTEEN, but an independent constant, so changing the page
     * size leaves NUMBER_FIFTEEN as it is.
     */
    public static final int DEFAULT_PAGE_SIZE = 15;
    /**
     * The standard media type for JSON, in the form used as a Content-Type or Accept value; it
     * carries no charset parameter.
     */
    public static final String APPLICATION_JSON = "application/json";
    /**
     * A bare long 30 with no unit in the value itself; whatever call receives it has to pair it
     * with a unit, and that pairing decides its real length.
     */
    public static final long TIME_OUT = 30;
    /**
     * Title-case labels. APP_SETTING contains a space and PLAYBACK has a capital B in the middle
     * ("PlayBack"), so equals comparisons against text from elsewhere must match these spellings
     * exactly.
     */
    public static final String PROMOTIONS = "Promotions";
    public static final String GENERIC = "Generic";
    public static final String GENRES = "Genres";
    public static final String EXTERNAL = "External";
    public static final String APP_SETTING = "App Settings";
    public static final String ADS = "Ads";
    public static final String CAST = "Cast";
    public static final String CREW = "Crew";
    public static final String WATCHLIST = "Watchlist";
    public static final String PLAYBACK = "PlayBack";
    /**
     * SimpleDateFormat patterns: yyyy is the year, MM the month (uppercase, since lowercase mm
     * means minutes), dd the day of the month, HH the hour from 0 to 23, mm minutes and ss
     * seconds. Swapping the case of any letter changes which field is printed or parsed.
     */
    public static final String FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String FORMAT_YYYY_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_YYYY_MM_dd_HH_mm_ss_SSSZ = "yyyy-MM-dd HH:mm:ss";
    /**
     * A 24-hour time pattern: half past two in the afternoon formats as "14:30:00", and parsing
     * expects the same two-digit, colon-separated shape.
     */
    public static final String FORMAT_HH_MM_SS = "HH:mm:ss";
    /**
     * Fits FORMAT_HH_MM_SS exactly: "23:59:59" is the last whole second a 24-hour clock shows in
     * that pattern, so parsing it with that pattern succeeds.
     */
    public static final String UTC_DEFAULT_TIME = "23:59:59";
    public static final String MINUTES_PATTERN = "00";
    public static final String HOURS_PATTERN = "0";
    /**
     * A zone ID that java.util.TimeZone.getTimeZone recognizes. That method does not throw for an
     * unknown ID but falls back to GMT, so a misspelled ID would silently give GMT rather than
     * fail.
     */
    public static final String UTC_TIMEZONE_ID = "UTC";
    /**
     * Two distinct two-letter uppercase codes; any comparison must use the same case.
     */
    public static final String SECURITY_LEVEL_HARDWARE = "HW";
    public static final String SECURITY_LEVEL_SOFTWARE = "SW";
    public static final String KID = "KID";
    /**
     * Typed long, so arithmetic that includes them is promoted to long: LONG_FIVE * ONE_THOUSAND
     * is the long 5000, and comparing LONG_ZERO with an int widens the int first.
     */
    public static final long LONG_ZERO = 0L;
    public static final long LONG_FIVE = 5L;
    /**
     * Plain int literals named by their value. Several repeat values held elsewhere (NUMBER_TEN
     * and TEN are both 10, NUMBER_SIX and SIX both 6, NUMBER_ONE and ONE both 1); each is its own
     * constant, so editing one does not change the other.
     */
    public static final int NUMBER_TEN = 10;
    public static final int NUMBER_ONE = 1;
    public static final int NUMBER_FOUR = 4;
    public static final int NUMBER_FIVE = 5;
    /**
     * Int values; comparing a float or double against them promotes the int, so 97.5 >=
     * NUMBER_NINETY_FIVE is true and no cast is needed.
     */
    public static final int NUMBER_NINETY_EIGHT = 98;
    public static final int NUMBER_NINETY = 90;
    public static final int NUMBER_NINETY_FIVE = 95;
    public static final int NUMBER_TWO = 2;
    public static final int NUMBER_THREE = 3;
    public static final int NUMBER_SIX = 6;
    public static final int NUMBER_FIFTY_ONE = 51;
    /**
     * The int literal 500 widened to float, stored exactly as 500.0f. Dividing by it keeps the
     * fraction: 250 / NUMBER_FLOAT_FIVE_HUNDRED is 0.5f, while the int division 250 / 500 gives 0.
     */
    public static final float NUMBER_FLOAT_FIVE_HUNDRED = 500;
    /**
     * 0.7 has no exact binary float form; widened to double, 0.7f is about 0.699999988, so an ==
     * test against the double literal 0.7 is false. Compare with a tolerance or keep both sides
     * float.
     */
    public static final float NUMBER_POINT_SEVEN_F = 0.7f;
    public static final int NUMBER_FIFTEEN = 15;
    public static final int NUMBER_ZERO = 0;
    public static final int NUMBER_TWENTY_FIVE = 25;
    public static final int NUMBER_SIXTY = 60;
    public static final int NUMBER_SEVENTY_FIVE = 75;
    public static final int NUMBER_THOUSAND = 1000;
    /**
     * 1024 is 2 to the power 10. Dividing by it twice scales by 1024 × 1024: 3145728 / 1024 / 1024
     * = 3, with int division dropping any remainder at each step.
     */
    public static final int NUMBER_BYTE = 1024;
    /**
     * 255 is 2 to the power 8 minus 1, the largest value eight bits hold unsigned. Masking a
     * signed byte with it yields 0 to 255: a byte of -1 gives -1 & 255 = 255.
     */
    public static final int NUMBER_TWOFIFTYFIVE = 255;
    /**
     * A double 0.05. Like 0.9 and 0.7f it has no exact binary form, so sums and products built
     * from it can differ from the decimal answer in the last digits; == tests on such results are
     * unreliable.
     */
    public static final double NUMBER_ZERO_ZERO_FIVE = 0.05;
    /**
     * Five lowercase codes. SHORT_MAR is three letters while the others are two, and "mr" and
     * "mar" are both present; an equals test against one never matches the other, so both may need
     * checking where either can occur.
     */
    public static final String SHORT_ML = "ml";
    public static final String SHORT_MR = "mr";
    public static final String SHORT_MAR = "mar";
    public static final String SHORT_ES = "es";
    public static final String SHORT_FR = "fr";
    public static final int NUMBER_FIFTY = 50;
    /**
     * Same values as NUMBER_ZERO, NUMBER_TEN and NUMBER_SIX, kept as separate int constants.
     */
    public static final int ZERO = 0;
    public static final int TEN = 10;
    public static final int SIX = 6;
    /**
     * A float 1.2f. Multiplying an int by it yields a float close to, but not exactly, the decimal
     * product, and an (int) cast then truncates toward zero rather than rounding.
     */
    public static final float FLOAT_ONE_POINT_TWO = 1.2f;
    /**
     * A double 0.0. With == it equals -0.0, but Double.equals and Double.compare treat 0.0 and
     * -0.0 as different, so the comparison used decides whether a negative zero matches.
     */
    public static final double ZERO_POINT_ZERO = 0.0;
    public static final double NUMBER_ZERO_POINT_NINE = 0.9;
    /**
     * Declared float even though the names and values look whole; passing them where an int is
     * expected needs an explicit cast.
     */
    public static final float EIGHT = 8;
    public static final float FOURTEEN = 14;
    /**
     * Doubles; 99.9 and 9.99 have no exact binary form, so tests against computed values should
     * allow a small tolerance.
     */
    public static final double NINTY_NINE_POINT_NICE = 99.9;
    public static final double NINE_POINT_NINE_NINE = 9.99;
    /**
     * The int and double hundreds give different results in division: 250 / HUNDRER is 2, while
     * 250 / HUNDERD_POINT_ZERO is 2.5. For a share of 3 out of 8, 3 * PERCENTAGE / 8 = 300 / 8 =
     * 37 in int, but 3 * HUNDERD_POINT_ZERO / 8 = 37.5.
     */
    public static final double HUNDERD_POINT_ZERO = 100.0;
    public static final int HUNDRER = 100;
    public static final int PERCENTAGE = 100;
    /**
     * An int 19. Turning it into a fraction with WIDTH_PERCENT / PERCENTAGE uses int division and
     * gives 0; dividing by HUNDERD_POINT_ZERO gives 0.19.
     */
    public static final int WIDTH_PERCENT = 19;
    /**
     * Doubles and floats for one, ten and a half. 0.5 is a power of two, so FLOAT_POINT_FIVE is
     * stored exactly, unlike 0.7f or 1.2f.
     */
    public static final double ONE_POINT_ZERO = 1.0;
    public static final double TEN_POINT_ZERO = 10.0;
    public static final float FLOAT_ONE_POINT_ZERO = 1.0f;
    public static final float FLOAT_POINT_FIVE = 0.5f;
    /**
     * Width-and-height style pairs: 3840 × 2160 = 8294400 pixels, which is 27 times the SD pair's
     * 640 × 480 = 307200. The HD and SD pairs share the Y value 480 and differ only in X (720
     * against 640), so a check on Y alone cannot tell them apart.
     */
    public static final int SCREEN_QUALITY_4K_X = 3840;
    public static final int SCREEN_QUALITY_4K_Y = 2160;
    public static final int SCREEN_QUALITY_HD_X = 720;
    public static final int SCREEN_QUALITY_HD_Y = 480;
    public static final int SCREEN_QUALITY_SD_X = 640;
    public static final int SCREEN_QUALITY_SD_Y = 480;
    /**
     * A lowercase key whose value is only "discover", even though the constant name mentions
     * search as well.
     */
    public static final String MENU_DISCOVER_OR_SEARCH = "discover";
    /**
     * A relative path with a query that ends in "=", so the value is appended directly:
     * "search?cast=" + "Some Name" gives "search?cast=Some Name" with a raw space. Values that can
     * hold spaces, "&" or "#" need percent-encoding under URL query rules before they are
     * appended. With no leading slash, the full address depends on how the base address is joined
     * to it.
     */
    public static final String SEARCH_CAST_API = "search?cast=";
    /**
     * Lowercase values where WATCH is a prefix of WATCH_NOW, so startsWith(WATCH) matches both
     * while equals distinguishes them.
     */
    public static final String TRENDING = "trending";
    public static final String WATCH = "watch";
    public static final String WATCH_NOW = "watch_now";
    /**
     * Keys in mixed styles: FROM_SECTION is all lowercase, CATEGORY_LIST and CHANNEL_LIST are
     * camelCase, and CHANNEL_POSITION holds only "position", so any other key with that same text
     * would collide with it in a shared map or bundle.
     */
    public static final String FROM_SECTION = "fromsection";
    public static final String CATEGORY_LIST = "categoryList";
    public static final String CHANNEL_LIST = "channelList";
    public static final String CHANNEL_POSITION = "position";
    /**
     * Two lowercase identifier strings, compared case-sensitively with equals.
     */
    public static final String LIONSGATE_CONTENT = "lionsgate";
    public static final String NOORPLAY_PROVIDER = "noorplay";
    /**
     * Another int 1, separate from NUMBER_ONE.
     */
    public static final int ONE = 1;
    /**
     * Three distinct tag strings. The 5-minute and 30-minute tags share only the prefix
     * "paymentRetry" with the base tag, not the whole of PAYMENT_RETRY_TAG, so
     * startsWith(PAYMENT_RETRY_TAG) matches only the base tag itself, and each tag has to be named
     * on its own.
     */
    public static final String PAYMENT_RETRY_TAG = "paymentRetryTag";
    public static final String PAYMENT_RETRY_5MIN_TAG = "paymentRetry5MinTag";
    public static final String PAYMENT_RETRY_30MIN_TAG = "paymentRetry30MinTag";
    /**
     * A long 600 with no unit in the value; the receiving call decides what it measures.
     */
    public static final long PAYMENT_INIT_DELAY = 600;
    /**
     * KEY_DEFAULT and DARK are lowercase words; BRAND_COLOR is camelCase "brandColor", so a lookup
     * must keep the capital C.
     */
    public static final String KEY_DEFAULT = "default";
    public static final String DARK = "dark";
    public static final String BRAND_COLOR = "brandColor";
    /**
     * An Android application package name in the reverse-domain form Android uses; package names
     * match exactly and case-sensitively.
     */
    public static final String CHROME_PACKAGE = "com.android.chrome";
    /**
     * A fragment of message text. A contains check against an exception message matches only when
     * the message holds this exact, case-sensitive wording; a different wording or language
     * produces no match.
     */
    public static final String UNABLE_RESOLVE_HOST = "Unable to resolve host";
    /**
     * Three HTML paragraphs joined with +. Because every part is a literal, the compiler folds
     * them into one constant String, with nothing inserted between the parts. The text is markup,
     * so a view that shows plain text would display the p tags literally; it has to be rendered as
     * HTML.
     */
    public static final String ABOUTS_PAGE = "<p>Welcome to STREAMAPP, where every click is a journey into the heart of Bangladeshi entertainment. In the digital expanse of Bangladesh, STREAMAPP emerges as a beacon of joy, offering an irresistible array of shows, movies, and much more, making it your ultimate digital confectionery shop for entertainment. Our platform is born out of a deep-rooted love for storytelling combined with a zest for technological innovation, rapidly transforming STREAMAPP into Bangladesh's most cherished entertainment hub. At STREAMAPP, we pride ourselves on being the custodians of Bangladeshi culture, curating content that not only entertains but also resonates with the diverse tastes and spirits of our audience. Our library is a testament to our commitment, featuring exclusive originals that showcase the ingenuity of Bangladeshi talents, a wide range of movies spanning various genres to suit all moods.</p>" +
            "<p>Choosing STREAMAPP means opting for a platform that values freshness, with a content buffet that's continually refreshed to ensure there's always something new and exciting to explore. We understand the importance of flexibility, which is why our subscription model is designed to suit diverse lifestyles and budgets, allowing you to enjoy entertainment on your terms. Furthermore, STREAMAPP's seamless cross-device compatibility ensures that your favorite shows and movies are always within reach, whether you're at home or on the move. Beyond being just an OTT platform, STREAMAPP aspires to be a community where stories are not just watched but experienced, connecting creators and audiences in a shared space of inspiration and transformation. We believe in the power of stories to bridge gaps, to inspire change, and to celebrate the rich tapestry of human experience.</p>" +
            "<p>As you step into the world of STREAMAPP, you're not just signing up for an entertainment service; you're joining a family that cherishes the joy of storytelling and the beauty of connection. STREAMAPP is not just a platform; it's a celebration of Bangladeshi culture, a tribute to the art of storytelling, and a home for anyone who believes in the magic of cinema and television. Welcome to STREAMAPP, your premier destination for unparalleled Bangladeshi entertainment. Let's embark on this delicious journey together, where every moment is a celebration, and every celebration is a story waiting to be told.</p>";

    /**
     * One compile-time HTML string built from literal pieces that concatenate with no separators,
     * so each piece must keep its tags balanced: h4 headings, p paragraphs, ul and ol lists, with
     * ol lists nested inside li items. Java escapes such as \" become plain double quotes, and
     * entities such as &amp; and &nbsp; decode only when rendered as HTML. A class file stores a
     * constant string in at most 65535 bytes of modified UTF-8, where each typographic quote takes
     * three bytes, so growing this text past that limit stops compilation.
     */
    public static final String TERMS_OF_USE_PAGE = "<h4>Introduction</h4>" +
            "<p>Welcome to StreamApp. Thank you for using the StreamApp products, services and features provided to you from the StreamApp platform (collectively, the “Service”). The present Terms of Use (“Terms of Use\") apply to all services availed by you (the \"User\") using the StreamApp. By using StreamApp,you agree, without limitation or qualification, to be bound by the terms of use of these Terms of Use and such other additional or alternative terms, conditions, rules and policies (including but not limited to this Terms of Use, the Privacy Policy, Creator’s Terms of Use, StreamApp Community Guidelines)which are displayed or to which you may be directed in connection with any particular StreamApp/ ExampleCo App or Service, all as may be modified by EXAMPLECO from time to time in its sole discretion (collectively the \"Terms of use\" or “Agreement”, used interchangeably). If you do not agree with these Terms of use, you may not use StreamApp and opt out of the StreamApp platform.</p>" +
            "<h4>YOUR SERVICE PROVIDER</h4>" +
            "<p>ExampleCo Inc. (“ExampleCo”), a company operating under the laws of Bangladesh having its office at 1 Example Road, Example City 1000, Bangladesh (hereinafter referred to as “StreamApp”, “we”, “us”, or “our”) is your service provider. If the ownership, possession, control and operation of the StreamApp platform, including the Service, is assigned, transferred and/or sold at any time to any sister concerns, affiliates, assignees, subsidiaries, partners etc. of ExampleCo (the “Relevant Party”), then this Terms of Use and the Terms of use shall be valid and continue to be effective with such Relevant Party without any change or modification. Accordingly, such Relevant Party shall be your service provider without requiring any further consent from you.</p>" +
            "<h4>CONTENT ON THE STREAMAPP PLATFORM</h4>" +
            "<p>The contents on the StreamApp platform include videos, audio (for example music and other sounds), graphics, photos, text (such as comments and scripts), branding (including trade names, trademarks, service marks, or logos), recorded expressions interactive features, software, metrics, and other materials (collectively, the \"Content”).</p>" +
            "<h4>AGREEMENT</h4>" +
            "<p>Please note that ExampleCo reserves the right to change, modify, add, or remove portions of the Terms of use (including these Terms of Use) at any time without notice and without assigning any reason thereof and accordingly the revised version shall apply.It is your responsibility to check periodically for changes. Your continued use of and/or access to StreamApp following the posting of any changes to these Terms of use shall mean you accept those changes.</p>" +
            "<p>Acceptance:</p>" +
            "<p>By accessing and/or using StreamApp, you hereby agree and accept the Terms of use in full and provide your consent (as and where required under the Terms of use). If you disagree or do not accept any of the Terms of use or do not provide your consent (as mentioned above), you must Not use StreamApp.</p>" +
            "<p>General Terms of Use</p>" +
            "<ul>" +
            "<li><p>Cookies:</p>" +
            "<p>Our Website uses cookies; by using our Website and/or agreeing to the Terms of use, you consent to our use of cookies in accordance with the terms of our Privacy Policy.</p>" +
            "</li>" +
            "<li>" +
            "Copyright Notice:" +
            "<ol>" +
            "<li>StreamApp is a copyright protected platform of ExampleCo Inc.</li>" +
            "<li>Subject to the express provisions of these Terms and Conditions, we, together with our licensors and service providers, own and control all the copyright and all other intellectual property rights, titles and interests in and relating to the Services and the materials and contents on our Website. All the copyright and other intellectual property rights, titles and interests in and relating to our Services and the material and contents on our Website are reserved.</li>" +
            "<li>Except for the limited permissions, provided by these Terms of use, no right, title, license or interest is granted to you in relation to the Services and contents and materials that are part of the Services.</li>" +
            "</ol>" +
            "</li>" +
            "<li>License for Using StreamApp:" +
            "<ol>" +
            "<li>You may view contents from StreamApp.Except as expressly permitted by provisions in these Terms of Use, you must not copy or download any contents or materials from StreamApp to your computer/tv/mobile or any other device and reproduceit in any form.</li>" +
            "<li>You may only use our Services for your own personal purposes and must not use our Services for any other purposes including, without limitation for any commercial purposes.</li>" +
            "<li>Videos/Content that we offer as part of the Services can be viewed only for personal use or at home. Organized or public showings are not allowed without prior written consent from ExampleCo Inc., operating under the brand name “StreamApp”.All content and materials on StreamApp are copyright protected and you may not republish any material fromStreamApp (including republication on another website); sell, rent or sub-license material or content from StreamApp; show any material from StreamApp in public; exploit materials or content from StreamApp for commercial purposes; or redistribute materials or content from StreamApp.</li>" +
            "<li>We reserve the right to restrict access to areas of StreamApp at any time and for any reason or no reason, at our sole discretion; you must not circumvent or bypass, or attempt to circumvent or bypass, any access restriction measures on StreamApp.</li>" +
            "<li>ExampleCo shall have the right to disconnect or suspend this Service without any prior notice and without showing any reason whatsoever, if you are found to be in breach of any of the terms of use herein.</li>" +
            "</ol>" +
            "</li>" +
            "<li><p>Usage Restrictions policy:</p>" +
            "<ol>" +
            "<li>You may not use StreamApp in any way or take any action that causes, or may cause, damage to the StreamApp platform or impairment of the performance, availability or accessibility of StreamApp.</li>" +
            "<li>You may not use StreamApp andthe content available therein in any way that is unlawful, illegal, fraudulent, deceptive or harmful, or in connection with any unlawful, illegal, fraudulent or harmful purpose or activity.</li>" +
            "<li>You may not use StreamApp and the content available therein in any way that goes against local legal requirement, spreads or supports propaganda against the Liberation War of Bangladesh, the spirit of the Liberation War, the Father of the Nation, the national anthem, the national flag, the Government image or reputation, national security and/or national interest, social norms, culture or discriminates based on race, color, ethnicity, gender, religion (including religious beliefs, practices etc.), national origin, sexual orientation, or any other protected class, characteristic, or consideration made unlawful/illegal/prohibited under applicable local laws and regulations</li>" +
            "<li>You may not use StreamApp and the content available therein in any way that is violent, that instigates/ encourages bullying, self-harm, suicide, child abuse, sexual harassment, breach of privacy, hate speech, nudity etc. Further, you may not use StreamApp in any manner that contravenes any provisions of the Terms of use (including the StreamApp Community Guidelines).</li>" +
            "<li>You may not use StreamApp to copy, store, host, transmit, send, use, publish or distribute any material which consists of (or is linked to) any spyware, computer virus, Trojan horse, worm, keystroke logger, rootkit or other malicious computer software.</li>" +
            "<li>You may not conduct any systematic or automated data collection activities (including without limitation scraping, data mining, data extraction and data harvesting) on or in relation to StreamApp without our express written consent.</li>" +
            "<li>You may not access or otherwise interact with StreamApp using any robot, spider or other automated means.</li>" +
            "<li>You may not use data collected from StreamApp for any direct marketing activity (including without limitation email marketing, SMS marketing, telemarketing and direct mailing).</li>" +
            "<li>You may not use data collected from StreamApp to contact individuals, companies or other persons or entities.</li>" +
            "<li>You must ensure that all the information you supply to us through StreamApp, or in relation to StreamApp, is true, accurate, current, complete, clear and non-misleading.</li>" +
            "</ol>" +
            "<p>StreamApp platform, its content and all the features are free for all the users in Bangladesh. Users need to have an android/iOS device, a valid SIM card and an internet connection to use StreamApp. There is no subscription fee as of yet to access the content. However, any future changes will be notified to the users on time.</p>" +
            "</li>" +
            "</ul>" +
            "<h4>USER CONDUCT:</h4>" +
            "<p>In consideration of the availability, and your use, of StreamApp or any of the Services, you agree to comply with all applicable laws and the Terms of use when using such StreamApp platform or Service. You acknowledge that EXAMPLECO may investigate any violations of law and regulations and may cooperate with law enforcement authorities in prosecuting users in this regard. Additionally, you agree not to:</p>" +
            "<ol>" +
            "<li>Post, transmit, link to, or otherwise distribute any materials, information or content constituting, advocating or encouraging conduct that would constitute a criminal offense or give rise to civil liability, or otherwise use StreamApp or any of the Services in a manner which is contrary to law or would serve to restrict or inhibit any other user from using or enjoying the StreamApp platform or any of the Services, or the internet;</li>" +
            "<li>Post, transmit, link to, or otherwise distribute any inappropriate, profane, defamatory, infringing, obscene, indecent or unlawful material or information;</li>" +
            "<li>Post, transmit, link to, or otherwise distribute any information, materials or content (including for greater certainty, software) which contains a virus, cancelbot, Trojan horse, worm or other harmful or disruptive component.</li>" +
            "</ol>" +
            "<h4>STREAMAPP SERVICE</h4>" +
            "<ol>" +
            "<li>You must be at least 18 (eighteen) years of age or the age of majority as per applicable law to become anUser of the StreamApp. Minors may only use the service under the supervision of an adult.</li>" +
            "<li>The StreamApp and any content viewed through the StreamApp platform are for your personal and non-commercial use only. During the tenure of your registration and usage of the StreamApp platform we grant you a limited, non-exclusive, non-transferable license to access the StreamApp platform and view the available Content only. Except for the foregoing limited license, no right, title or interest shall be transferred to you. You agree not to use the service for public performances.</li>" +
            "<li>You may view the Content primarily within the country in which you have established your account and only in geographic locations where we offer our service and have licensed such Content. StreamApp regularly makes changes to the service, including the Content library. In addition, we continually test various aspects of our service, including our website, user interfaces, promotional features and availability of the content.</li>" +
            "<li>You agree to use StreamApp, including all features and functionalities associated therewith, in accordance with all applicable laws, rules and regulations, or other restrictions on use of the service or content therein. You agree not to archive, reproduce, distribute, modify, display, perform, publish, license, create derivative works from, offer for sale, or use (except as explicitly authorized in these Terms of Use) content and information contained on or obtained from or through the StreamApp platform. You also agree not to: circumvent, remove, alter, deactivate, degrade or thwart any of the content protections in the StreamApp platform; use any robot, spider, scraper or other automated means to access StreamApp; decompile, reverse engineer or disassemble any software or other products or processes accessible through StreamApp; insert any code or product or manipulate the content of StreamApp in any way; or use any data mining, data gathering or extraction method. In addition, you agree not to upload, post, e-mail or otherwise send or transmit any material designed to interrupt, destroy or limit the functionality of any computer software or hardware or telecommunications equipment associated with StreamApp, including any software viruses or any other computer code, files or programs. We may terminate or restrict your use of our StreamApp platform and Services if you violate these Terms of Use or are engaged in illegal or fraudulent use of the Service.</li>" +
            "<li>The quality of the display of the Content available on StreamApp may vary from device to device, and may be affected by a variety of factors, such as your location, the bandwidth available and/or speed of your internet connection. Not all Content is available in all formats. You are responsible for all Internet access charges. The time it takes to begin watching the Content will vary based on a number of factors, including your location, available bandwidth at the time, the Content you have selected and the configuration of your StreamApp ready device.</li>" +
            "<li>StreamApp shall not be liable for any delay caused by circumstances and factors beyond the control of the platform, such as internet connection at customer's end, GPRS, 3G, 4G, 5G data availability, GSM network, faulty SIM card, non-payment of bills, Wi-Fi or internet connection &amp; customer internal mobile &amp; TV’s display, configuration and power system.</li>" +
            "<li>The StreamApp software is developed by, or for, StreamApp and is designed to enable viewing of StreamApp content through StreamApp ready devices. The StreamApp software may vary by device and medium, and functionalities and features may also differ between devices. You acknowledge that the use of the StreamApp platform and Service may require third party software that is subject to third party licenses. By registering to, using and/or accessing the StreamApp platform or Services you accept to automatically receiveany updates of StreamApp and related third party software when available and agree to the terms of use (if any) relating to the same.</li>" +
            "<li>To run StreamApp in your Android mobile device it must have minimum Android OS version Lollipop5.0 or in your iOS mobile device it must have the latest iOS version.</li>" +
            "<li>Web Browsers that support StreamApp are Chrome (latest version), Firefox (latest version), Internet Explorer (latest version), Microsoft Edge, Safari (latest version), Opera (latest version).</li>" +
            "</ol>" +
            "<p>Note: Firefox ESR is not supported at this time. Firefox ESR (Version 60) will be supported when it's available for the general public.</p>" +
            "<h4>REGISTRATION, ACCOUNTS AND PASSWORDS &amp; ACCOUNT ACCESS</h4>" +
            "<p>Certain Services and related features made available on the StreamApp platform may require registration or subscription. Should you choose to register or subscribe for any such Services or related features, you agree to provide accurate and current information about yourself as required by the relevant registration or subscription process, and to promptly update such information as necessary to ensure that it is kept accurate and complete. You agree to be responsible for: (a) maintaining the confidentiality of any passwords or other account identifiers which you choose or are assigned as a result of any registration or subscription on StreamApp, and (b) all activities that occur under such password or account. Further, you agree to notify EXAMPLECO of any unauthorized use of your password or account. EXAMPLECO shall not be responsible or liable, directly or indirectly, in any way for any loss or damage of any kind incurred as a result of, or in connection with, your failure to comply with this Section. You can create an account in StreamApp by signing up using your mobile number. StreamApp will create an account for you based on the login information you provided. Once the account is created, user will be redirected to the subscription page to complete the subscription. To maintain control over the account and to prevent anyone from accessing the account (which would include information on viewing history for the account), the user /account owner should maintain control over the StreamApp ready devices that are used to access the service and not reveal the password nor details of the payment method associated with the account to anyone. You are responsible for updating and maintaining the accuracy of the information you provide to us relating to your account. We can terminate your account or place your account on hold in order to protect you, StreamApp or our partners from identity theft or other fraudulent activity.</p>" +
            "<h4>TRADEMARKS</h4>" +
            "<p>The brand name “EXAMPLECO”,” STREAMAPP” and all associated designs and logos are trademarks owned by EXAMPLECO. All other product, brand and company names and logos used or mentioned in StreamApp or any of the Services may be the trademarks or registered trademarks of their respective owners. Any use of any trademarks appearing on StreamApp or any of the Services without the express written consent of the owner of the trademark is strictly prohibited.</p>" +
            "<h4>WARRANTIES</h4>" +
            "<p>The StreamApp platform and Service is provided \"as is\" and without warranty or condition. In particular, our service may not be uninterrupted or error-free. You waive your right to claim any direct, special, indirect and consequential damages against us, relating to or resulting from the foregoing.</p>" +
            "<h4>LIMITATIONS OF LIABILITY</h4>" +
            "<p>To the fullest extent permitted by law, in no event shall StreamApp/ExampleCo, its officers, directors, employees, or agents, be liable to you for any direct, indirect, incidental, special, punitive losses or expenses or consequential damages whatsoever resulting from any (i) errors, mistakes, or inaccuracies of content, (ii) any interruption or cessation of transmission to or from our services (iii) any unauthorized access to or use of our secure servers and/or any and all personal information and/or financial information stored therein, (iv) personal injury or property damage, of any nature whatsoever, resulting from your access to and use of our services, (v) any bugs, viruses, trojan horses, or the like, which may be transmitted to or through our services by any third party, (vi) any errors or omissions in any content or for any loss or damage of any kind (vii) force majeure situations, (viii) failure/delay due to technical errors, incurred as a result of your use of any content posted, published, emailed, transmitted, shared or otherwise made available via the services, whether based on warranty, contract, tort, or any other legal instrument, and whether or not the company is advised of the possibility of such damages. You acknowledge and accept that StreamApp/ExampleCo shall not be liable for content or the defamatory, offensive, or illegal conduct of any third party and that the risk of harm or damage from the foregoing rests entirely with you. We understand that, in some jurisdictions, warranties, conditions may apply and that these cannot be legally excluded or disclaimers provided in this regard.Only if that is the scenario in your jurisdiction, then to the extent permitted by law, StreamApp limits its liability for any claims under those warranties or conditions to either supplying you the services again or providing you the cost of supplying the services again.</p>" +
            "<h4>CLASS ACTION WAIVER</h4>" +
            "<p>Where permitted under the applicable law, you and StreamApp agree that each may bring claims against the other only in your or its individual capacity, and not as a plaintiff or class member in any purported class or representative proceeding. Further, where permitted under the applicable law, unless both i.e. you and StreamApp agree otherwise, the court may not consolidate more than one person's claims with your claim/s, and may not otherwise preside over any form of a representative or class proceeding.</p>" +
            "<h4>INDEMNIFICATION</h4>" +
            "<p>By agreeing to these Terms of Use, you agree that you shall defend, indemnify and hold ExampleCo, our licensors and each such party’s parent organizations, subsidiaries, affiliates, officers, directors, members, employees, attorneys and agents harmless from and against any and all claims, costs, damages, losses, liabilities and expenses (including lawyers’ fees and costs) arising out of or in connection with: (a) your violation or breach of any term of these Terms of Use or any applicable law or regulation, including any local laws or ordinances, whether or not referenced herein (b) your use (or misuse) of the Services, (c)your use of the Service; (d) your violation of any third party right, including without limitation any copyright, intellectual property, or privacy right; This defense and indemnification obligation will survive termination of this Agreement, and your use of the Service.</p>" +
            "<h4>TERRITORY</h4>" +
            "<p>The territory shall be the world.</p>" +
            "<h4>INTERNET DELAYS</h4>" +
            "<p>The StreamApp platform, Services, and/or the software may be subject to limitations, delays, and other problems inherent in the use of the internet and electronic communications including the device used by you being faulty, not connected, out of range, switched off or not functioning. We are not responsible for any delays, delivery failures, damages or losses resulting from such problems.</p>" +
            "<h4>MISCELLANEOUS</h4>" +
            "<ul>" +
            "<li>" +
            "<p>Governing Law:</p>" +
            "<p>The Terms of Use (including these Terms of Use) shall be governed by and construed in accordance with the laws of the People’s Republic of Bangladesh.</p>" +
            "</li>" +
            "<li>" +
            "<p>Unsolicited Materials:</p>" +
            "<p>StreamApp does not accept unsolicited materials or ideas for StreamApp content and is not responsible for the similarity of any of its content with the content of any other media.</p>" +
            "</li>" +
            "<li>" +
            "<p>Survival:</p>" +
            "<p>If any provision or provisions of these Terms of Use shall be held to be invalid, illegal, or unenforceable, the validity, legality and enforceability of the remaining provisions shall remain in full force and effect</p>" +
            "</li>" +
            "<li>" +
            "<p>Changes to Terms of Use and Assignment:</p>" +
            "<p>If any provision or provisions of these Terms of Use shall be held to be invalid, illegal, or unenforceable, the validity, legality and enforceability of the remaining provisions shall remain in full force and effect.</p>" +
            "<ol>" +
            "<li>StreamApp may, from time to time, change these Terms of Use and any of the other Terms of use. Although we may attempt to notify you when major changes are made to these Terms of Use and/or the Terms of use, you should periodically review the most up-to-date version. We may, in our sole discretion, modify or revise these Terms of Use and/or the Terms of useat any time, and you agree to be bound by such modifications or revisions or update if you continue using and/or accessing the StreamApp platform and Services. Nothing in these Terms of use shall be deemed to confer any third-party rights or benefits.</li>" +
            "<li>We will try to notify you at least 30 (thirty) days before these new Terms of Use apply to you.</li>" +
            "<li>ExampleCo may without any prior consent and at its sole discretion (a) assign, transfer and/or sell the ownership, possession, control and operation of the StreamApp platform, including the Service to one or more of its Affiliates, sister concerns, assignees, subsidiaries, partners etc.; (b) assign this Agreement/Terms of use in its entirety to a successor to all or substantially all of its business or assets to which this Agreement/ Terms of use relates. Any permitted assignee will assume all obligations of its assignor (or related to the assigned portion in case of a partial assignment).</li>" +
            "</ol>" +
            "</li>" +
            "<li>" +
            "<p>Legal Action:</p>" +
            "<p>Without prejudice to any other right pertaining to us under these Terms of use and/or law/equity, we reserve the right to take legal actions against you for any breach of these Terms of use.</p>" +
            "</li>" +
            "<li>" +
            "<p>Electronic Communications:</p>" +
            "<p>We will send you information relating to your account changes in password or confirmation messages, notices etc. in electronic form only, for example via emails to your email address provided during registration.</p>" +
            "</li>" +
            "<li>" +
            "<p>Our details:</p>" +
            "<ol>" +
            "<li>This StreamApp platform and Service is owned and operated by ExampleCo Inc. operating under the brand name “StreamApp”.</li>" +
            "<li>We are registered in Bangladesh and our registered office is at 1 Example Road, Example City 1000, Bangladesh</li>" +
            "</ol>" +
            "<p>You can contact us by writing to the business address given above.<br>&nbsp;</p>" +
            "</li>" +
            "</ul>";

    /**
     * Built the same way as TERMS_OF_USE_PAGE, under the same 65535-byte constant limit, and
     * mixing h4, p, ul and li with an anchor tag whose attribute quotes are escaped as \". It ends
     * with two paragraphs that hold only &nbsp;, which render as trailing blank space. Any edit
     * has to keep tags balanced across the concatenated pieces.
     */
    public static final String PRIVACY_POLICY_PAGE = "<h4>INTRODUCTION</h4>" +
            "<p>ExampleCo Inc. (“EXAMPLECO”) has worked hard to bring you informative and user-friendly mobile applications, and a digital platform (\"StreamApp\") that are sensitive to concerns about privacy. We have designed this StreamApp Privacy Policy (the “Policy”) to explain how and when EXAMPLECO collects, uses, and safeguards the information you provide and that we collect through StreamApp. These include all the StreamApp products, services and features offered to customers by EXAMPLECO, as well as any other services that we may develop and offer in the future.</p>" +
            "<p>Please carefully read this Policy to understand our policies and practices regarding the collection, use and treatment of your information. By using, accessing, or registering with StreamApp, you fully consent to our collection, use, and/or disclosure of information in accordance with and as set out in this Policy. You acknowledge and agree that your access to and use of StreamApp is subject to our Terms of Use (provided herein below) and any conflict between this Policy and the Terms of Use will be determined in favor of the Terms of Use. The Terms of Use and other StreamApp policies are expressly made a part of this Privacy Policy and all policies together are considered as “the Agreement”. You hereby agree to be bound by and comply with the terms of use of the Agreement (including the StreamApp Community Guidelines, Creator’s Terms of Use, the Privacy Policy and Terms of Use) and fully consent to the access, use and/or transfer by StreamApp/ ExampleCo, of any of your personal data or identity information, in the manner and for the purposes as set out in this Privacy Policy.You also acknowledge and agree that we are not responsible, in any manner whatsoever, for how third parties, vendors, and/or service providers collect, use or transfer your information.</p>" +
            "<h4>SCOPE OF THIS POLICY</h4>" +
            "<p>This Policy applies to information you provide to us or that we collect automatically when you visit, access, use, or register with StreamApp and when you interact with StreamApp content or applications that may link to or be accessible from or on the App that are provided or managed by a third party. This Policy also applies to information we collect when you visit or use the StreamAppWebsite or otherwise, such as when you communicate with us through email, text, or other electronic means. This Policy will tell you:</p>" +
            "<ul>" +
            "<li>Who collects information</li>" +
            "<li>What types of information are collected and how this is done</li>" +
            "<li>How EXAMPLECO uses and discloses the information that is collected</li>" +
            "<li>Your rights to view and correct information that you voluntarily submit to us</li>" +
            "<li>How EXAMPLECO secures your information</li>" +
            "<li>How we comply with the Digital Security Act 2018 and</li>" +
            "<li>Where you can get answers to your questions about this Policy</li>" +
            "</ul>" +
            "<h4>THIRD-PARTY PROVIDERS</h4>" +
            "<p>Some of StreamApp products, services and features or the functions within StreamApp may be provided, developed, or hosted by third parties that are not affiliated with EXAMPLECO. These entities may collect or receive information you provide within StreamApp, including information about your use of StreamApp and your activities over time and across third-party applications or websites. These third parties may collect, use, store, or transmit information in accordance with their applicable privacy policies and business practices, which are not under StreamApp/EXAMPLECO ’s control. For more information on third party practices, please refer to such third parties’ applicable privacy policies, terms of use, end user license agreements, or similar disclosures, available from such App, the Apple App Store or Google Play Store, or by contacting the third party for more information. Please note that, as mentioned above, EXAMPLECO shall not be liable or responsible, in any manner whatsoever, for how such third parties, collect, use or transfer your information.</p>" +
            "<h4>WHO COLLECTS INFORMATION?</h4>" +
            "<p>When you visit or use StreamApp we may collect or receive information about you as described in this Policy. It may include links to the EXAMPLECO Website and may also make use of third-party cookies, web beacons, pixels, dynamic tags, and/or other technical means, which may allow third parties to collect information about you and your activities on StreamApp and provide you, or enable others to provide you, with certain functionality or advertising.</p>" +
            "<h4>COLLECTION OF INFORMATION</h4>" +
            "<p>We receive and store information about you such as:</p>" +
            "<ul>" +
            "<li>Information you provide to us, which includes, your name, email id, postal address or code, payment details and telephone number. We collect this information in a number of ways, including when you enter it while using StreamApp. We collect information which you provide while using our service, interact with our Customer Service, or participate in surveys or marketing promotions;</li>" +
            "<li>Information when you choose to provide reviews or ratings, taste preferences, account settings, set preferences in Your Account, or otherwise provide information to us through our service or elsewhere;</li>" +
            "<li>Information we collect automatically: We collect information about you and your usage behavior of our service, your interactions with us and our advertising, as well as information regarding your computer or other device used to access our service (such as, smart TVs, handheld or mobile devices, and set top boxes). This information includes, your activity on the StreamApp, such as title selections, watch history and search queries; details of your interactions with Customer Service, such as the date, time and reason for contacting us, transcripts of any chat conversations, and if you call us, your phone number and call recordings; device IDs or other unique identifiers; device and software characteristics (such as type and configuration), connection information, statistics on page views, referral URLs, IP address (which may tell us your general location), browser and standard web server log information;</li>" +
            "<li>Information collected via the use of cookies, web beacons and other technologies, including ad data (such as information on the availability and delivery of ads, the site URL, as well as the date and time). See our Cookies and Internet Advertising section for more details;</li>" +
            "<li>Information from other sources: We might supplement the information described above with information we obtain from other sources, including from both online and offline data providers. Such supplemental information could include demographic data, interest-based data, and Internet browsing behavior.</li>" +
            "</ul>" +
            "<h4>WHAT PERSONAL INFORMATION DO WE COLLECT FROM USERS AND ITS PURPOSE?</h4>" +
            "<p>When you use StreamApp, we collect and store your personal information as provided by you. Our primary goal in doing so is to conduct internal research on your demography and interest to provide you a safe, efficient, smooth and customized experience as well as to protect your interest. This allows us to provide services and features that are most likely to meet your needs, and to customize StreamApp app to make your experience safer and easier. Importantly, we only collect personal information about and related to you that we consider necessary for achieving this abovementioned purpose.</p>" +
            "<h4>FOR LOCAL USERS</h4>" +
            "<p>You can browse/use StreamApp after verifying your contact number.Once you give us yourpersonal information, you are not anonymous to us. If you choose to provide us with personal information, you clearly and fully consent to the possession, use, transfer and/or storage of that information on our servers located anywhere under the custody of ExampleCo Inc. or its authorized vendors/suppliers/service providers/licensors.</p>" +
            "<h4>WE MAY COLLECT AND STORE THE FOLLOWING PERSONAL INFORMATION</h4>" +
            "<ul>" +
            "<li>Name, address, contact numbers, father's/mother's/husband's/wife's name, email address, physical contact information, and sometimes financial information (depending on the service used) such as credit card or bank account numbers, or other payment details;</li>" +
            "<li>Transactional information based on your activities on the sites (such as, buying, and content you generate or that relates to your account);</li>" +
            "<li>The URL that you were redirected from (whether this URL is on our site or not), your computer browser information, and your IP address;</li>" +
            "<li>If you send us personal correspondence such as emails or if other users or third parties send us correspondence about your activities or postings on the Site, we may collect such information into a file specific to you;</li>" +
            "<li>Community discussions, chats, dispute resolution, correspondence through our sites, and correspondence sent to us;</li>" +
            "<li>Other information from your interaction with our sites, services, content and advertising, including computer and connection information, statistics on page views, traffic to and from the sites, ad data, IP address and standard web log information;</li>" +
            "<li>We may also collect non-personal information about your visit to the Site/App, and other similar sites based on your browsing (click-stream) activities. This information may include the pages you browsed and content and services viewed for example;</li>" +
            "<li>Additional information we may ask you to submit to authenticate yourself or if we believe you are violating site/App policies;</li>" +
            "<li>Information from other companies, such as demographic and navigation data.</li>" +
            "</ul>" +
            "<h4>HOW DO WE USE YOUR PERSONAL INFORMATION?</h4>" +
            "<ul>" +
            "<li>Our primary purpose in collecting personal information is to provide you with a safe, smooth, efficient, and customized experience. We may use your personal information to:</li>" +
            "<li>Administer StreamApp service (Website, App)</li>" +
            "<li>Provide the services and customer support you request</li>" +
            "<li>Resolve disputes, securing payments, and troubleshoot problems</li>" +
            "<li>Customize your experience; detect and protect us against error</li>" +
            "<li>Prevent potentially prohibited or illegal activities, and enforce our Terms of Use</li>" +
            "<li>Customize, measure and improve our services, content and advertising</li>" +
            "<li>Inform you about online and offline offers, services, and updates</li>" +
            "<li>Tell you about our services and those of our corporate family, targeted marketing, service updates, and promotional offers</li>" +
            "<li>Compare your submitted/tracked information for accuracy, and verify it with third parties</li>" +
            "<li>Examine your personal information to identify users using multiple User IDs or aliases and delete/bar the unauthenticated User IDs</li>" +
            "<li>Send you e-mail notifications which you have specifically requested</li>" +
            "<li>Your feedback, ratings and associated comments may be displayed for the enhancement of StreamApp service (Website, App) and in-depth understanding for other visitors. If you access our sites from a shared computer or a computer in an internet café, certain information about you, such as your Log In ID, activity or reminders from StreamApp service (Website, App), may also be visible to other individuals who use the computer after you</li>" +
            "</ul>" +
            "<h4>USE OF THIRD-PARTY COOKIES AND OTHER TRACKING TECHNOLOGIES FOR ADVERTISING</h4>" +
            "<p>StreamApp uses automatic data collection technologies including first- and third-party cookies, log files, web beacons, pixels, dynamic tags, and other technical means. We may use these technologies to collect information about your online activities over time and across third-party websites or other online services in order to deliver content and advertising tailored to your interests, both on StreamApp and on third-party applications (including but not limited to search engines and social media applications). This practice is commonly known as Online Behavioral Advertising.</p>" +
            "<p>The third parties who provide us with third-party cookies, web beacons, pixels, dynamic tags, and other tracking technologies, may use these technologies to collect information about you when you use StreamApp in order to provide you with advertising based on your use of StreamApp and to track performance of their advertising. Third parties may have the ability to link the information they collect about you when you use StreamApp with other information they collect about you elsewhere on the Internet, including but not limited to your PERSONAL INFORMATION or information about the mobile device you are using. Third parties may also collect information about your online or application activities over time and across different websites, applications, and other online services and may use this information to provide you with Online Behavioral Advertising or other targeted content. Please note that, as mentioned above, EXAMPLECO shall not be liable or responsible, in any manner whatsoever, for how such third parties, collect, use or transfer your information.</p>" +
            "<h4>SOCIAL NETWORKING</h4>" +
            "<p>EXAMPLECO maintains a presence on third-party social networking sites such as Facebook, LinkedIn, Twitter, and others. EXAMPLECO does not control and is not responsible for the collection, tracking, use, or disclosure of your information (including your PERSONAL INFORMATION and NPI) gathered through social networking websites and applications, including through the EXAMPLECO pages or profiles within other applications, or otherwise as a result of your participation in social networking sites. Third-party social networking applications and advertisers on these applications, including on the EXAMPLECO pages or profiles within these sites, are not obligated to follow or apply this Policy or the Terms of Use. If you have any questions about an advertisement or other targeted content, you should contact the responsible social networking provider directly and refer to the applicable privacy policy and terms of use of that social networking provider.</p>" +
            "<p>We encourage you to research and learn about cookies and other technical means, including web beacons, pixels, and dynamic tags, through which, information about you may be collected through the applications and websites you visit. We encourage you to review the privacy policies of every third-party website or service that you visit or use, including those third-parties you interact with through our services.</p>" +
            "<p>We may use your information for any other purpose disclosed to you at the time we collect or receive the information, or otherwise with your consent (where required).</p>" +
            "<h4>OUR DISCLOSURE OF YOUR INFORMATION</h4>" +
            "<p>We may disclose your personal/identity information to our website hosting partners and other parties who assist us in operating StreamAppservice (Website, App), conducting our business, or servicing you, so long as those parties agree to keep this information confidential. We may combine your information with information we collect from other companies and use it to improve and personalize our services, content and advertising. If you don't wish to receive marketing communications from us or participate in our ad-customization programs, simply indicate your preference in ''My Account' or by following the directions provided with the communication or advertisement. Moreover, non-personally identifiable visitor information may be provided to other parties for marketing, advertising, or other uses.</p>" +
            "<p>We may disclose personal information to respond to legal requirements, enforce our policies, respond to claims that a listing or other content violates the rights of others, or protect anyone's rights, property, or safety. Such information will be disclosed in accordance with applicable laws and regulations of the country. We may also share your personal information with:</p>" +
            "<ul>" +
            "<li>Relevant Members/Partners/Vendors/Payment Gateway/Bank/Financial Institutes/Suppliers of ExampleCo Inc. to provide joint content and services (like registration, transactions, fund collection and customer support), to help detect and prevent potentially illegal acts and violations of our policies, and to guide decisions about their products, services and communications. Members of our corporate family will use this information to send you marketing communications only if you've requested their services</li>" +
            "<li>Service providers under contract, who help with our business operations (such as fraud investigations, bill collection, affiliate and rewards programs and co-branded credit cards)</li>" +
            "<li>Other third parties to whom you explicitly ask us to send your information (or about whom you are otherwise explicitly notified and consent to when using a specific service)</li>" +
            "<li>Law enforcement or other governmental officials, in response to a verified request relating to a criminal investigation or alleged illegal activity. In such events, we will disclose information relevant to the investigation.</li>" +
            "<li>For any confidentiality agreement between ExampleCo and any other organization, we in our sole discretion believe necessary or appropriate in connection with an investigation of fraud, intellectual property infringement, piracy, or other unlawful activity. In such events, we will disclose necessary information.</li>" +
            "<li>Other business entities, should we plan to merge with or be acquired by that business entity. (Should such a combination occur, we shall require that the new combined entity follow this privacy policy with respect to your personal information. If your personal information will be used contrary to this policy, you will receive prior notice)</li>" +
            "</ul>" +
            "<p>Without limiting the above, in an effort to respect your privacy and our ability to keep the community free from bad actors, we will not otherwise disclose your personal information to law enforcement, other government officials, or other third parties without a court order or substantially similar legal procedure.</p>" +
            "<h4>HOW DO WE PROTECT VISITOR INFORMATION?</h4>" +
            "<p>StreamApp service’s platform (Website, App) is scanned on a regular basis for security holes and known vulnerabilities in order to make your visit to our site/App as safe as possible.</p>" +
            "<h4>WE USE REGULAR MALWARE SCANNING</h4>" +
            "<p>Your personal information is contained behind secured networks and is only accessible by a limited number of persons who have special access rights to such systems, and are required to keep the information confidential.</p>" +
            "<h4>WHAT ARE COOKIES?</h4>" +
            "<p>Cookies are small data files that are commonly stored on your device when you browse and use websites and online services. They are widely used to make websites work, or to work more efficiently, as well as to provide reporting information and assist with service or advertising personalization. Cookies are not the only types of technology that enable this functionality; we also use other, similar types of technologies. See below for more information and examples.</p>" +
            "<h4>DO WE USE COOKIES?</h4>" +
            "<p>Yes. We use \"cookies\" (small files placed on your hard drive) on certain of our pages to help analyze our web page flow; customize our services, content and advertising; measure promotional effectiveness, and promote trust and safety. A few important things you should know about cookies are that:</p>" +
            "<ul>" +
            "<li>We offer certain features that are available only through the use of cookies</li>" +
            "<li>We use cookies to help identify you and maintain your signed-in status</li>" +
            "<li>Most cookies are \"session cookies,\" meaning that they are automatically deleted from your hard drive at the end of a session</li>" +
            "<li>You are always free to decline our cookies if your browser permits, although doing so may interfere with your use of some of our sites or services</li>" +
            "<li>You may encounter cookies from third parties on certain pages of the sites that we do not control. (For example, if you view a web page created by another user, there may be a cookie placed by that web page.) We use Google Analytics to analyze the use of StreamApp service’s platform (Website, App). Google Analytics generates statistical and other information about website use by means of cookies, which are stored on users' computers. The information generated relating to our website is used to create reports about the use of the website. Google will store this information. Google's privacy policy is available at: http://www.google.com/privacypolicy.html</li>" +
            "</ul>" +
            "<h4>WHEN REQUIRED BY LAW</h4>" +
            "<p>We may disclose your information to third parties when required to protect and defend our legal rights, protect the safety and security of our users, prevent fraud, comply with the law or respond to legal process or a request for cooperation by a Bangladesh government entity.</p>" +
            "<h4>WITH YOUR CONSENT</h4>" +
            "<p>We may share your information with other third parties when you consent to such sharing.</p>" +
            "<h4>YOUR CHOICES</h4>" +
            "<p>If you have registered with our Apps, you may access, modify, or delete your personal information by logging into our Apps using your username and password and visiting your account profile page.com to request correction or deletion of any personal information that you have provided to us. We may not accommodate a request to change information if we believe the change would violate any law or legal requirement or cause the information to be incorrect. If you withdraw a registration or cancel a subscription we may retain your personal information in our records and we may continue to use and disclose that data in a manner consistent with this Policy, unless you request deletion of it.</p>" +
            "<h4>NOTIFICATIONS AND LOCATION SERVICES</h4>" +
            "<p>When you access our Apps, you may be asked whether you will allow us to access your location while you are not using the app and/or whether you would like to receive notifications on your mobile device. If you click “allow” but change your mind at any time in the future and no longer wish to allow us to access your location and/or to receive notifications, you will be able to opt-out by updating the privacy settings on your mobile device.</p>" +
            "<h4>COOKIES</h4>" +
            "<p>You may set your mobile device to refuse all or some cookies. If you disable or refuse cookies, please note that some parts of our Apps may not function properly or may no longer be accessible.</p>" +
            "<h4>SECURITY</h4>" +
            "<p>EXAMPLECO has implemented reasonable security measures designed to protect the information collected via our Apps from loss, misuse, and unauthorized access, disclosure, alteration, or destruction. Access to data and technology relating to user information is password-protected and limited to authorized personnel and those vendors that require access to the information in order to furnish services to EXAMPLECO. In addition, EXAMPLECO uses industry standard technology to keep users’ information secure while residing on EXAMPLECO’s servers. In addition, the transmission of information via the Internet or mobile data networks could be intercepted by third parties. As a result, our efforts to protect our data and users’ data from unauthorized access may be unsuccessful and we cannot assure you that the security measures we have adopted will provide absolute certainty. By using, accessing or registering with the Apps, you agree that EXAMPLECO is not responsible or liable for any loss or damage of any sort arising from or relating to any breach of our security, circumvention of any privacy settings or security measures, or interception of your transmissions (see also Terms of Use). Any transmission by you is at your own risk.</p>" +
            "<p>The safety and security of your information also depends on you. Where we have given you (or where you have chosen) a password for access to our Apps or certain functions within our Apps, you are responsible for keeping this password confidential. We ask you not to share your password with anyone.</p>" +
            "<h4>CHILDREN’S INFORMATION</h4>" +
            "<p>Our Services are not intended for children under 13 (thirteen) years of age and we do not knowingly collect personal information from children under the age of 13 (thirteen).</p>" +
            "<h4>INTERNATIONAL USERS</h4>" +
            "<p>EXAMPLECO is based in Bangladesh and, regardless of where you use our Apps, the information collected as part of that use will be transferred to and maintained on servers located in the Bangladesh. Any information we obtain about you will be stored in accordance with Bangladesh privacy laws, regulations, and standards, which may not be equivalent to the laws in your country of residence. By using our Apps, you consent to this collection, transfer, storage, and processing of information to and in Bangladesh in accordance with the foregoing.</p>" +
            "<h4>CHANGES TO THIS POLICY</h4>" +
            "<p>We reserve the right to update or modify StreamApp or this Policy or its Terms of Use at any time and from time to time without prior notice. Any revisions to this Policy will be effective upon posting. You should review this Policy periodically to ensure you are aware of any changes. If you object to any changes to this Policy, you must cease using StreamApp. Please review this Policy periodically by visiting the StreamApp platform. This Policy was last updated on the date indicated at the top of this page. Your continued use of StreamApp after any changes or revisions to this Policy indicates your agreement to the terms of the revised Policy and further, that you shall be deemed to have consented to the access, use or transfer of personal/identity information belonging to you as set out in the revised Policy (as the case may be).</p>" +
            "<h4>THIRD PARTIES WEBSITE</h4>" +
            "<p>Except as otherwise expressly included in this Privacy Policy, this document addresses only the use and disclosure of information we collect from you. If you disclose your information to others, different rules may apply to their use or disclosure of the information you disclose to them. We do not control the privacy policies of third parties, and you are subject to the privacy policies of those third parties where applicable. We encourage you to ask questions before you disclose your personal information to others.</p>" +
            "<h4>GENERAL</h4>" +
            "<p>We may amend this Privacy Policy at any time by posting the amended terms on this site. All amended terms automatically take effect instantly when you access or use StreamApp service (Website, App) after the amendments are posted.</p>" +
            "<h4>CONTACT US</h4>" +
            "<p>If you have any questions or concerns relating to this Policy or our privacy practices, please contact us as at <a href=\"mailto:support@streamapp.example\">support@streamapp.example</a></p>" +
            "<p>&nbsp;</p>" +
            "<p>&nbsp;</p>";
    /**
     * Private and empty, so code outside the class cannot call new; INSTANCE is its only call site
     * here. Keeping the body empty matters because it runs before the later static fields are set.
     */
    private Constants() {
    }

    /**
     * Static and not final, so it is the one value here that can change at run time. It holds null
     * until setScreenposition is called, and since it is static, every caller through INSTANCE
     * reads the same, most recently written value.
     */
    private static String screenposition;
    /**
     * One formatter created at class initialization with the default format locale of that moment.
     * Its pattern prints a two-digit day (dd), the standalone abbreviated month name (LLL) and a
     * four-digit year (yyyy). The month name follows that captured locale, and later locale
     * changes do not affect it.
     */
    private static final SimpleDateFormat simpledate = new SimpleDateFormat("dd LLL yyyy");
    /**
     * Private constant strings whose values equal their own field names. The getters return this
     * key text itself, not a device identifier, package name or any other looked-up value.
     */
    private static final String deviceId = "deviceId";
    private static final String packageName = "packageName";
    private static final String id = "id";
    /**
     * A fixed int 1, returned unchanged by getUriCode.
     */
    private static final int uriCode = 1;
    /**
     * Built once, with Kotlin's setOf, from three distinct host strings. contains on a String set
     * uses equals, so matching is exact and case-sensitive: a subdomain of a listed host, an
     * uppercase variant or a host with a port attached does not match. A new host must be added
     * here in exactly the form callers pass.
     */
    private static final Set<String> ALLOWED_HOSTS = SetsKt.setOf(new String[]{"streamapp.example", "stage.streamapp.example", "dev.streamapp.example"});

    /**
     * Returns the same set object on every call; the set is built only once, during class
     * initialization.
     */
    public final Set<String> getALLOWED_HOSTS() {
        return ALLOWED_HOSTS;
    }

    /**
     * Returns the literal key text "deviceId", not an identifier read from the device.
     */
    public final String getDeviceId() {
        return deviceId;
    }

    /**
     * Returns the literal text "id".
     */
    public final String getId() {
        return id;
    }

    /**
     * Returns the literal text "packageName", not the application's package name.
     */
    public final String getPackageName() {
        return packageName;
    }

    /**
     * Returns null until setScreenposition has been called, so callers must handle null;
     * afterwards it returns the last value stored by any caller.
     */
    public final String getScreenposition() {
        return screenposition;
    }

    /**
     * Returns the one shared formatter by reference, so a call such as setTimeZone or applyPattern
     * made by one caller changes the output for every other caller.
     */
    public final SimpleDateFormat getSimpledate() {
        return simpledate;
    }

    /**
     * Always returns 1, from uriCode.
     */
    public final int getUriCode() {
        return uriCode;
    }

    /**
     * Stores the reference as given, including null, and replaces the previous value for every
     * reader, because the field is static.
     */
    public final void setScreenposition(String str) {
        screenposition = str;
    }
}
