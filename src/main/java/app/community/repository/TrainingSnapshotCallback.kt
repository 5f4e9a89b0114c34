/*
 * Turns each Firestore query snapshot of trainings into a filtered, ordered list and sends it into
 * a callbackFlow's channel. A training is kept when its reminder time is at or after cutoff, or
 * its payment status is "paid" or "notPaid". Modes other than 0 also keep trainings whose
 * videoCallStatus is "onGoing" and place them first. Any exception while mapping closes the
 * channel with that error.
 */
package app.community.repository

import app.ui.AvatarUtils as Comparators
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import java.util.Collections
import java.util.Date
import kotlinx.coroutines.channels.ProducerScope
import miami.bim.bimapp.model.Training

internal class TrainingSnapshotCallback(
    private val channel: ProducerScope<List<Training>>,
    private val cutoff: Date,
    private val mode: Int,
) : EventListener<QuerySnapshot> {
    /**
     * A null snapshot returns early in every branch, so an event that carries only an error sends
     * nothing and leaves the channel open.
     */
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        when (mode) {
            0 -> {
                val snapshot = value ?: return
                try {
                    val trainings = mutableListOf<Training>()
                    for (document in snapshot.documents) {
                        // Documents that map to null are skipped, and trainingId is set from the
                        // document id, overwriting any mapped value.
                        val training = document.toObject(Training::class.java) ?: continue
                        training.trainingId = document.id
                        // With cutoff 10:00, a reminder at 10:00 or 11:00 passes, while one at
                        // 09:59 or a null reminder fails.
                        val isValidTime = training.reminderTriggersAt != null &&
                                (training.reminderTriggersAt!!.after(cutoff) || training.reminderTriggersAt!!.equals(cutoff))
                        // A null pricingInfo or any other paymentStatus leaves isPaid false.
                        val isPaid = training.pricingInfo != null &&
                                ("paid" == training.pricingInfo!!.paymentStatus ||
                                        "notPaid" == training.pricingInfo!!.paymentStatus)
                        if (isValidTime || isPaid) {
                            trainings.add(training)
                        }
                    }
                    // Each event sends a fresh full list, not a change set.
                    Collections.sort(trainings, Comparators.TrainingReminderComparator())
                    // trySend does not suspend and its result is not checked, so a list the
                    // channel cannot accept is dropped.
                    channel.trySend(trainings)
                } catch (e: Throwable) {
                    // Closing with the exception ends the collecting flow with that error.
                    channel.close(e)
                }
            }

            // Applies the mode 0 filter, and also keeps ongoing video calls in a separate list
            // placed ahead of the sorted rest.
            1 -> {
                val snapshot = value ?: return
                try {
                    val priorityTrainings = mutableListOf<Training>()
                    val trainings = mutableListOf<Training>()
                    for (document in snapshot.documents) {
                        val training = document.toObject(Training::class.java) ?: continue
                        training.trainingId = document.id

                        val isValidTime = training.reminderTriggersAt != null &&
                                (training.reminderTriggersAt!!.after(cutoff) || training.reminderTriggersAt!!.equals(cutoff))

                        val isOnGoing = "onGoing" == training.videoCallStatus

                        val isPaid = training.pricingInfo != null &&
                                ("paid" == training.pricingInfo!!.paymentStatus ||
                                        "notPaid" == training.pricingInfo!!.paymentStatus)

                        if (isValidTime || isOnGoing || isPaid) {
                            if (isOnGoing) {
                                // Inserting at index 0 reverses snapshot order among ongoing
                                // trainings, so A then B yields [B, A]. These trainings never pass
                                // through the comparator.
                                priorityTrainings.add(0, training)
                            } else {
                                trainings.add(training)
                            }
                        }
                    }
                    Collections.sort(trainings, Comparators.TrainingReminderComparator())
                    // For example, ongoing [B, A] plus sorted [C, D] sends [B, A, C, D].
                    priorityTrainings.addAll(trainings)
                    channel.trySend(priorityTrainings)
                } catch (e: Throwable) {
                    channel.close(e)
                }
            }

            else -> {
                // Any mode other than 0 or 1 runs exactly the mode 1 logic.
                val snapshot = value ?: return
                try {
                    val priorityTrainings = mutableListOf<Training>()
                    val trainings = mutableListOf<Training>()
                    for (document in snapshot.documents) {
                        val training = document.toObject(Training::class.java) ?: continue
                        training.trainingId = document.id

                        val isValidTime = training.reminderTriggersAt != null &&
                                (training.reminderTriggersAt!!.after(cutoff) || training.reminderTriggersAt!!.equals(cutoff))

                        val isOnGoing = "onGoing" == training.videoCallStatus

                        val isPaid = training.pricingInfo != null &&
                                ("paid" == training.pricingInfo!!.paymentStatus ||
                                        "notPaid" == training.pricingInfo!!.paymentStatus)

                        if (isValidTime || isOnGoing || isPaid) {
                            if (isOnGoing) {
                                priorityTrainings.add(0, training)
                            } else {
                                trainings.add(training)
                            }
                        }
                    }
                    Collections.sort(trainings, Comparators.TrainingReminderComparator())
                    priorityTrainings.addAll(trainings)
                    channel.trySend(priorityTrainings)
                } catch (e: Throwable) {
                    channel.close(e)
                }
            }
        }
    }
}
