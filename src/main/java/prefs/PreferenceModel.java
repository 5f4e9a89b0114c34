/*
 * Reads the key, title and summary attributes of a DOM element into public fields.
 */
package prefs;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/** One Preference entry of the plugin metadata: the preference key and its title and summary keys. */
public final class PreferenceModel {

    public String key;
    public String title;
    public String summary;

    public PreferenceModel(Element rootItem) {
        NamedNodeMap attributes = rootItem.getAttributes();
        // Attributes are matched by exact node name; any others are ignored, and a missing one
        // leaves its field null.
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attributeNode = attributes.item(i);
            // An attribute node's text content is its value.
            String attributeValue = attributeNode.getTextContent();

            switch (attributeNode.getNodeName()) {
                case "key":
                    this.key = attributeValue;
                    break;
                case "title":
                    this.title = attributeValue;
                    break;
                case "summary":
                    this.summary = attributeValue;
                    break;
            }
        }
    }
}
