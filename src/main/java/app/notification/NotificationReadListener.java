/*
 * Completion callback for marking a notification as read. When the Firestore update succeeds, it
 * asks the repository to broadcast onUpdateNotificationReadSuccess for that notification. A failed
 * task produces no callback.
 */
package app.notification;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import miami.bim.bimapp.model.Notification;

public final class NotificationReadListener implements OnCompleteListener<Void> {
    public final Notification notification;
    public final NotificationRepository repository;
    /**
     * Always true, so the task's success alone decides whether listeners are told.
     */
    public final boolean shouldNotify = true;

    public NotificationReadListener(NotificationRepository notificationRepository, Notification notification) {
        this.repository = notificationRepository;
        this.notification = notification;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<Void> task) {
        if (task.isSuccessful() && this.shouldNotify) {
            NotificationRepository notificationRepository = this.repository;
            Notification notification = this.notification;
            // Ends in each listener's onNotificationRead; the notification itself is not passed
            // on.
            notificationRepository.notifyListeners("onUpdateNotificationReadSuccess", notification);
        }
    }
}
