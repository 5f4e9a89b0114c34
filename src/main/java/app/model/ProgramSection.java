/*
 * Lists the program-browsing sections, each holding a translation key.
 */
package app.model;

import utils.StringUtils;

public enum ProgramSection {

    FAVORITES("favourites"),
    CREATED_BY_YOU("created_by_me"),
    WORKOUTS_TOP_5("top_5_programs"),
    ROUTINES_WEEK_4("explore_routines"),
    CATEGORIES("explore_categories"),
    DIFFICULTY("explore_difficulty"),
    TIME("explore_time");

    public final String key;

    ProgramSection(String key) {
        this.key = key;
    }

    /**
     * Translates the key on each call, so FAVORITES, for example, yields the text for favourites.
     */
    public final String getLabel() {
        return StringUtils.translate(key);
    }
}
