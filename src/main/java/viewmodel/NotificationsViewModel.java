/*
 * Keeps the signed-in user's notifications for the screens that show them. The constructor
 * registers this view model on the shared NotificationRepository singleton and starts it
 * listening. Each fetch replaces both LiveData values, the summary and its full list. onCleared
 * removes the registration again, so the singleton does not keep a cleared view model. The failure
 * and friend-request callbacks change no state here.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.notification.NotificationRepository;
import app.program.repository.ProgramRepository;
import miami.bim.bimapp.model.Notification;
import miami.bim.bimapp.model.NotificationsInfo;

/**
 * The signed-in user's notifications for the screens that show them (the list, the friend
 * requests and the home bell): it listens to the repository while it lives, and holds the last
 * result it fetched.
 */
public class NotificationsViewModel extends AndroidViewModel implements NotificationRepository.NotificationListener {
    public final MutableLiveData<NotificationsInfo> notificationsInfo = new MutableLiveData<>();
    public final MutableLiveData<List<Notification>> notificationList = new MutableLiveData<>();
    public final NotificationRepository repository = NotificationRepository.getInstance();
    public final ProgramRepository programRepository = ProgramRepository.getInstance();

    public NotificationsViewModel(Application application) {
        super(application);
        // The listener list lives on the shared singleton and is created on first use, so every
        // view model adds itself to the same list.
        if (repository.listeners == null) {
            repository.listeners = new ArrayList<>();
        }
        // Registration comes before startListening, so this instance is already in the list when a
        // result arrives.
        repository.listeners.add(this);
        repository.startListening();
    }

    @Override
    public void onNotificationsFetched(NotificationsInfo info) {
        // LiveData.setValue must run on the main thread, so the repository has to deliver this
        // callback there.
        notificationsInfo.setValue(info);
        notificationList.setValue(info.getAllNotifications());
    }

    @Override
    public void onNotificationsFetchFailed() {
    }

    @Override
    public void onFriendRequestAccepted() {
    }

    @Override
    public void onFriendRequestCancelled() {
    }

    @Override
    public void onNotificationDeleted() {
    }

    @Override
    public void onNotificationRead() {
    }

    @Override
    protected void onCleared() {
        // Only this instance is removed, so other view models still registered keep their updates.
        repository.listeners.remove(this);
        super.onCleared();
    }
}
