/*
 * Lists fitness skill options, each holding a lowercase key prefixed with skill_.
 */
package app.model;

public enum Skill {
    Fitness("skill_fitness"),
    Lose_weight("skill_lose_weight"),
    Gain_muscle("skill_gain_muscle"),
    Nutrition("skill_nutrition"),
    Cross_fit("skill_cross_fit"),
    Cardio("skill_cardio"),
    Body_building("skill_body_building"),
    Boxing("skill_boxing"),
    HIIT("skill_hiit"),
    Martial_arts("skill_martial_arts"),
    Pilates("skill_pilates"),
    Stretching("skill_stretching"),
    Yoga("skill_yoga"),
    Zumba("skill_zumba");

    /**
     * The key is kept as given, so HIIT, for example, holds skill_hiit; unlike the coded options,
     * nothing here translates it.
     */
    public final String key;

    Skill(String key) {
        this.key = key;
    }
}
