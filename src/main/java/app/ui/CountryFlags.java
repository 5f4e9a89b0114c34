/*
 * Builds lookup tables from the Skill enum and from n_2 inside one lazily created shared instance.
 * It also turns a country code into a flag emoji made of two regional indicator symbols.
 * toFlagEmoji is static and needs no instance.
 */
package app.ui;

import android.text.TextUtils;

import androidx.fragment.app.n_2;

import app.model.Skill;
import utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class CountryFlags {

    public HashMap<String, Skill> enumByCode;

    public List<Skill> entries;

    public ArrayList codes;

    public ArrayList valueNames;

    public CountryFlags() {
        if (enumByCode == null) {
            enumByCode = new HashMap<>();
        }

        if (codes == null) {
            codes = new ArrayList();
        }

        codes.clear();
        Skill[] values = Skill.values();
        entries = Arrays.asList(values);

        // Each key maps to its Skill in enumByCode and is appended to codes in enum order; if two
        // Skills share a key, the map keeps the later one while codes lists both.
        for (Skill value : values) {
            enumByCode.put(value.key, value);
            codes.add(value.key);
        }

        if (valueNames == null) {
            valueNames = new ArrayList();
        }

        int[] arr = n_2._values();

        for (int i : arr) {
            valueNames.add(n_2.h(i));
        }
    }

    public static String toFlagEmoji(String countryCode, String delimiter) {
        // A null, empty or one-character code returns delimiter unchanged.
        if (TextUtils.isEmpty(countryCode) || countryCode.length() < 2) {
            return delimiter;
        }

        // Maps the first and last letter onto the regional indicator symbols.
        int firstLetter = Character.codePointAt(countryCode, 0) - 0x41 + 0x1F1E6;
        // For "US", 'U' is 0x55, giving 0x1F1E6 + 0x14 = 0x1F1FA, and 'S' gives 0x1F1F8. Only
        // uppercase A to Z land in the 26 indicator symbols, and a longer code uses its first and
        // last letters.
        int secondLetter = Character.codePointAt(countryCode, countryCode.length() - 1) - 0x41 + 0x1F1E6;
        String flag = new String(Character.toChars(firstLetter)) + new String(Character.toChars(secondLetter));

        return StringUtils.joinWith(flag, " ", delimiter);
    }

    public static CountryFlags getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance.
            synchronized (CountryFlags.class) {
                if (instance == null) {
                    instance = new CountryFlags();
                }
            }
        }

        return instance;
    }

    public static CountryFlags instance = null;
}
