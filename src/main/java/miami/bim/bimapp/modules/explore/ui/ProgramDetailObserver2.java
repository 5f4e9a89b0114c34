/*
 * Observes values for the program detail screen, with the type chosen at construction. Type 0
 * takes the loaded exercise list and removes from the activity's program every cycle entry whose
 * exercise code is not in that list. It then expands each cycle into as many rows as its
 * repetitions and installs a cycle adapter on the recycler. Any other type treats the value as a
 * training plan id, opens that plan and closes this screen.
 */
package miami.bim.bimapp.modules.explore.ui;

import androidx.lifecycle.Observer;

import listeners.ActivityListener;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.AvatarUtils;

import miami.bim.bimapp.adapter.ProgramCycleAdapter;
import miami.bim.bimapp.model.Exercise;
import miami.bim.bimapp.model.ExerciseList;
import miami.bim.bimapp.model.ProgramCycle;
import miami.bim.bimapp.model.TrainingExercises;
import miami.bim.bimapp.modules.priviDex.ui.PriviDexActivity;

public final class ProgramDetailObserver2 implements Observer {

    public final ProgramDetailActivity activity;
    public final int type;

    public ProgramDetailObserver2(final ProgramDetailActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(final Object o) {
        switch (type) {
            case 0:
                ExerciseList exerciseList = (ExerciseList) o;
                if (exerciseList != null) {
                    final ArrayList<ProgramCycle> cyclesToDisplay = new ArrayList<>();

                    // Entries are removed from the program's own cycle lists in place, so dropped
                    // exercises are gone from activity.program afterwards, not only from the
                    // display.
                    for (final ProgramCycle cycle : activity.program.getCycles()) {
                        // An explicit iterator lets entries be removed while looping; removing
                        // inside a for-each loop over a standard list would throw
                        // ConcurrentModificationException.
                        final Iterator<TrainingExercises> iterator = cycle.getExercises().iterator();
                        while (iterator.hasNext()) {
                            final TrainingExercises item = iterator.next();
                            final Exercise exercise = AvatarUtils.findExerciseInList(item.getExerciseCode(),
                                    exerciseList.getExercises());
                            if (exercise == null) {
                                iterator.remove();
                            }
                        }
                        // The same cycle object is added once per repetition; e.g. a cycle with 3
                        // repetitions fills 3 rows, and one with 0 repetitions is left out of the
                        // display.
                        for (int i = 1; i <= cycle.getRepetitions(); i++) {
                            cyclesToDisplay.add(cycle);
                        }
                    }

                    if (activity.program != null) {
                        ProgramCycleAdapter adapter = new ProgramCycleAdapter(activity,
                                cyclesToDisplay, exerciseList.getExercises(),
                                new ActivityListener(activity, 20));
                        activity.cyclesRecycler.setAdapter(adapter);
                    }
                }
                break;

            default:
                String trainingPlanId = (String) o;
                // A null id is ignored, and the screen stays open.
                if (trainingPlanId != null) {
                    PriviDexActivity.startActivity(activity, trainingPlanId);
                    activity.finish();
                }
                break;
        }
    }
}
