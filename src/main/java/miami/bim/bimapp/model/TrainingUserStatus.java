package miami.bim.bimapp.model;

/**
 * Declared joined through completed, so ordinal() follows that order.
 */
public enum TrainingUserStatus {
    joined, started, stopped, completed
}
