/*
 * Runs a guided training inside a video call. It steps through the program's cycles and exercises,
 * alternating exercise and rest steps, announces each step by text-to-speech and counts down timed
 * steps. The step state (cycleIndex, exerciseIndex, stepIndex, isResting, totalStepCount) is
 * shared by learnerMoveNext, advanceExercise and the countdown. A countdown reaching zero calls
 * advanceExercise again; outside coach mode the step is instead handed to a TextToSpeechListener.
 * Progress is copied into trainingInfo and written through the repository, and LiveData fields
 * tell the screen to refresh. A nested listener turns call snapshots into per-user statuses for
 * hasAttendees.
 */
package miami.bim.bimapp.modules.videoCall.viewmodel

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.videocall.coroutines.FetchExercisesCoroutine
import app.videocall.coroutines.LeaveCallCoroutine
import app.videocall.coroutines.TrainingDetailCoroutine
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.main.repository.MainRepository
import com.google.firebase.database.DataSnapshot
import videocall.repository.ListenerRegistry as CallSingleListenerRepository
import videocall.repository.VideoCallRepository
import java.util.Locale
import app.videocall.coroutines.TextToSpeechListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import miami.bim.bimapp.R
import miami.bim.bimapp.model.CallParameter
import miami.bim.bimapp.model.CallStatus
import miami.bim.bimapp.model.Exercise
import miami.bim.bimapp.model.LiveStatus
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.TrainingExercises
import miami.bim.bimapp.model.TrainingInfoData
import miami.bim.bimapp.modules.videoCall.viewmodel.CountdownTimer
import app.ui.AvatarUtils
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade

/**
 * Implements TextToSpeech.OnInitListener so that the engine built in textToSpeech reports back to
 * onInit. The context is kept for string lookups and for that engine.
 */
