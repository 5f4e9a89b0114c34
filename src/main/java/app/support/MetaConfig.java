/*
 * Accumulates configuration read from the child elements of an XML node list into sets and lists.
 * parseChildren can be called several times: sets merge their entries, lists append, and
 * packageName is taken only from calls marked as coming from the language config. Each "Menu"
 * element becomes a MenuItemModel and each "Preference" element a PreferenceModel. Elements with
 * other names are ignored.
 */
package app.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import prefs.PreferenceModel;

public final class MetaConfig {

    /**
     * Raw set of the comma-separated AllowStrings values, stored without trimming, so "a, b"
     * stores "a" and " b".
     */
    public final HashSet allowStrings = new HashSet();
    /**
     * ProjectModule defines no equals or hashCode, so modules with the same name and version from
     * separate entries are not merged.
     */
    public final HashSet<ProjectModule> modules = new HashSet<>();
    public final ArrayList<MenuItemModel> menus = new ArrayList<>();
    public final ArrayList<PreferenceModel> prefItems = new ArrayList<PreferenceModel>();

    public String packageName;

    /**
     * Not set by parseChildren.
     */
    public boolean parsed = false;

    public final void parseChildren(NodeList list, boolean fromLangConfig) {
        for (int i = 0; i < list.getLength(); i++) {
            Node child = list.item(i);
            // Text, comment and other non-element nodes are skipped.
            if (!(child.getNodeType() == Node.ELEMENT_NODE)) {
                continue;
            }

            switch (child.getNodeName()) {
                case "AllowStrings": {
                    String[] strigs = child.getTextContent().split(",");
                    this.allowStrings.addAll(Arrays.asList(strigs));
                    break;
                }
                case "PluginVersion": {
                    // entries of the form name:version
                    String[] modules = child.getTextContent().split(",");
                    ArrayList<ProjectModule> mmtklist = new ArrayList<>();
                    for (String item : modules) {
                        ProjectModule mod = new ProjectModule();
                        // Only the first colon splits an entry, so "core:1.2.3" gives name "core"
                        // and version "1.2.3", and "a:b:c" gives version "b:c". An entry without a
                        // colon makes indexOf return -1, substring throws
                        // StringIndexOutOfBoundsException, and the rest of the parse is abandoned.
                        mod.name = item.substring(0, item.indexOf(":"));
                        mod.version = item.substring(item.indexOf(":") + 1, item.length());

                        mmtklist.add(mod);
                    }

                    this.modules.addAll(Arrays.asList(mmtklist.toArray(new ProjectModule[0])));
                    break;
                }
                case "PackageName": {
                    // Only calls made with fromLangConfig true set the package name, and a later
                    // such call overwrites it.
                    if (fromLangConfig) {
                        this.packageName = child.getTextContent();
                    }
                    break;
                }
                case "Menu": {
                    // The cast holds because non-element nodes were skipped above.
                    MenuItemModel item = new MenuItemModel((Element) child);
                    this.menus.add(item);
                    break;
                }
                case "Preference": {
                    // Add item
                    PreferenceModel pref = new PreferenceModel((Element) child);
                    this.prefItems.add(pref);
                    break;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "ApplangaMeta : " +
                "allowStrings: " + allowStrings.size() +
                "; modules : " + modules.size() +
                " package name : " + packageName +
                ";";
    }
}
