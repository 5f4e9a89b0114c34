/*
 * Holds one name and version pair parsed by MetaConfig from a PluginVersion entry; both fields
 * default to empty strings.
 */
package app.support;

public final class ProjectModule {

    public String version = "";
    public String name = "";

    @Override
    public final String toString() {
        return "ProjectModule: " +
                "name = " + name +
                "; version = " + version +
                ";";
    }
}
