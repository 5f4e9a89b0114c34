package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.program.repository.ProgramRepository
import miami.bim.bimapp.model.Program

/** The explore search: the programs whose name starts with the typed text. */
class SearchViewModel : ViewModel() {
    @JvmField val repository = ProgramRepository()
    /**
     * The repository's own LiveData, so results appear whenever the repository posts them.
     */
    @JvmField val results: LiveData<List<Program>> = repository.searchResults
}
