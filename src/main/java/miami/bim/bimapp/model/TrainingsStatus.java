/*
 * Declared empty, pending, inProgress, completed; Training keeps one in statusEnum.
 */
package miami.bim.bimapp.model;

public enum TrainingsStatus {
    empty, pending, inProgress, completed
}
