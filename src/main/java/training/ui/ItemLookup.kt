/*
 * Supplies the content type for lazy-list items. Indexing into items throws when the index is out
 * of range; otherwise it always returns null.
 */
package training.ui

import miami.bim.bimapp.model.TrainingUser

class ItemLookup(private val items: List<TrainingUser>) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        items[index]
        // Items carry no content type
        return null
    }
}
