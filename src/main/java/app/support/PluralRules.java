/*
 * Maps a count to a plural category for the language in AppPrefs.currentLanguage. The language is
 * tested by string prefix through a deep chain of negated checks. Each language either has its own
 * branch or falls to a shared rule where 1 is One and everything else is Other. Locale-specific
 * rules look at n itself, its last digit (n % 10) and its last two digits (n % 100).
 */
package app.support;

import app.util.ui.AppPrefs;
import app.util.ui.ViewUtils;

public final class PluralRules {
    /**
     * Because matching is by prefix, region suffixes don't change the result: "de-AT" behaves like
     * "de". Java's % keeps the sign, so a negative n gives negative remainders. For example, -21 %
     * 10 is -1, which never equals a positive remainder.
     */
    public static ViewUtils.PluralCategory pluralCategory(int n) {
        // A null current language throws NullPointerException at the first startsWith.
        String locale = AppPrefs.currentLanguage;
        // "ar" is handled by the else-if chain at the bottom of the method.
        if (!locale.startsWith("ar")) {
            // "ca" uses the one/other return in the matching else near the bottom.
            if (!locale.startsWith("ca")) {
                // Both Chinese script tags always return Other. A bare "zh" matches neither
                // prefix, passes every later test and ends at the final one/other default.
                if (!locale.startsWith("zh-Hans") && !locale.startsWith("zh-Hant")) {
                    // "hr" uses the last-digit rule in the matching else further down.
                    if (!locale.startsWith("hr")) {
                        // "cs": 1 is One, 2 to 4 are Few, and every other value, including 0, is
                        // Other.
                        if (locale.startsWith("cs")) {
                            if (n == 1) {
                                return ViewUtils.PluralCategory.One;
                            } else {
                                return n != 2 && n != 3 && n != 4 ? ViewUtils.PluralCategory.Other : ViewUtils.PluralCategory.Few;
                            }
                        } else if (!locale.startsWith("da")) {
                            // Only non-"da" prefixes reach this test; "da" uses the one/other
                            // return in the last else of this block. "nl" and "en" skip the nested
                            // tests and reach the shared one/other return right after them.
                            if (!locale.startsWith("nl")) {
                                if (!locale.startsWith("en")) {
                                    if (locale.startsWith("fr")) {
                                        // "fr" treats 0 like 1, so both are One and 2 is Other.
                                        return n != 0 && n != 1 ? ViewUtils.PluralCategory.Other : ViewUtils.PluralCategory.One;
                                    } else if (locale.startsWith("de")) {
                                        return n == 1 ? ViewUtils.PluralCategory.One : ViewUtils.PluralCategory.Other;
                                    } else if (locale.startsWith("fi")) {
                                        return n == 1 ? ViewUtils.PluralCategory.One : ViewUtils.PluralCategory.Other;
                                    } else if (locale.startsWith("el")) {
                                        return n == 1 ? ViewUtils.PluralCategory.One : ViewUtils.PluralCategory.Other;
                                    } else if (locale.startsWith("he")) {
                                        // "he": 1 is One, 2 is Two, and 0 and 3 to 10 are Other.
                                        // Above that, multiples of ten are Many, so 20 is Many and
                                        // 21 is Other. -20 reaches default with -20 % 10 equal to
                                        // 0, so it is Many.
                                        switch (n) {
                                            case 1:
                                                return ViewUtils.PluralCategory.One;
                                            case 2:
                                                return ViewUtils.PluralCategory.Two;
                                            case 0:
                                            case 3:
                                            case 4:
                                            case 5:
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 9:
                                            case 10:
                                                return ViewUtils.PluralCategory.Other;
                                            default :
                                                return n % 10 == 0 ? ViewUtils.PluralCategory.Many : ViewUtils.PluralCategory.Other;
                                        }
                                    } else if (locale.startsWith("hu")) {
                                        return n == 1 ? ViewUtils.PluralCategory.One : ViewUtils.PluralCategory.Other;
                                    } else if (locale.startsWith("id")) {
                                        // "id" has a single form for every n.
                                        return ViewUtils.PluralCategory.Other;
                                    } else if (locale.startsWith("it")) {
                                        return n == 1 ? ViewUtils.PluralCategory.One : ViewUtils.PluralCategory.Other;
                                    } else if (!locale.startsWith("ja") && !locale.startsWith("ko")) {
                                        if (locale.startsWith("lv")) {
                                            // "lv": 0 is Zero, and 1 or any value ending in 1 but
                                            // not in 11 is One (21, 101). Everything else is Many,
                                            // such as 11, 5 or 20.
                                            int mod10 = n % 10;
                                            int mod100 = n % 100;
                                            if (n == 0) {
                                                return ViewUtils.PluralCategory.Zero;
                                            } else {
                                                // n == 1 is already covered by the mod10 test, since
                                                // 1 % 100 is 1, not 11.
                                                return n == 1 || mod10 == 1 && mod100 != 11 ? ViewUtils.PluralCategory.One : ViewUtils.PluralCategory.Many;
                                            }
                                        } else if (locale.startsWith("ms")) {
                                            return ViewUtils.PluralCategory.Other;
                                        } else if (locale.startsWith("nb")) {
                                            return n == 1 ? ViewUtils.PluralCategory.One : ViewUtils.PluralCategory.Other;
                                        } else if (locale.startsWith("nn")) {
                                            return n == 1 ? ViewUtils.PluralCategory.One : ViewUtils.PluralCategory.Other;
                                        } else if (locale.startsWith("pl")) {
                                            // "pl": 1 is One. Values ending in 2 to 4 are Few
                                            // unless they end in 12 to 14 (22 is Few, 12 is Many).
                                            // All others are Many, including 0, 5 and 21.
                                            int mod10 = n % 10;
                                            int mod100 = n % 100;
                                            if (n == 1) {
                                                return ViewUtils.PluralCategory.One;
                                            } else if (mod10 == 2 || mod10 == 3 || mod10 == 4) {
                                                switch (mod100) {
                                                    case 12:
                                                    case 13:
                                                    case 14:
                                                        return ViewUtils.PluralCategory.Many;
                                                    default :
                                                        return ViewUtils.PluralCategory.Few;
                                                }
                                            } else {
                                                return ViewUtils.PluralCategory.Many;
                                            }
                                        } else if (locale.startsWith("pt")) {
                                            return n == 1 ? ViewUtils.PluralCategory.One : ViewUtils.PluralCategory.Other;
                                        } else if (locale.startsWith("ro")) {
                                            // "ro": 0 is Few and 1 is One. From 2 on, last two
                                            // digits of 2 to 19 give Few, so 19 and 119 are Few
                                            // while 20 and 101 are Other.
                                            int mod100 = n % 100;
                                            if (n == 0) {
                                                return ViewUtils.PluralCategory.Few;
                                            } else if (n == 1) {
                                                return ViewUtils.PluralCategory.One;
                                            } else {
                                                return mod100 > 1 && mod100 <= 19 ? ViewUtils.PluralCategory.Few : ViewUtils.PluralCategory.Other;
                                            }
                                        } else if (locale.startsWith("ru")) {
                                            // "ru": the teens test runs first, so 11 to 14 and 111
                                            // to 114 are Many although their last digit is 1 to 4.
                                            // Otherwise a last digit of 1 is One (21), 2 to 4 is
                                            // Few (22), and anything else is Many (25, 0).
                                            int mod10 = n % 10;
                                            switch (n % 100) {
                                                case 11:
                                                case 12:
                                                case 13:
                                                case 14:
                                                    return ViewUtils.PluralCategory.Many;
                                                default :
                                                    if (mod10 == 1) {
                                                        return ViewUtils.PluralCategory.One;
                                                    } else {
                                                        return mod10 != 2 && mod10 != 3 && mod10 != 4 ? ViewUtils.PluralCategory.Many : ViewUtils.PluralCategory.Few;
                                                    }
                                            }
                                        } else if (locale.startsWith("es")) {
                                            return n == 1 ? ViewUtils.PluralCategory.One : ViewUtils.PluralCategory.Other;
                                        } else if (locale.startsWith("sk")) {
                                            // "sk" follows the same rule as "cs".
                                            if (n == 1) {
                                                return ViewUtils.PluralCategory.One;
                                            } else {
                                                return n != 2 && n != 3 && n != 4 ? ViewUtils.PluralCategory.Other : ViewUtils.PluralCategory.Few;
                                            }
                                        } else if (locale.startsWith("sv")) {
                                            return n == 1 ? ViewUtils.PluralCategory.One : ViewUtils.PluralCategory.Other;
                                        } else if (!locale.startsWith("th") && !locale.startsWith("tr")) {
                                            if (locale.startsWith("uk")) {
                                                // Same rule as "ru": 11 is Many, 21 is One and 23 is
                                                // Few.
                                                int mod10 = n % 10;
                                                switch (n % 100) {
                                                    case 11:
                                                    case 12:
                                                    case 13:
                                                    case 14:
                                                        return ViewUtils.PluralCategory.Many;
                                                    default :
                                                        if (mod10 == 1) {
                                                            return ViewUtils.PluralCategory.One;
                                                        } else {
                                                            return mod10 != 2 && mod10 != 3 && mod10 != 4 ? ViewUtils.PluralCategory.Many : ViewUtils.PluralCategory.Few;
                                                        }
                                                }
                                            } else if (locale.startsWith("vi")) {
                                                return ViewUtils.PluralCategory.Other;
                                            } else {
                                                // Any prefix not matched anywhere above ends here,
                                                // where only n == 1 is One.
                                                return n == 1 ? ViewUtils.PluralCategory.One : ViewUtils.PluralCategory.Other;
                                            }
                                        } else {
                                            // Return for "th" and "tr".
                                            return ViewUtils.PluralCategory.Other;
                                        }
                                    } else {
                                        // Return for "ja" and "ko".
                                        return ViewUtils.PluralCategory.Other;
                                    }
                                }
                            }
                            // Reached by "nl" and "en" once their enclosing tests fail.
                            return n == 1 ? ViewUtils.PluralCategory.One : ViewUtils.PluralCategory.Other;
                        } else {
                            // Return for "da".
                            return n == 1 ? ViewUtils.PluralCategory.One : ViewUtils.PluralCategory.Other;
                        }
                    } else {
                        // "hr": a last digit of 1 is One except in 11 (1, 21). A last digit of 0
                        // or 5 to 9 is Many (10, 25). A last digit of 2 to 4 is Few unless the
                        // last two digits are 12 to 14, so 3 is Few and 13 is Many.
                        int mod10 = n % 10;
                        int mod100 = n % 100;
                        if (mod10 == 1 && mod100 != 11) {
                            return ViewUtils.PluralCategory.One;
                        } else if (mod10 != 1 && mod10 != 2 && mod10 != 3 && mod10 != 4) {
                            return ViewUtils.PluralCategory.Many;
                        } else {
                            switch (mod100) {
                                case 12:
                                case 13:
                                case 14:
                                    return ViewUtils.PluralCategory.Many;
                                default :
                                    return ViewUtils.PluralCategory.Few;
                            }
                        }
                    }
                } else {
                    // Return for "zh-Hans" and "zh-Hant".
                    return ViewUtils.PluralCategory.Other;
                }
            } else {
                // Return for "ca".
                return n == 1 ? ViewUtils.PluralCategory.One : ViewUtils.PluralCategory.Other;
            }
        } else if (n == 0) {
            // "ar": 0, 1 and 2 each have their own category before the last-two-digit rule below.
            return ViewUtils.PluralCategory.Zero;
        } else if (n == 1) {
            return ViewUtils.PluralCategory.One;
        } else if (n == 2) {
            return ViewUtils.PluralCategory.Two;
        } else {
            // Last two digits of 3 to 10 give Few and 11 to 99 give Many, while 0 to 2 give Other.
            // So 5 is Few, 15 is Many, and 100 and 102 are Other.
            int mod100 = n % 100;
            if (mod100 < 3 || mod100 > 10) {
                return mod100 < 11 ? ViewUtils.PluralCategory.Other : ViewUtils.PluralCategory.Many;
            } else {
                return ViewUtils.PluralCategory.Few;
            }
        }
    }
}
