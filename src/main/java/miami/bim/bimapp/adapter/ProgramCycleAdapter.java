/*
 * Lists a program's cycles; each row shows its 1-based number, its exercise count and a nested
 * list of its exercises. Both label formats are read once in the constructor and adapted for
 * String.format. Each bind builds a fresh ProgramExerciseAdapter for the row and hands it the
 * cycle's exercises, the full exercise list used to resolve them, and the same click listener.
 */
package miami.bim.bimapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import miami.bim.bimapp.R;
import miami.bim.bimapp.model.Exercise;
import miami.bim.bimapp.model.ProgramCycle;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;

import app.util.ui.ViewUtils;

public final class ProgramCycleAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<ProgramCycle> cycles;
    public final List<Exercise> exercises;
    public final ProgramExerciseAdapter.ExerciseClickListener listener;
    /**
     * Format strings that take an int; the constructor rewrites any %@ into %1$d so String.format
     * accepts them.
     */
    public String cycleLabelFormat, exerciseCountFormat;

    public ProgramCycleAdapter(ProgramDetailActivity context, ArrayList<ProgramCycle> cycles, ArrayList<Exercise> exercises, ProgramExerciseAdapter.ExerciseClickListener listener) {
        this.context = context;
        this.cycles = cycles;
        this.exercises = exercises;
        this.listener = listener;
        cycleLabelFormat = ViewUtils.getString(R.string.g_Generic_Var_GroupPlace_00, context);
        // Every %@ becomes %1$d, so all of them take the same argument; a format without %@ is
        // used unchanged, and String.format then ignores the extra argument.
        if (cycleLabelFormat.contains("%@"))
            cycleLabelFormat = cycleLabelFormat.replace("%@", "%1$d");
        exerciseCountFormat = ViewUtils.getString(R.string.g_Generic_Var_ExerciseCount_00, context);
        if (exerciseCountFormat.contains("%@"))
            exerciseCountFormat = exerciseCountFormat.replace("%@", "%1$d");
    }

    @Override
    public int getItemCount() {
        return cycles.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder rowHolder, int position) {
        ViewHolder holder = (ViewHolder) rowHolder;
        ProgramCycle cycle = cycles.get(position);

        // Position 0 is shown as 1, and position 2 as 3.
        ViewUtils.setText(holder.cycleIndexTV, String.format(cycleLabelFormat, position+1));
        //the size of cycle's excersices list is the number of excersices
        ViewUtils.setText(holder.exercisesNumberTV, String.format(exerciseCountFormat, cycle.getExercises().size()));

        // A new adapter is built on each bind, so a recycled row never shows a previous cycle's
        // exercises.
        ProgramExerciseAdapter adapter = new ProgramExerciseAdapter(context, cycle.getExercises(), exercises, listener);
        holder.exercisesRecycler.setAdapter(adapter);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.coll_program_cycle_item, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cycleIndexTV)
        TextView cycleIndexTV, exercisesNumberTV;
        @BindView(R.id.exercisesRecycler)
        RecyclerView exercisesRecycler;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
