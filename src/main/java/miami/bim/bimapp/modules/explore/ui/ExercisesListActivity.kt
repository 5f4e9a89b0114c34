/*
 * Shows a selectable list of exercises from NewRoutineViewModel, with a search box and body-code
 * filters. onCreate reads the intent extras, builds two header rows and picks a mode. In the
 * default mode the user can choose filter chips and headers group the free-movement exercises.
 * Otherwise the list is fixed to yoga. Every list emitted by the view model rebuilds allExercises.
 * Debounced search text and filter changes both go through filterExercises, which reads the public
 * searchQuery and selectedFilters fields and passes a rebuilt list to showExercises.
 */
package miami.bim.bimapp.modules.explore.ui

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.explore.ui.ExercisesListBaseActivity
import app.explore.ui.ExerciseSelectListener
import app.explore.ui.ExerciseSearchHandler
import app.ui.AvatarUtils.ExerciseComparator
import app.ui.SearchQueryListener
import app.ui.decoration.LinearSpacingItemDecoration
import app.util.ui.ContextWrapper
import app.util.ui.ViewUtils
import app.model.BodyCode
import app.model.CodedOption
import app.profile.databinding.ExercisesListBinding
import app.program.repository.ProgramRepository
import java.util.Collections
import java.util.Locale
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import miami.bim.bimapp.R
import miami.bim.bimapp.adapter.SelectExerciseAdapter
import miami.bim.bimapp.model.Exercise
import miami.bim.bimapp.modules.explore.viewmodel.NewRoutineViewModel
import miami.bim.bimapp.modules.program.adapter.ProgramFilterAdapter