class CallViewModel(
    private val mContext: Context,
    val videoCallRepository: VideoCallRepository,
    val callSingleListenerRepository: CallSingleListenerRepository,
    val mainRepository: MainRepository
) : ViewModel(), TextToSpeech.OnInitListener {

    /**
     * Read by nearly every step method, so it must be assigned before any of them runs. Only
     * exerciseProgress checks whether it is initialized.
     */
    lateinit var training: Training

    /**
     * Searched by exercise code to get an exercise's spoken text and bodyCode. The exerciseList
     * getter returns an empty list until this is set.
     */
    lateinit var exercisesList: ArrayList<Exercise>

    val trainingLiveData = MutableLiveData<Training>()
    val callParameterLiveData = MutableLiveData<CallParameter>()

    val infoUpdatedLiveData = MutableLiveData<Boolean>()
    /**
     * Holds (step length, seconds remaining). Both values are equal when a step starts, for
     * example (30, 30), and the second one falls as the countdown runs.
     */
    val progressLiveData = MutableLiveData<Pair<Int, Int>>()
    val callStatusLiveData = MutableLiveData<CallStatus>()

    /**
     * Position inside the current cycle. It is reset to 0 when a new cycle starts.
     */
    var exerciseIndex = 0
    var cycleIndex = 0
    /**
     * Exercise k of a cycle sits at step 2k and the rest after it at 2k+1. For example,
     * exerciseIndex 2 gives stepIndex 4, and the following rest is 5.
     */
    var stepIndex = 0 // general step counter (exercise + break)
    var liveStatus = LiveStatus.IDLE
    var isRepeatingExercise = false
    /**
     * Starts true so that the first advanceExercise call flips it to false and begins with an
     * exercise.
     */
    var isResting = true // alternate between rest and exercise
    /**
     * Counts the steps reached, rests included; exerciseProgress divides it by the number of
     * exercises.
     */
    var totalStepCount = 1
    /**
     * The single object that is changed in place and sent by pushTrainingInfo.
     */
    val trainingInfo = TrainingInfoData(liveStatus.status, 0)

    /**
     * At most one timer is kept; countdownTiming cancels the previous timer before it starts a new
     * one.
     */
    private var countdownTimer: CountdownTimer? = null
    /**
     * Cancelled by learnerMoveNext, advanceExercise and togglePause so that a pending countdown
     * start cannot run after the step changes.
     */
    var moveNextJob: Job? = null

    /**
     * The language is set in onInit, and only when the engine reports success.
     */
    private val textToSpeech = TextToSpeech(mContext, this)
    private val speechParams = Bundle()
    private val restText = mContext.getString(R.string.rest)
    private val secondsText = mContext.getString(R.string.seconds)
    /**
     * These strings are var because the init block rewrites their placeholders.
     */
    private var repsText = mContext.getString(R.string.exercise_reps)
    private var firstExerciseText = mContext.getString(R.string.yoga_exercise_start_first)
    private var startExerciseText = mContext.getString(R.string.yoga_exercise_start)
    private var stayInfoText = mContext.getString(R.string.yoga_exercise_stay_info)

    /**
     * Exposed to the screens as durationMs.
     */
    val updateIntervalMs: Long = 500
    var ttsReady = true

    var currentCallerId = ""
    /**
     * CallStatusListener skips the snapshot entry whose key equals this id.
     */
    var lastCallerId = ""

    val callStatusListener = CallStatusListener()

    init {
        textToSpeech.setPitch(1.0f)
        textToSpeech.setSpeechRate(1.0f)

        // Convert %@ placeholders for Java's String.format; the reps text just drops it
        if (repsText.contains("%@")) {
            // The placeholder is removed because advanceExercise puts the repetition count before
            // this text itself.
            repsText = repsText.replace("%@", "").trim()
        }
        if (firstExerciseText.contains("%@")) {
            // A text of the form "X %@" becomes "X %1$s", so that String.format in advanceExercise
            // puts the exercise text at that spot.
            firstExerciseText = firstExerciseText.replace("%@", "%1\$s").trim()
        }
        if (startExerciseText.contains("%@")) {
            startExerciseText = startExerciseText.replace("%@", "%1\$s").trim()
        }
        if (stayInfoText.contains("%@")) {
            stayInfoText = stayInfoText.replace("%@", "%1\$s").trim()
        }
    }

    /**
     * Writes to the "status" child of callRef. Nothing is written while callRef is null.
     */
    fun setCallStatus(status: String) {
        videoCallRepository.callRef?.child("status")?.setValue(status)
    }

    /**
     * The remote write happens only when a call id exists. infoUpdatedLiveData is set either way,
     * so the screen refreshes even when nothing is sent.
     */
    fun pushTrainingInfo() {
        if (!videoCallRepository.callId.isNullOrEmpty()) {
            videoCallRepository.trainingInfoRef?.child("trainingInfo")?.setValue(trainingInfo)
        }
        infoUpdatedLiveData.value = true
    }

    /**
     * The JvmName is needed because the var liveStatus already generates a JVM setter
     * setLiveStatus(LiveStatus) with the same signature.
     */
    @JvmName("changeLiveStatus")
    fun setLiveStatus(liveStatus: LiveStatus) {
        // The repository is updated before the local field, and observers are told after both.
        videoCallRepository.updateLiveStatus(liveStatus)
        this.liveStatus = liveStatus
        infoUpdatedLiveData.value = true
    }

    /**
     * Ends the session by publishing operationState "endOfExercise" with COMPLETED status. The
     * coachUserId entry must be a String or null for the cast to succeed.
     */
    fun completeTraining() {
        videoCallRepository.deleteField(".completedDate")
        videoCallRepository.setCoachUserId(training.trainingMode["coachUserId"] as String?)
        liveStatus = LiveStatus.COMPLETED
        trainingInfo.operationState = "endOfExercise"
        trainingInfo.status = liveStatus.status
        pushTrainingInfo()
    }

    /**
     * Used outside coach mode in place of a countdown. It installs a TextToSpeechListener with the
     * step length and flag, and it fills the progress bar only when duration > 0.
     */
    fun listenForSpeechEnd(duration: Int, shouldUpdateOnFinish: Boolean) {
        if (duration > 0) {
            progressLiveData.value = Pair(duration, duration)
        }
        textToSpeech.setOnUtteranceProgressListener(
            TextToSpeechListener(
                this,
                duration,
                shouldUpdateOnFinish
            )
        )
    }

    fun speak(textToSpeak: String) {
        // QUEUE_FLUSH drops any utterance still playing or queued, so each announcement replaces
        // the previous one. Every utterance uses the same id "1".
        textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, speechParams, "1")
    }

    override fun onCleared() {
        super.onCleared()
        // The observer was attached with observeForever in init, so it stays attached until it is
        // removed here. The engine is then stopped and released.
        callStatusLiveData.removeObserver(callerStatusObserver)
        textToSpeech.stop()
        textToSpeech.shutdown()
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.setLanguage(Locale.US)
        }
    }

    fun countdownTiming(durationSeconds: Int) {
        // Clears any speech-end listener so that only this timer moves the step on.
        textToSpeech.setOnUtteranceProgressListener(null)
        progressLiveData.value = Pair(durationSeconds, durationSeconds)
        countdownTimer?.cancel()
        countdownTimer = null
        // The timer length is given in milliseconds, so 20 seconds becomes 20000.
        countdownTimer = object : CountdownTimer(durationSeconds * 1000L) {
            override fun onTimerTick(millisUntilFinished: Long) {
                // Integer division rounds down: 2999 ms left reads as 2 seconds.
                val secondsRemaining = millisUntilFinished / 1000L
                when (liveStatus) {
                    // While starting, every second is spoken, and the lets_go text is spoken at
                    // zero.
                    LiveStatus.IS_STARTING -> {
                        if (secondsRemaining == 0L) {
                            val s = mContext.getString(R.string.lets_go)
                            speak(s)
                        } else {
                            speak(secondsRemaining.toString())
                        }
                    }
                    LiveStatus.IN_PROGRESS -> {
                        // During training only the last three seconds of an exercise step are
                        // spoken; rest steps stay silent.
                        if (!isResting && secondsRemaining in 1L..3L) {
                            speak(secondsRemaining.toString())
                        }
                    }
                    else -> {
                        // other states → do nothing
                    }
                }

                progressLiveData.value = Pair(durationSeconds, secondsRemaining.toInt())

                if (secondsRemaining == 0L) {
                    viewModelScope.launch {
                        // Outside coach mode, or for the coaching user, reaching zero advances the
                        // step. Other users in coach mode advance only from cycle 0, exercise 0,
                        // such as after the starting countdown.
                        if (!isCoachMode() || isCoachingUser()) {
                            advanceExercise()
                        } else if (cycleIndex == 0 && exerciseIndex == 0) {
                            advanceExercise()
                        }
                    }
                }
            }

            // Left empty because the step is advanced from the tick that reaches zero.
            override fun onFinish() {
            }
        }
        countdownTimer?.start()
    }

    fun getCurrentExercise(): TrainingExercises? {
        // Returns null when there is no programInfo, or when either index is past the end of its
        // list.
        val program = training.programInfo ?: return null
        val cycle = program.unzipCycles.getOrNull(cycleIndex)
        return cycle?.exercises?.getOrNull(exerciseIndex)
    }

    fun hasRestBetweenExercises(): Boolean {
        // Any non-zero value, negative values included, counts as having a rest.
        return training.programInfo.restTimeBetweenExercises != 0
    }

    fun isCoachMode(): Boolean {
        val trainingMode = training.trainingMode
        // Coach mode requires a non-empty trainingMode map whose "trainingMode" entry equals
        // "coach".
        return trainingMode.isNotEmpty() && training.trainingMode["trainingMode"] == "coach"
    }

    fun isCoachingUser(): Boolean {
        // True only in coach mode when the current user id is known and equals the map's
        // coachUserId.
        return isCoachMode() && videoCallRepository.currentUserId != null && training.trainingMode["coachUserId"] as String? == videoCallRepository.currentUserId
    }

    /**
     * Re-enters the current step from the indexes rather than moving forward; togglePause uses it
     * through startCurrentExercise. totalStepCount is rebuilt as 1, plus the exercises of earlier
     * cycles, plus exerciseIndex, plus 1 when resting. With cycles of 3 and 4 exercises,
     * cycleIndex 1 and exerciseIndex 2, that gives 1 + 3 + 2 = 6.
     */
    fun learnerMoveNext() {
        var stepDuration = 0
        countdownTimer?.cancel()
        moveNextJob?.cancel()
        totalStepCount = 1
        val exercise = getCurrentExercise()
        // An odd stepIndex means a rest, but only when the program has a rest between exercises.
        isResting = hasRestBetweenExercises() && (stepIndex % 2 == 1)
        val program = training.programInfo

        for (i in 0 until cycleIndex) {
            totalStepCount += program.unzipCycles[i].exercises.size
        }
        totalStepCount += exerciseIndex

        val seconds = secondsText

        if (isResting) {
            totalStepCount++
            if (stepIndex < (program.unzipCycles[cycleIndex].exercises.size * 2) - 1) {
                val duration = training.programInfo.restTimeBetweenExercises
                if (duration != 0) {
                    speak("$restText $duration $seconds")
                    stepDuration = duration
                }
            } else {
                val duration = training.programInfo.restTimeBetweenCycles
                if (duration != 0) {
                    speak("$restText $duration $seconds")
                    stepDuration = duration
                }
            }
        } else {
            // An empty code is used when there is no current exercise.
            val exerciseInfo = AvatarUtils.findExerciseByCode(exercise?.exerciseCode ?: "", exercisesList)
            val duration = exercise?.duration ?: 0
            if (duration > 0) {
                if (exerciseInfo != null) {
                    // The spoken text comes from AvatarUtils.lookupValue, applied to the string
                    // resource with this numeric id and the exercise code.
                    val speakText = AvatarUtils.lookupValue(mContext.getString(2132083066), exerciseInfo.exerciseCode)
                    speak("$speakText ${exercise?.duration ?: 0} $seconds")
                }
                isRepeatingExercise = false
                // exercise is non-null here because duration came from it and is greater than 0.
                stepDuration = exercise?.duration!!
            } else {
                // A repetition step leaves stepDuration at 0, so no countdown starts and the step
                // waits for another call to move on.
                if (exerciseInfo != null) {
                    val speakText = AvatarUtils.lookupValue(mContext.getString(2132083066), exerciseInfo.exerciseCode)
                    speak("$speakText ${exercise?.repetitions ?: 0} $repsText")
                }
                isRepeatingExercise = true
            }
        }

        // Here the published exerciseIndex is the combined step counter, not the position in the
        // cycle.
        trainingInfo.exerciseIndex = stepIndex
        trainingInfo.cycleIndex = cycleIndex
        trainingInfo.liveLastProgressUpdateTimestamp = System.currentTimeMillis() / 1000
        liveStatus = LiveStatus.IN_PROGRESS
        trainingInfo.status = liveStatus.status
        trainingInfo.operationState = "exercise"

        pushTrainingInfo()

        // A countdown starts only for steps with a length, that is rests and timed exercises.
        moveNextJob = viewModelScope.launch {
            if (stepDuration > 0) {
                progressLiveData.value = Pair(stepDuration, stepDuration)
                countdownTiming(stepDuration)
            }
        }
    }

    fun modifyTrainingProgram(program: Program) {
        viewModelScope.launch {
            // Updates the programInfo field of the trainings/<callId> Firestore document. await
            // suspends until the write completes, and any exception is caught and ignored.
            val trainingRef = videoCallRepository.firebaseFirestore.collection("trainings").document(videoCallRepository.callId)
            val updateData = HashMap<String, Any?>()
            updateData["programInfo"] = program
            try {
                trainingRef.update(updateData).await()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Each call flips between exercise and rest. A rest step moves the indexes forward, an
     * exercise step announces the exercise at the current indexes, and going past the last cycle
     * ends the training.
     */
    fun advanceExercise() {
        countdownTimer?.cancel()
        moveNextJob?.cancel()
        var jump = false
        val exercise = getCurrentExercise()
        // True when the current exercise's bodyCode is "YG". This chooses the start/stay phrasing
        // below and is passed to listenForSpeechEnd.
        val mule = "YG" == AvatarUtils.findExerciseByCode(exercise?.exerciseCode ?: "", exercisesList)?.bodyCode
        isResting = !isResting

        val seconds = secondsText

        if (isResting) {
            totalStepCount++

            val program = training.programInfo
            val exerciseCycle = program.unzipCycles[cycleIndex]
            val nextExerciseIndex = exerciseIndex + 1
            // In a cycle of 3 exercises, exerciseIndex 1 moves to 2. At exerciseIndex 2 the next
            // index would be 3, so the next cycle begins instead.
            if (nextExerciseIndex >= 0 && nextExerciseIndex < exerciseCycle.exercises.size) {
                exerciseIndex = nextExerciseIndex
                stepIndex++

                val duration = training.programInfo.restTimeBetweenExercises
                if (duration == 0) {
                    // With no rest, the call recurses right away. isResting flips back to false
                    // there and the next exercise is announced; the return skips publishing twice.
                    advanceExercise()
                    return
                }

                speak("$restText $duration $seconds")

                // Coach mode always runs a timer. Otherwise the step ends through the speech
                // listener.
                if (isCoachMode()) {
                    if (duration > 0) {
                        progressLiveData.value = Pair(duration, duration)
                        countdownTiming(duration)
                    }
                } else {
                    listenForSpeechEnd(duration, mule)
                }
            } else {
                val nextCycleIndex = cycleIndex + 1
                if (nextCycleIndex < 0 || nextCycleIndex >= program.unzipCycles.size) {
                    // There is no further cycle, so the training ends and no exercise state is
                    // published.
                    completeTraining()
                    return
                }
                cycleIndex = nextCycleIndex
                exerciseIndex = 0
                stepIndex++
                jump = true

                val duration = training.programInfo.restTimeBetweenCycles
                if (duration == 0) {
                    advanceExercise()
                    return
                }
                speak("$restText $duration $seconds")

                if (isCoachMode()) {
                    if (duration > 0) {
                        progressLiveData.value = Pair(duration, duration)
                        countdownTiming(duration)
                    }
                } else {
                    listenForSpeechEnd(duration, mule)
                }
            }
        } else {
            // Puts the step counter back on the exercise's even position, 2 × exerciseIndex.
            stepIndex = exerciseIndex * 2
            val exerciseInfo = AvatarUtils.findExerciseByCode(exercise?.exerciseCode ?: "", exercisesList)
            val duration = exercise?.duration ?: 0
            if (duration > 0) {
                isRepeatingExercise = false
                val exerciseDuration = exercise?.duration!!
                // The timer or speech listener is set up only when the exercise is found in
                // exercisesList.
                if (exerciseInfo != null) {
                    var speakText = AvatarUtils.lookupValue(mContext.getString(2132083066), exerciseInfo.exerciseCode)

                    if (isCoachMode()) {
                        if (exerciseDuration > 0) {
                            progressLiveData.value = Pair(exerciseDuration, exerciseDuration)
                            countdownTiming(exerciseDuration)
                        }
                    } else {
                        listenForSpeechEnd(exerciseDuration, mule)
                        // A non-"YG" exercise appends its length to its text. A "YG" exercise uses
                        // firstExerciseText at the very first position and startExerciseText
                        // elsewhere, each followed by stayInfoText with the length.
                        if (!mule) {
                            speakText += " ${exercise?.duration ?: 0} $seconds"
                            speak(speakText)
                        } else if (cycleIndex == 0 && exerciseIndex == 0) {
                            val startText = String.format(
                                firstExerciseText, speakText
                            )
                            val stayText = String.format(
                                stayInfoText, "${exercise?.duration ?: 0} $seconds"
                            )
                            speak("$startText $stayText")
                        } else {
                            val startText = String.format(
                                startExerciseText, speakText
                            )
                            val stayText = String.format(
                                stayInfoText, "${exercise?.duration ?: 0} $seconds"
                            )
                            speak("$startText $stayText")
                        }
                    }
                }
            } else {
                // A repetition step starts neither a timer nor a speech listener.
                isRepeatingExercise = true
                if (exerciseInfo != null) {
                    var speakText = AvatarUtils.lookupValue(mContext.getString(2132083066), exerciseInfo.exerciseCode)
                    val reps = repsText
                    if (!mule) {
                        speakText += " ${exercise?.repetitions ?: 0} $reps"
                        speak(speakText)
                    } else if (cycleIndex == 0 && exerciseIndex == 0) {
                        val startText = String.format(
                            firstExerciseText, speakText
                        )
                        val stayText = String.format(
                            stayInfoText, "${exercise?.repetitions ?: 0} $reps"
                        )
                        speak("$startText $stayText")
                    } else {
                        val startText = String.format(
                            startExerciseText, speakText
                        )
                        val stayText = String.format(
                            stayInfoText, "${exercise?.repetitions ?: 0} $reps"
                        )
                        speak("$startText $stayText")
                    }
                }
            }
        }

        // The coaching user publishes the combined step counter when rests exist; everyone else
        // publishes the cycle position.
        if (isCoachingUser() && hasRestBetweenExercises()) {
            trainingInfo.exerciseIndex = stepIndex
        } else {
            trainingInfo.exerciseIndex = exerciseIndex
        }

        if (isCoachingUser() && jump) {
            trainingInfo.cycleIndex = cycleIndex - 1
        } else {
            trainingInfo.cycleIndex = cycleIndex
        }

        trainingInfo.liveLastProgressUpdateTimestamp = System.currentTimeMillis() / 1000
        liveStatus = LiveStatus.IN_PROGRESS
        trainingInfo.status = liveStatus.status
        trainingInfo.operationState = "exercise"

        // At the very first position the screen is only refreshed locally, without a remote write.
        if (cycleIndex == 0 && exerciseIndex == 0) {
            infoUpdatedLiveData.value = true
        } else {
            pushTrainingInfo()
        }
    }

    fun removeCallDocument() {
        if (!callSingleListenerRepository.callId.isNullOrEmpty()) {
            // Only detaches the repository's listener from Call/<callId>; no data is removed.
            val callRef = callSingleListenerRepository.databaseReference.child("Call").child(callSingleListenerRepository.callId)
            callRef.removeEventListener(callSingleListenerRepository.listener)
        }
    }

    // The names the call screens reach this view model's parts by.
    val repository get() = videoCallRepository
    val statusListener get() = callStatusListener
    val program: Training get() = training
    fun program(): Training = training
    @JvmName("trainingOf")
    fun getCurrentTraining(): Training = training
    val currentTraining: TrainingExercises? get() = getCurrentExercise()
    fun trainingExercises(): TrainingExercises? = getCurrentExercise()
    /**
     * Returns an empty list until exercisesList is assigned.
     */
    val exerciseList: List<Exercise> get() = if (::exercisesList.isInitialized) exercisesList else emptyList()
    fun exerciseList(): List<Exercise> = exerciseList
    val durationMs get() = updateIntervalMs
    var isPaused = false
    /**
     * Depends only on isResting, regardless of liveStatus.
     */
    val isLive get() = !isResting
    val isExerciseRunning get() = !isResting && liveStatus == LiveStatus.IN_PROGRESS
    /**
     * The last value given to setTrainingStep.
     */
    private var trainingStep = 0

    // The share of the training's exercises reached so far, in percent.
    val exerciseProgress: Int
        get() {
            // The total counts exercises only, while totalStepCount also counts rests, so the
            // result is capped. With 5 exercises, a totalStepCount of 3 gives 60, and 7 gives 140,
            // capped to 100.
            val total = if (::training.isInitialized) training.programInfo?.unzipCycles?.sumOf { it.exercises.size } ?: 0 else 0
            return if (total > 0) (totalStepCount * 100 / total).coerceAtMost(100) else 0
        }

    fun isStarted() = liveStatus == LiveStatus.IS_STARTING || liveStatus == LiveStatus.IN_PROGRESS || liveStatus == LiveStatus.COMPLETED
    fun isFinished() = liveStatus == LiveStatus.COMPLETED
    fun isTrainingActive() = isStarted() && !isFinished()
    fun isTrainingPaused() = isPaused

    // The host runs the training: the coach in coach mode, otherwise the training's owner.
    fun isHost(): Boolean = if (isCoachMode()) isCoachingUser() else training.ownerId == videoCallRepository.currentUserId

    // Others in the call: users of this training whose call status is live.
    private val callerStatuses = HashMap<String, String>()
    /**
     * Keeps the latest status for each user id; statuses without a user id are ignored.
     */
    private val callerStatusObserver = Observer<CallStatus> { status -> status.userId?.let { callerStatuses[it] = status.status } }

    init {
        // Runs after callerStatusObserver is initialized, because initializers and init blocks
        // execute in declaration order.
        callStatusLiveData.observeForever(callerStatusObserver)
    }

    /**
     * Stored statuses come only from "paused", "callInProgress" and "calling", so this asks
     * whether another user is calling or in the call.
     */
    fun hasAttendees(): Boolean = callerStatuses.any { (userId, status) ->
        userId != videoCallRepository.currentUserId && status != "paused"
    }

    fun fetchExercises() {
        // The coroutine object is passed as the suspend block that runs in viewModelScope.
        viewModelScope.launch(block = FetchExercisesCoroutine(this))
    }

    fun fetchTrainingDetail(trainingId: String) {
        viewModelScope.launch(block = TrainingDetailCoroutine(this, trainingId))
    }

    fun detailTraining(trainingId: String) = fetchTrainingDetail(trainingId)

    // This user's status in the call (Call/<training>/<user>/status).
    fun updateCallStatus(status: String) {
        // When there is no call reference, the listeners for the training id are removed before
        // the status write is attempted.
        if (videoCallRepository.callRef == null) videoCallRepository.removeListeners(videoCallRepository.trainingId)
        setCallStatus(status)
    }

    fun recordEvent(status: String) = updateCallStatus(status)

    fun leaveCall() {
        viewModelScope.launch(block = LeaveCallCoroutine(this))
    }

    // Listens to the statuses of the call's users under the given name.
    fun addStatusEventLister(name: String, listener: CallSingleListenerRepository.CallListener) {
        // Registers the listener under the given name, then starts observing the call for this
        // training id.
        callSingleListenerRepository.addListener(name, listener)
        callSingleListenerRepository.observeCall(videoCallRepository.trainingId)
    }

    fun setProgram(program: Program) = modifyTrainingProgram(program)

    fun updateLiveStatus(liveStatus: LiveStatus) = setLiveStatus(liveStatus)

    fun startCurrentExercise() = learnerMoveNext()

    fun startCountdown(seconds: Int) = countdownTiming(seconds)

    // The countdown of a step starts once for that step.
    fun setTrainingStep(step: Int) {
        // Repeated calls with the same step while starting are ignored. The step value also serves
        // as the countdown length in seconds.
        if (trainingStep == step && liveStatus == LiveStatus.IS_STARTING) return
        trainingStep = step
        countdownTiming(step)
    }

    // Pauses the running step (its countdown stops) or goes on with it.
    fun togglePause() {
        // Resuming rebuilds the current step through learnerMoveNext, so a timed step restarts
        // from its full length.
        isPaused = !isPaused
        if (isPaused) {
            countdownTimer?.cancel()
            moveNextJob?.cancel()
        } else {
            startCurrentExercise()
        }
        infoUpdatedLiveData.value = true
    }

    /** The meeting's audio and video, once MeetingActivity has its session. */
    var audioVideo: AudioVideoFacade? = null

    /** Sends typed text to the meeting as a data message on the "chat" topic. */
    fun sendInput(text: String) {
        // Nothing is sent while audioVideo is null. The last argument is the message lifetime in
        // milliseconds.
        audioVideo?.realtimeSendDataMessage("chat", text, 0)
    }

    inner class CallStatusListener : CallSingleListenerRepository.CallListener {
        override fun onCallDataChanged(dataSnapshot: DataSnapshot) {
            // Each child of the snapshot is one user's entry, keyed by user id.
            for (call in dataSnapshot.children) {
                if (call.key != null && call.key == lastCallerId) {
                    continue
                }

                val status = call.child("status")

                if (status.exists()) {
                    val statusValue = status.getValue(String::class.java)
                    if (statusValue != null) {
                        // Only active states are passed to observers; "close" and "declined" drop
                        // that user's stored status.
                        when (statusValue) {
                            "paused", "callInProgress", "calling" -> {
                                // setValue delivers synchronously to the forever observer, so
                                // every user in the snapshot reaches callerStatuses even though
                                // the LiveData keeps only the last value.
                                callStatusLiveData.value = CallStatus(statusValue, callSingleListenerRepository.callId, call.key)
                            }
                            "close", "declined" -> {
                                // Status values other than those listed in these two branches are
                                // ignored.
                                call.key?.let { callerStatuses.remove(it) }
                            }
                        }
                    }
                }
            }
        }
    }
}
