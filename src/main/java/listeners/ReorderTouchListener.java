/*
 * Starts a drag of one exercise row the moment its handle is pressed, by handing that row's holder
 * to the adapter's listener.
 */
package listeners;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import miami.bim.bimapp.adapter.CreateNewRoutineExerciseAdapter;

/** An exercise row's reorder handle: pressing it starts dragging the row within its cycle. */
public final class ReorderTouchListener implements View.OnTouchListener {
    public final CreateNewRoutineExerciseAdapter adapter;
    public final CreateNewRoutineExerciseAdapter.ExerciseViewHolder holder;

    public ReorderTouchListener(CreateNewRoutineExerciseAdapter adapter,
            CreateNewRoutineExerciseAdapter.ExerciseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only the initial press starts the drag; move and release events do nothing here.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            adapter.listener.onStartDrag(holder);
        }
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // receives it.
        return false;
    }
}
