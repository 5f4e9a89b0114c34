/*
 * Reads once, in its constructor, the strings, colors and code-to-label maps that program screens
 * display, and holds them in public fields. Two comparators sort programs by name or by how often
 * they were practiced.
 */
package app.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.Comparator;

import app.util.ui.ViewUtils;
import miami.bim.bimapp.R;
import miami.bim.bimapp.model.Program;

public final class ProgramHelper {

    public String titleText;
    public String subtitleText;
    public String emptyText;
    public String buttonText;
    public String hintText;
    public int primaryColor;
    public int accentColor;
    /** What a program row shows: level and body names by code, the "N min" format, the heart glyphs. */
    public java.util.HashMap<String, String> difficultyLabels = new java.util.HashMap<>();
    public java.util.HashMap<String, String> bodyLabels = new java.util.HashMap<>();
    public String durationFormat;
    public String favoriteGlyph = "\u2665";
    public String notFavoriteGlyph = "\u2661";
    public int favoriteColor;
    /** The home's program cards read the context, the duration format and the levels' names by these names. */
    public Context context;
    public String min_template;
    /**
     * Field initializers run in declaration order, so lvl points at the same map object as
     * difficultyLabels and shows the labels the constructor puts into it later.
     */
    public java.util.HashMap<String, String> lvl = difficultyLabels;

    public ProgramHelper(Context context) {
        this.titleText = ViewUtils.getString(R.string.programHeader, context);
        this.subtitleText = ViewUtils.getString(R.string.programSubheaderText, context);
        this.emptyText = ViewUtils.getString(R.string.programsEmpty, context);
        this.buttonText = ViewUtils.getString(R.string.buttonAddProgram, context);
        this.hintText = ViewUtils.getString(R.string.programsHint, context);
        this.primaryColor = ContextCompat.getColor(context, R.color.colorPrimary);
        this.accentColor = ContextCompat.getColor(context, R.color.buttonPrimaryColor1);
        // Each DifficultyLevel and BodyCode code maps to its display name; if two entries share a
        // code, the later one replaces the earlier.
        for (app.model.DifficultyLevel level : app.model.DifficultyLevel.values()) {
            difficultyLabels.put(level.getCode(), level.getDisplayName());
        }
        for (app.model.BodyCode body : app.model.BodyCode.values()) {
            bodyLabels.put(body.getCode(), body.getDisplayName());
        }
        this.durationFormat = ViewUtils.getString(R.string.min_template, context);
        this.favoriteColor = ContextCompat.getColor(context, R.color.colorPrimary);
        this.context = context;
        // Assigned after durationFormat is read, so both fields hold the same format string.
        this.min_template = durationFormat;
    }

    /**
     * Compares program names, ignoring case; both names must be non-null.
     */
    public static final class ProgramNameComparator implements Comparator {

        @Override
        public final int compare(Object o1, Object o2) {

            Program program1 = (Program) o1;
            Program program2 = (Program) o2;

            return program1.getName().compareToIgnoreCase(program2.getName());
        }
    }

    public static final class ProgramPracticeComparator implements Comparator {

        @Override
        public final int compare(Object o1, Object o2) {

            Program program1 = (Program) o1;
            Program program2 = (Program) o2;

            if (program1.getPracticedCount() == program2.getPracticedCount()) {
                return program1.getName().compareToIgnoreCase(program2.getName());
            } else {
                // Higher practice counts come first: counts 7 and 3 give 3 - 7 = -4, so the
                // program practiced 7 times sorts ahead. Equal counts fall back to the name.
                return program2.getPracticedCount() - program1.getPracticedCount();
            }
        }
    }
}
