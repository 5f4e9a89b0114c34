/*
 * Builds a menu item description from the attributes of one XML element. It keeps the id, title,
 * titleCondensed and layoutName values, then substitutes the "$id" and "$title" placeholders with
 * values read from the same element.
 */
package app.support;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public final class MenuItemModel {

    public String id;
    public String title;
    public String titleCondensed;
    public String layoutName;


    /**
     * Unknown attribute names are ignored, and fields whose attribute is absent stay null.
     */
    public MenuItemModel(Element rootItem) {
        NamedNodeMap attributes = rootItem.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attributeNode = attributes.item(i);
            String attributeValue = attributeNode.getTextContent();

            switch (attributeNode.getNodeName()) {
                case "id":
                    this.id = attributeValue;
                    break;
                case "title":
                    this.title = attributeValue;
                    break;
                case "titleCondensed":
                    this.titleCondensed = attributeValue;
                    break;
                case "layoutName":
                    this.layoutName = attributeValue;
                    break;
            }
        }
        // Resolve the $id and $title placeholders
        String titleName = "$title";
        String idName = "$id";
        // Only a title of exactly "$id" is replaced by the id. A title of "$title" is left as it
        // is.
        if (this.title != null && this.title.equals(idName)) {
            this.title = this.id;
        }

        if (this.titleCondensed != null) {
            // This runs after the title is resolved, so "$title" picks up the substituted value.
            // For example, with id "menu_home", title "$id" and titleCondensed "$title", both
            // title and titleCondensed end up "menu_home".
            if (this.titleCondensed.equals(titleName)) {
                this.titleCondensed = this.title;
            } else if (this.titleCondensed.equals(idName)) {
                this.titleCondensed = this.id;
            }
        }
    }

    @Override
    public final String toString() {
        return "MenuModel: " +
                "id = " + id +
                "; title = " + title +
                "; titleCondensed = " + titleCondensed +
                "; layoutName = " + layoutName +
                ";";
    }
}
