/*
 * Once a notification's program has loaded, this callback opens that program's detail screen from
 * the application context of the NotificationsViewModel it was given.
 */
package viewmodel;

import android.app.Application;
import android.content.Intent;

import app.program.repository.ProgramRepository;
import miami.bim.bimapp.model.Program;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;

/**
 * A "program created" notification's program, once loaded, opens its detail screen.
 */
public final class NotificationProgramCallback implements ProgramRepository.ProgramListener {
    public final NotificationsViewModel viewModel;

    public NotificationProgramCallback(NotificationsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onProgramLoaded(Program program) {
        // A null program opens nothing.
        if (program != null) {
            Application app = viewModel.getApplication();
            // Starting an activity from the application context, outside any activity, needs
            // FLAG_ACTIVITY_NEW_TASK; the loaded program travels under the "program_key" extra.
            app.startActivity(new Intent(app, ProgramDetailActivity.class).putExtra("program_key", program)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
