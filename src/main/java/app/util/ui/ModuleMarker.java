/*
 * Empty marker type; init appends one instance to the manager's listeners list.
 */
package app.util.ui;

public final class ModuleMarker {
}
