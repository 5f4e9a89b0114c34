/*
 * Forwards the query text from SearchView callback a to the search handler and ignores callback b.
 */
package app.ui;

import androidx.appcompat.widget.SearchView;

import search.SearchHandler;

public final class SearchQueryListener2 implements SearchView.m_2 {

    public final SearchHandler searchHandler;

    public SearchQueryListener2(SearchHandler searchHandler) {
        this.searchHandler = searchHandler;
    }

    @Override
    public void a(String query) {
        searchHandler.search(query);
    }

    @Override
    public void b() {
    }
}
