package miami.bim.bimapp.modules.priviDex.viewmodel

import android.content.Context
import android.media.MediaPlayer
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.main.repository.MainRepository
import app.training.PriviDexRepository as TrainingRepository
import app.ui.AvatarUtils
import app.ui.CountUpTimer
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import app.main.repository.GetAllExercisesCoroutine
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Exercise
import miami.bim.bimapp.model.ExerciseList
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.TrainingExercises
import miami.bim.bimapp.model.User
import prividex.async.EndStatusCoroutine
import prividex.async.ExerciseTimer
import prividex.async.RestTimer
import prividex.async.SpeakCountListener
import prividex.async.SpeakExerciseListener
import prividex.async.SpeakTextListener
import prividex.async.WorkTimer
import java.util.ArrayList
import java.util.HashMap

class PriviDexViewModel(
    val mainRepository: MainRepository,
    val priviDexRepository: TrainingRepository,
    val context: Context
) : ViewModel(), CountUpTimer.Listener {


    var exerciseInCycle = 0  // Tracks the current exercise within a cycle
    var isCycleEnd = false  // Flag to check if a cycle is ending
    var currentIndex = 0 // Index of the exercise
    @JvmField var isFinished = false // Flag to check if the training is finished
    @JvmField var elapsedTimer: CountUpTimer? = null // Timer to track the time
    @JvmField var workTimer: WorkTimer? = null
    @JvmField var exerciseTimer: ExerciseTimer? = null
    @JvmField var restTimer: RestTimer? = null
    @JvmField var speech: TextToSpeech? = null // Speech engine for announcing exercises
    var lastIndex = 0
    @JvmField var isPaused : Boolean = false
    var mediaPlayer: MediaPlayer = MediaPlayer()

    // Data structures for managing training exercises and settings
    val trainingExercises = ArrayList<TrainingExercises>() // List of exercises in the training
    val settings = HashMap<String?, String?>() // Settings for the training

    // Data observed from the repositories
    val _user = MutableLiveData<User?>(null)
    val _exerciseList = MutableLiveData<ExerciseList?>(null)
    val _training = MutableLiveData<Training?>(null)
    @JvmField val user = _user
    public val exerciseList get() = _exerciseList
    @JvmField val training = _training

    // Live data for the UI
    val _exerciseTitle = MutableLiveData<String>()
    val exerciseTitle = _exerciseTitle

    val _elapsedSeconds = MutableLiveData<Long>(0L) // Training timer
    val elapsedSeconds = _elapsedSeconds

    val _repsText = MutableLiveData<String>()
    val repsText = _repsText

    val _progress = MutableLiveData<List<Int>>()
    val progress: LiveData<List<Int>> = _progress

    val _currentExercise = MutableLiveData<Exercise>()
    val currentExercise: LiveData<Exercise> = _currentExercise

    val _isResting = MutableLiveData<Boolean>()
    val isResting = _isResting

    val _isCompleteVisible = MutableLiveData<Boolean>()
    val isCompleteVisible = _isCompleteVisible

    val _isExerciseVisible = MutableLiveData<Boolean>()
    val isExerciseVisible = _isExerciseVisible

    val _statusMessage = MutableLiveData<String>()
    val status: LiveData<String> = _statusMessage

    val _progressValue = MutableLiveData<Int>()
    val progressValue = _progressValue

    val _isPaused = MutableLiveData<Boolean>(false)
    @JvmField val isPausedState = _isPaused

    val _isStarted = MutableLiveData<Boolean>(false)
    val isStarted = _isStarted

    val _currentExerciseInfo = MutableLiveData<Exercise>()
    val currentExerciseInfo = _currentExerciseInfo

    val _nextExercise = MutableLiveData<Exercise?>()
    val nextExercise: LiveData<Exercise?> get() = _nextExercise

    val _isTimerRunning = MutableLiveData(false)
    val isTimerRunning = _isTimerRunning

    val _isRepsMode = MutableLiveData<Boolean>(false)
    val isRepsMode = _isRepsMode

    // The streams under the names the activity observes.
    @JvmField val isStartedLive: LiveData<Boolean> = _isStarted
    @JvmField val repsTextLive: LiveData<String> = _repsText
    @JvmField val isPausedLive: LiveData<Boolean> = _isPaused
    @JvmField val currentExerciseLive: LiveData<Exercise> = _currentExercise
    @JvmField val statusMessageLive: LiveData<String> = _statusMessage
    @JvmField val progressValueLive: LiveData<Int> = _progressValue
    @JvmField val isExerciseVisibleLive: LiveData<Boolean> = _isExerciseVisible
    @JvmField val isFinishedLive: LiveData<Boolean> = _isCompleteVisible
    @JvmField val isRestingLive: LiveData<Boolean> = _isResting
    @JvmField val progressLive: LiveData<List<Int>> = _progress
    @JvmField val currentExerciseInfoLive: LiveData<Exercise> = _currentExerciseInfo
    @JvmField val nextExerciseLive: LiveData<Exercise?> = _nextExercise
    @JvmField val elapsedTimeLive: LiveData<Long> = _elapsedSeconds
    @JvmField val isTimerRunningLive: LiveData<Boolean> = _isTimerRunning
    @JvmField val isRepsModeLive: LiveData<Boolean> = _isRepsMode
    @JvmField val exerciseTitleLive: LiveData<String> = _exerciseTitle
    val statusMessage = _statusMessage

    /** Speaks the text on a fresh engine (the companion's speakText). */
    fun speakText(s: String) = speakText(this, s)

   init {
        // Observe the exercise list
        viewModelScope.launch {
            mainRepository.observeExercises()
                .collect { exerciseList ->
                    _exerciseList.value = exerciseList
                }
        }

       // Observe the logged-in user
       viewModelScope.launch {
           mainRepository.observeProfile()
               .collect { user ->
                   _user.value = user?.apply { userId = mainRepository.currentUserId }
               }
       }

       _isPaused.value = false
       _isStarted.value = false
       // Volume is stored as the string "1" by default.
       settings["volume"] = "1"
    }
    fun playSound(sound: Int) {
        val context = context
        try {
            // The old player is stopped and released before being replaced.
            if (mediaPlayer.isPlaying) mediaPlayer.stop()
            mediaPlayer.release()

            // A fresh player is used for every sound
            mediaPlayer = MediaPlayer()
            val mp = mediaPlayer

            val uri = AvatarUtils.getResourceUri(sound, context)
            mp.setDataSource(context, uri)
            mp.prepare()
            mp.start()
        } catch (e: Exception) {
            // A failing sound is logged and skipped so it never interrupts the training flow.
            e.printStackTrace()
        }
    }
    // Called when the current exercise ends
    public fun onExerciseFinished() {

        // Any value other than false, including null, is treated as paused and the call is
        // ignored.
        if (_isPaused.value != false) return
        // The last exercise has finished when the next index would equal the list size; this
        // branch stops the elapsed timer the same way pause does and shows the completion view.
        if (currentIndex + 1 == trainingExercises.size) {
            // Stop the main timer
            elapsedTimer?.let { timer ->
                if (timer.running) {
                    timer.stopTime = SystemClock.elapsedRealtime()
                    timer.running = false
                    timer.handler?.removeCallbacksAndMessages(null)
                }
            }
            _isExerciseVisible.value = false
            _isResting.value = false
            isFinished = true
            playSound(R.raw.finish)

            _isCompleteVisible.value = true

            training.value ?.let { t ->
                user.value ?.let { u ->
                     viewModelScope.launch {
                        // The end status is only reported when both the training and the user have
                        // been loaded; if either is still null nothing is sent.
                        EndStatusCoroutine(this@PriviDexViewModel, t, u).run()
                    }
                }
            }

        } else {
            isCycleEnd = false
            training.value?.let { currentTraining ->
                val programInfo = currentTraining.programInfo!!
                val restTimeBetweenCycles = programInfo.restTimeBetweenCycles
                val restTimeBetweenExercises = programInfo.restTimeBetweenExercises
                val cycles = programInfo.cycles

                // A cycle end is only flagged when cycle rest is configured, so with
                // restTimeBetweenCycles at 0 moveToNextExercise never resets exerciseInCycle.
                if (restTimeBetweenCycles > 0 && cycles != null
                    && cycles.isNotEmpty() && cycles[0]?.exercises != null
                    && ((cycles[0]?.exercises?.size ?: 0) - 1) == exerciseInCycle
                ) {
                    isCycleEnd = true
                }

                // Rest is only started when rest between exercises is above 0, even at a cycle
                // end; when it is 0 the cycle rest is skipped too and the next exercise starts at
                // once.
                if (restTimeBetweenExercises > 0) {
                    if ((currentIndex + 1 != trainingExercises.size)) {
                        // Show next exercise on rest
                        val exerciseCode =
                            trainingExercises[currentIndex + 1].exerciseCode
                        _currentExercise.value = AvatarUtils.findExerciseInList(
                            exerciseCode,
                            exerciseList.value?.exercises
                        )

                        _isExerciseVisible.value = false
                        _isResting.value = true
                        _isCompleteVisible.value = false

                        training.value?.let { trainingObj ->
                            // Start the rest timer
                            val duration: Int = if (isCycleEnd)
                                trainingObj.programInfo!!.restTimeBetweenCycles
                            else
                                trainingObj.programInfo!!.restTimeBetweenExercises

                            // Announce the next action (rest or exercise) with a sound
                            if (isCycleEnd) {
                                playSound(R.raw.new_cycle)
                            } else {
                                playSound(R.raw.end_exercise)
                            }
                            try {
                                speech?.stop() // Stop any ongoing speech
                                speech?.shutdown()
                                // Speak a countdown for the rest time
                                speech = TextToSpeech(
                                    context,
                                    SpeakCountListener(this@PriviDexViewModel, duration)
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // Duration is in seconds here: the last argument to RestTimer
                            // multiplies it by 1000, so a 30 second rest passes 30000.
                            val millisInFuture = duration.toLong()
                            // The interval is 100 integer-divided by the duration, so it is 0 for
                            // any duration above 100, and a duration of 0 would divide by zero;
                            // the branch is only reached when restTimeBetweenExercises is above 0,
                            // but a cycle-end rest of 0 is not ruled out here.
                            val countDownInterval = (100 / millisInFuture).toInt()
                            restTimer = RestTimer(
                                this@PriviDexViewModel,
                                (duration).toLong(),
                                countDownInterval,
                                millisInFuture * 1000
                            )
                            restTimer?.start()                              // Start the restTimer
                        }
                    }

                } else {
                    // No rest at all, go to next exercise
                    moveToNextExercise(isCycleEnd)
                }
            }
        }
    }

    fun pause() {
        // Pause the workTimer
        workTimer?.let { timer ->
            synchronized(timer) {
                // Checked under the timer's lock so the running state cannot change between the
                // check and setPaused.
                if (timer.isRunning) {
                    timer.setPaused(true)
                }
            }
        }

        if (mediaPlayer!!.isPlaying()) {
            mediaPlayer!!.pause();
            val playbackPosition = mediaPlayer!!.currentPosition
        }

        // Pause the elapsedTimer
        elapsedTimer?.let { timer ->
            if (timer.running) {
                timer.stopTime = SystemClock.elapsedRealtime()
                timer.running = false

                // Clear any pending tasks in the handler
                timer.handler?.removeCallbacksAndMessages(null)
            }
        }

        // Pause the exerciseTimer
        exerciseTimer?.let { timer ->
            if (timer.isRunning){
                timer.pause()
            }
        }

        // Pause the restingTimer
        restTimer?.let { timer ->
            if (timer.isRunning) {
                timer.pause()
            }
        }

        // Mark as paused unless the training is finished
        if(!isFinished) {
            _isPaused.value = true;
        }
    }

    fun moveToNextExercise(isCycleEnd: Boolean) {
        // Move to the next exercise
        currentIndex++

        // Increment exercise numbers within a cycle
        exerciseInCycle++

        if (isCycleEnd) {
            // If the new cycle has started
            exerciseInCycle = 0;
        }
        // Set up the visibility of the timers on the next exercise
        setupExerciseTimer(currentIndex)

        // Load and display the new exercise
        loadExercise(currentIndex)

        // Load and display the next exercise
        loadNextExercise(currentIndex)

        // Initialization the progress
        updateProgress(currentIndex)

        try {
            speech?.stop()
            speech?.shutdown()
            // A new TextToSpeech engine is created per announcement; the listener receives this
            // view model to speak once the engine is ready.
            speech = TextToSpeech(context, SpeakExerciseListener(this@PriviDexViewModel))
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun start() {
        // Start only when the training is not paused
        _isPaused.let { isPaused ->
            if (isPaused.value == false) {
                elapsedTimer = CountUpTimer()

                elapsedTimer!!.apply {
                    // The elapsed timer ticks every 1000 ms and publishes each value to
                    // elapsedSeconds.
                    interval = 1000
                    listener = this@PriviDexViewModel
                    scheduleTick() // Start with specific interval
                }
                // Set up the visibility of the timer on the first exercise
                setupExerciseTimer(0)

                // Display the first exercise
                loadExercise(0)

                // Display the next exercise
                loadNextExercise(0)

                // Initialization the progress
                updateProgress(0)

                try {
                    speech?.stop() // Stop current speech if active
                    speech?.shutdown()
                    speech = TextToSpeech(
                        context,
                        SpeakExerciseListener(this@PriviDexViewModel)
                    ) // Start speaking
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

            }
        }
    }

    // Display the exercise when a new one is initialized
    fun loadExercise(index: Int) {
        // Skip reloading the first exercise if one is already shown
        if (index == 0 && _currentExerciseInfo.value != null ) return

        val exerciseName = trainingExercises[index].exerciseCode
        val exercise = AvatarUtils.findExerciseInList(exerciseName, _exerciseList.value?.exercises)

        // Clear the URI before showing the exercise
        if (exercise != null) {
            // The uri is cleared on the object returned by findExercise before it is published.
            exercise.uri = null
            _currentExerciseInfo.value = exercise
        }
    }

    // Update progress
    fun updateProgress(currentIndex: Int) {
        // Publish the current index together with the total count
        _progress.value = listOf(currentIndex, trainingExercises.size)
    }

    fun setupExerciseTimer(currentIndex: Int) {
        // Zero repetitions means a timed exercise; any other count shows the reps text and starts
        // no exercise timer, so the exercise then ends only when onExerciseFinished is called from
        // elsewhere.
        if (trainingExercises[currentIndex].repetitions == 0) {
            // Set up the exercise timer
            val millisInFuture = ((trainingExercises[currentIndex].duration - 1L) * 1000)
            exerciseTimer = ExerciseTimer(
                this@PriviDexViewModel,
                millisInFuture
            )
            exerciseTimer?.start()                              // Start the exerciseTimer
        } else {
            val exerciseReps = context.getString(R.string.exercise_reps)
            // Replace '%@' with the repetition count
            _repsText.value = exerciseReps.replace("%@", "" + trainingExercises[currentIndex].repetitions)
        }
    }

    fun loadNextExercise(currentIndex: Int) {
        // Clear the next exercise if we are at the end
        if (currentIndex + 1 == trainingExercises.size) {
            _nextExercise.value = null
        } else {
            // Display next exercise
            val exerciseName = trainingExercises[currentIndex + 1].exerciseCode
            val nextExercise = AvatarUtils.findExerciseInList(exerciseName, _exerciseList.value?.exercises)
            _nextExercise.value = nextExercise
        }
    }

    override fun onCleared() {
        speech?.shutdown()
        speech = null
        mediaPlayer.release()
        super.onCleared()
    }

    companion object {
        // Speaks the given text
        fun speakText(trainingManager: PriviDexViewModel, s: String) {
            try {
                trainingManager.speech?.stop() // Stop ongoing speech if active
                trainingManager.speech?.shutdown()
                trainingManager.speech = TextToSpeech(
                    trainingManager.context,
                    SpeakTextListener(trainingManager, s)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/** The exercises document (exercisesV2), read once, as the player's exercise list. */
private fun MainRepository.observeExercises(): Flow<ExerciseList?> =
    callbackFlow { GetAllExercisesCoroutine(this@observeExercises)(this) }