class ExercisesListActivity : ExercisesListBaseActivity<ViewBinding>(),
    ProgramFilterAdapter.OnFilterChangedListener {
    /**
     * Assigned in onCreate and dereferenced with !! in showExercises, so it must be set before the
     * first list is shown.
     */
    private var itemDecoration: RecyclerView.ItemDecoration? = null

    private val viewModelLazy = ViewModelLazy(
        NewRoutineViewModel::class, storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = { defaultViewModelCreationExtras }
    )

    private var exerciseAdapter: SelectExerciseAdapter? = null
    /**
     * Public; finish clears isSelected on each entry here.
     */
    val selectedExercises = arrayListOf<Exercise>()
    private val allExercises = arrayListOf<Exercise>()
    private val freeMovementExercises = arrayListOf<Exercise>()
    private val filteredExercises = arrayListOf<Exercise>()
    var searchQuery = ""
    /**
     * Header rows are plain Exercise objects marked with bodyCode "title" and placed into the same
     * lists as real exercises.
     */
    private lateinit var freeMovementSectionTitle: Exercise
    private lateinit var allExerciseTitle: Exercise
    private val selectedFilters = arrayListOf<CodedOption>()

    /**
     * Stays -1 when the extra is absent.
     */
    var addNewExercisePosition = -1
    private var isNewRoutineType = true
    override fun getViewBinding(): ViewBinding {
        return ExercisesListBinding.inflate(layoutInflater)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextWrapper(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to true when the extra is missing; true enables the filter chips and section
        // headers, false pins the list to yoga.
        isNewRoutineType = intent.getBooleanExtra("new_routine_type_key", true)


        if (intent != null) {

            addNewExercisePosition = intent.getIntExtra("add_new_exercise_position", -1)
        }
        // The header text is stored in exerciseCode; only this header is marked enabled.
        freeMovementSectionTitle = Exercise().apply {
            bodyCode = "title"
            exerciseCode = ViewUtils.getString(R.string.free_movement_exercises, this@ExercisesListActivity)
            isEnabled = true
        }

        allExerciseTitle = Exercise().apply {
            bodyCode = "title"
            exerciseCode = ViewUtils.getString(R.string.upload_yg, this@ExercisesListActivity)
        }

        (mVB as ExercisesListBinding).searchView.queryHint =
            ViewUtils.getFormatString(
                R.string.exercise_search_hint,
                ViewUtils.getString(R.string.exercise_search_hint, this)
            )
        (mVB as ExercisesListBinding).backButton.setOnClickListener {
            finish()
        }
        if (isNewRoutineType) {
            val spacingItemDecoration = LinearSpacingItemDecoration(
                this, 0, 8, 24
            )
            (mVB as ExercisesListBinding).programFilterRecycler.addItemDecoration(spacingItemDecoration)
            val filters = ProgramRepository.getInstance().filterOptions
            // Yoga is removed from a copy, so the list returned by filterOptions is not changed.
            val removedYoga = ArrayList(filters)
            removedYoga.remove(BodyCode.YOGA)
            val programFilterAdapter =
                ProgramFilterAdapter(removedYoga)
            programFilterAdapter.listener = this
            (mVB as ExercisesListBinding).programFilterRecycler.adapter = programFilterAdapter
        } else {
            (mVB as ExercisesListBinding).programFilterRecycler.visibility = View.GONE
            // Pins the filter to yoga; filterExercises compares each exercise's bodyCode with
            // filter.code, so only yoga exercises survive.
            selectedFilters.clear()
            selectedFilters.add(BodyCode.YOGA)
        }

        if (isNewRoutineType) {
            // Each emission rebuilds the whole list. Because every insert is at index 0, the steps
            // run in reverse and give [free-movement header, sorted free-movement exercises,
            // all-exercises header, remaining sorted non-yoga exercises].
            viewModelLazy.value.exerciseListLiveData.observe(this, Observer {
                it?.let { yogaExercises ->
                    allExercises.clear()
                    allExercises.addAll(yogaExercises.exercises)
                    // Yoga exercises are left out; free-movement ones get their own section below
                    allExercises.removeAll { exercise: Exercise -> exercise.bodyCode == BodyCode.YOGA.code }
                    allExercises.removeAll { exercise: Exercise -> exercise.isFreeMovement }
                    Collections.sort(allExercises, ExerciseComparator())
                    freeMovementExercises.clear()
                    freeMovementExercises.addAll(yogaExercises.exercises.filter { it.isFreeMovement })
                    Collections.sort(freeMovementExercises, ExerciseComparator())
                    allExercises.add(0, allExerciseTitle)
                    allExercises.addAll(0, freeMovementExercises)
                    allExercises.add(0, freeMovementSectionTitle)
                    showExercises(allExercises)
                }
            })
        } else {
            // No headers in this mode; the full sorted list is shown first, then filterExercises
            // replaces it with the yoga-only result.
            viewModelLazy.value.exerciseListLiveData.observe(this, Observer {
                it?.let { list ->
                    allExercises.clear()
                    allExercises.addAll(list.exercises)
                    Collections.sort(allExercises, ExerciseComparator())
                    showExercises(allExercises)
                    filterExercises()
                }
            })
        }

        // Adds small_scrollable_offset as bottom padding to the last adapter item only.
        itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val itemPosition = parent.getChildAdapterPosition(view)
                val itemCount = parent.adapter!!.itemCount
                if (itemPosition == itemCount - 1) {
                    outRect.bottom =
                        resources.getDimensionPixelOffset(R.dimen.small_scrollable_offset)
                }
            }
        }
        (mVB as ExercisesListBinding).filterButton.setOnClickListener {
            // Hands the dialog the live selectedFilters list, not a copy.
            val filterList = selectedFilters
            val filterDialog: RoutineFilterDialog =
                RoutineFilterDialog.newInstance(filterList)
            filterDialog.show(supportFragmentManager, "routine_filter_dialog")
        }


        (mVB as ExercisesListBinding).searchView.clearFocus()
        // Starts at an empty string, and a StateFlow drops a value equal to the current one, so
        // repeating the same query emits nothing new.
        val querySubject = MutableStateFlow("")
        (mVB as ExercisesListBinding).searchView.setOnQueryTextListener(SearchQueryListener(querySubject))
        // Query changes reach the search handler on the main thread once typing pauses.
        querySubject.debounce(300L).asLiveData().observe(this, ExerciseSearchHandler(this))
    }

    /**
     * Replaces the filters wholesale and then re-filters with the current searchQuery.
     */
    override fun onFilterChanged(result: ArrayList<CodedOption>) {
        selectedFilters.clear()
        selectedFilters.addAll(result)
        filterExercises()
    }

    fun filterExercises() {
        // Nothing typed and no filters selected shows the unfiltered allExercises list.
        if (TextUtils.isEmpty(searchQuery) && selectedFilters.size == 0) {
            showExercises(allExercises)
            return
        }
        filteredExercises.clear()
        exerciseAdapter?.notifyDataSetChanged()

        for (exercise in allExercises) {
            // Case-insensitive substring match in the default locale. For example, "Tree Pose"
            // matches the query "pose". An empty query matches every exercise.
            val exerciseName = exercise.exerciseName.lowercase(Locale.getDefault())
            val lowerCaseQuery = searchQuery.lowercase(Locale.getDefault())
            if (exerciseName.contains(lowerCaseQuery) == false) {
                continue
            }


            // An exercise is kept if its bodyCode equals the code of any selected filter. The
            // break adds it at most once even if filters repeat.
            if (selectedFilters.size > 0) {
                for (filter in selectedFilters) {
                    val bodyCode = exercise.bodyCode

                    if (bodyCode == filter.code) {
                        filteredExercises.add(exercise)
                        break
                    }
                }
            } else {
                filteredExercises.add(exercise)
            }
        }
        // When any free-movement match survives, the list is regrouped as [free-movement header,
        // those matches, all-exercises header, the rest]. Both headers are removed before they are
        // re-inserted, so they never appear twice. With no free-movement matches, no headers are
        // added.
        var freeMovementExercises1 =
            filteredExercises.filter { exercise -> exercise.isFreeMovement == true }
        if (freeMovementExercises1.isNotEmpty()) {
            filteredExercises.removeAll(freeMovementExercises1.toSet())
            filteredExercises.remove(freeMovementSectionTitle)
            filteredExercises.remove(allExerciseTitle)
            filteredExercises.add(DEFAULT_POSITION, allExerciseTitle)
            filteredExercises.addAll(DEFAULT_POSITION, freeMovementExercises1)
            filteredExercises.add(DEFAULT_POSITION, freeMovementSectionTitle)
        }
        showExercises(filteredExercises)
    }

    /**
     * The adapter, its listener and the item decoration are attached only on the first call; later
     * calls only submit a new list.
     */
    private fun showExercises(exercises: ArrayList<Exercise>) {
        if (exerciseAdapter == null) {
            exerciseAdapter =
                SelectExerciseAdapter(
                    ExerciseSelectListener(
                        this
                    )
                )
            (mVB as ExercisesListBinding).exerciseRecycler.addItemDecoration(itemDecoration!!)
            (mVB as ExercisesListBinding).exerciseRecycler.adapter = exerciseAdapter
        }
        exerciseAdapter!!.submitList(exercises)
    }


    /**
     * Runs for the back button too, since it calls finish; resets isSelected on every exercise in
     * selectedExercises before closing.
     */
    override fun finish() {
        for (exercise in selectedExercises) {
            exercise.isSelected = false
        }
        super.finish()
    }

    companion object {
        /**
         * Index where the header regrouping in filterExercises inserts, which is the top of
         * filteredExercises.
         */
        private const val DEFAULT_POSITION = 0
    }
}
