/*
 * Copies each change of a SearchView's text into a MutableStateFlow. Both callbacks return false,
 * so the SearchView keeps its default handling.
 */
package app.ui

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.flow.MutableStateFlow

class SearchQueryListener(val query: MutableStateFlow<String>) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String): Boolean {
        query.value = newText
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }
}
