/*
 * Runnable that multiplexes unrelated actions over two untyped fields, chosen by an integer type.
 * Type 0 reports an empty product-details list after logging an event. Types 2 to 11 drive
 * measurement components: rescheduled runnables, consent, conditional properties, the enabled
 * flag, sending screen and consent data to a remote service, service connection, queued upload
 * tasks, upload component setup and the event interceptor. Type 1 and any unlisted type return a
 * boolean through EventUtils. Each case casts instance and params to its own expected types, so
 * the type code and objects must match. Most measurement cases check that they run on the worker
 * thread or that components are initialized before acting.
 */
package app.billing;

import measurement.ConditionalProperty;
import measurement.ConfigSource;
import measurement.ConsentSettings;
import measurement.EventInterceptor;
import measurement.EventParcel;
import measurement.EventUtils;
import measurement.LongPreference;
import measurement.MeasurementFacade;
import measurement.MeasurementHost;
import measurement.MeasurementLog;
import measurement.PropertyValue;
import measurement.RemoteEventInterceptor;
import measurement.RemoteService;
import measurement.ScheduledRunnable;
import measurement.ScreenInfo;
import measurement.ServiceClient;
import measurement.ServiceConnectionHandler;
import measurement.ServiceImpl;
import measurement.SessionTracker;
import measurement.UploadBatcher;
import measurement.UploadController;
import measurement.UploadNetwork;
import measurement.UploadPreferences;
import measurement.UploadReceiver;
import measurement.UploadScheduler;
import measurement.UploadSettings;
import measurement.UploadStore;
import measurement.WorkerComponent;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;

import util.StorageHelper;

public final class DispatchTask implements Runnable {
    public final Object instance;
    public final Object params;
    // Selects which action run() performs.
    public final int type;

    /**
     * The first argument goes to params and the second to instance, the reverse of the
     * two-argument constructors, which take the owner first.
     */
    public DispatchTask(Object params, Object instance, int type) {
        this.type = type;
        this.params = params;
        this.instance = instance;
    }


    /**
     * Type 0: owner must be a BillingClient, because run() casts instance to that.
     */
    public DispatchTask(Object owner, ProductDetailsCallback callback) {
        this.type = 0;
        this.instance = owner;
        this.params = callback;
    }

    /**
     * Type 9: run() queues the task on the controller and processes its pending list.
     */
    public DispatchTask(UploadController controller, Runnable task) {
        this.type = 9;
        this.instance = controller;
        this.params = task;
    }

    @Override
    public void run(){
        switch (this.type) {
            case 0:
                BillingClient client = (BillingClient) this.instance;
                com.android.billingclient.api.BillingResult result = com.android.billingclient.api.c_2.k;
                ProductDetailsCallback productDetailsCallback = (ProductDetailsCallback) this.params;
                BillingLogger logger = client.eventLogger;
                zzgh logEvent = BillingLogPayloads.buildLogEvent(24, 7, result);
                ((BillingEventLogger)logger).log(logEvent);
                // A new empty list is passed, so the callback gets an empty mutable list, never
                // null.
                productDetailsCallback.onProductDetailsResult(result, new ArrayList<>());
                return;
            case 2:
                ((WorkerComponent) this.instance).checkReady();
                // When rescheduling is needed, this same task is posted back to the worker
                // executor and stops; the check repeats on the next run.
                if (StorageHelper.shouldReschedule()) {
                    ((WorkerComponent) this.instance).executor().post(this);
                    return;
                }
                // A nonzero scheduledTime marks a pending run. It is cleared before runNow(), so a
                // later pass of this task does nothing. For example, 5000 leads to a clear and
                // runNow(), while 0 leads to no action.
                boolean wasScheduled = ((ScheduledRunnable) this.params).scheduledTime != 0L;
                ((ScheduledRunnable) this.params).scheduledTime = 0L;
                if (wasScheduled) {
                    ((ScheduledRunnable) this.params).runNow();
                    return;
                }
                return;
            case 3:
                final ServiceImpl serviceImpl = (ServiceImpl) this.params;
                // The controller must be initialized before consent from instance is applied.
                serviceImpl.controller.checkInitialized();
                serviceImpl.controller.applyConsent((ConsentSettings) this.instance);
                return;
            case 4:
                MeasurementFacade facade = (MeasurementFacade) this.params;
                final Bundle bundle = (Bundle) this.instance;
                // Must run on the worker thread with the facade initialized. The bundle, name,
                // origin and value must be present, or Preconditions throws.
                facade.checkOnWorkerThread();
                facade.checkInitialized();
                Preconditions.checkNotNull(bundle);
                final String name = bundle.getString("name");
                final String origin = bundle.getString("origin");
                Preconditions.checkNotEmpty(name);
                Preconditions.checkNotEmpty(origin);
                Preconditions.checkNotNull(bundle.get("value"));
                final MeasurementHost host = facade.host;
                // When measurement is disabled, the property is dropped after an info log and
                // nothing is stored.
                if (!host.isEnabled()) {
                    final MeasurementLog disabledLog = host.log;
                    MeasurementHost.checkLog(disabledLog);
                    disabledLog.infoChannel.write("Conditional property not set since app measurement is disabled");
                    return;
                }
                // Bundle.getLong returns 0 for a missing key, so an absent timestamp becomes 0.
                // The same holds for the creation, timeout and time-to-live values below.
                final long triggeredTimestamp = bundle.getLong("triggered_timestamp");
                final PropertyValue value = new PropertyValue(triggeredTimestamp, bundle.get("value"), name, origin);
                final EventParcel triggeredEvent;
                final EventParcel timedOutEvent;
                final EventParcel expiredEvent;
                // The triggered, timed-out and expired event parcels are built in turn from their
                // name and params keys. If any one throws IllegalArgumentException, the whole
                // property is dropped with no log.
                try {
                    EventUtils eventUtils = host.eventUtils;
                    MeasurementHost.checkUtils(eventUtils);
                    bundle.getString("app_id");
                    triggeredEvent = eventUtils.createEventParcel(bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), origin, 0L, true);
                    eventUtils = host.eventUtils;
                    MeasurementHost.checkUtils(eventUtils);
                    bundle.getString("app_id");
                    timedOutEvent = eventUtils.createEventParcel(bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), origin, 0L, true);
                    eventUtils = host.eventUtils;
                    MeasurementHost.checkUtils(eventUtils);
                    bundle.getString("app_id");
                    expiredEvent = eventUtils.createEventParcel(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), origin, 0L, true);
                }
                catch (IllegalArgumentException ex) {
                    return;
                }
                final ConditionalProperty property = new ConditionalProperty(bundle.getString("app_id"), origin, value, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
                // The property reaches the host's conditional store only after all three parcels
                // have been built.
                host.conditionalStore().addConditionalProperty(property);
                return;
            case 5:
                ((MeasurementFacade) this.params).applyEnabledFlag((Boolean) this.instance, true);
                return;
            case 6:
                final ServiceClient screenClient = (ServiceClient) this.params;
                final RemoteService screenService = screenClient.service;
                final MeasurementHost screenHost = screenClient.host;
                // With no bound remote service, the screen is not sent and an error is logged.
                if (screenService == null) {
                    final MeasurementLog screenLog = screenHost.log;
                    MeasurementHost.checkLog(screenLog);
                    screenLog.errorChannel.write("Failed to send current screen to service");
                    return;
                }
                try {
                    final ScreenInfo screenInfo = (ScreenInfo) this.instance;
                    // A null ScreenInfo still makes a call, with id 0 and a null name and class.
                    if (screenInfo == null) {
                        screenService.setCurrentScreen(0L, null, null, screenHost.context.getPackageName());
                    }
                    else {
                        screenService.setCurrentScreen(screenInfo.screenId, screenInfo.screenName, screenInfo.screenClass, screenHost.context.getPackageName());
                    }
                    ((ServiceClient) this.params).onServiceUsed();
                }
                catch (RemoteException ex) {
                    final MeasurementLog screenErrorLog = ((ServiceClient)this.params).host.log;
                    MeasurementHost.checkLog(screenErrorLog);
                    screenErrorLog.errorChannel.writeWithArg(ex, "Failed to send current screen to the service");
                }
                return;
            case 7:
                final ServiceClient consentClient = (ServiceClient) this.params;
                final RemoteService consentService = consentClient.service;
                if (consentService == null) {
                    final MeasurementLog consentLog = consentClient.host.log;
                    MeasurementHost.checkLog(consentLog);
                    consentLog.errorChannel.write("Failed to send consent settings to service");
                    return;
                }
                try {
                    // A null consent makes Preconditions throw. That exception is not a
                    // RemoteException, so it leaves run() uncaught.
                    Preconditions.checkNotNull((ConsentSettings)this.instance);
                    consentService.setConsent((ConsentSettings)this.instance);
                    ((ServiceClient) this.params).onServiceUsed();
                }
                catch (RemoteException ex2) {
                    final MeasurementLog consentErrorLog = ((ServiceClient)this.params).host.log;
                    MeasurementHost.checkLog(consentErrorLog);
                    consentErrorLog.errorChannel.writeWithArg(ex2, "Failed to send consent settings to the service");
                }
                return;
            case 8:
                // Locking the handler keeps the connecting flag and the service assignment
                // consistent with other code that synchronizes on it.
                synchronized (this.params) {
                    ((ServiceConnectionHandler) this.params).connecting = false;
                    // The service from instance is installed only while the client reports not
                    // connected; otherwise it is ignored.
                    if (!((ServiceConnectionHandler) this.params).client.isConnected()) {
                        final MeasurementLog connectionLog = ((ServiceConnectionHandler) this.params).client.host.log;
                        MeasurementHost.checkLog(connectionLog);
                        connectionLog.infoChannel.write("Connected to service");
                        final ServiceClient connectedClient = ((ServiceConnectionHandler) this.params).client;
                        final RemoteService connectedService = (RemoteService) this.instance;
                        connectedClient.checkOnWorkerThread();
                        Preconditions.checkNotNull(connectedService);
                        // The service is assigned before runPending(), so pending work that reads
                        // client.service sees the new connection.
                        connectedClient.service = connectedService;
                        connectedClient.onServiceUsed();
                        connectedClient.runPending();
                    }
                    return;
                }
            case 9:
                final UploadController pendingController = (UploadController)this.instance;
                pendingController.checkInitialized();
                final Runnable runnable = (Runnable)this.params;
                pendingController.executor().checkOnWorkerThread();
                // The pending list is created on first use, then each task is appended and the
                // queue is processed right away.
                if (pendingController.pendingTasks == null) {
                    pendingController.pendingTasks = new ArrayList<>();
                }
                pendingController.pendingTasks.add(runnable);
                pendingController.processPending();
                return;
            case 10:
                ((UploadController)this.params).executor().checkOnWorkerThread();
                ((UploadController)this.params).receiver = new UploadReceiver((UploadController)this.params);
                final UploadStore store = new UploadStore((UploadController)this.params);
                store.initialize();
                ((UploadController)this.params).store = store;
                final UploadSettings settings = ((UploadController)this.params).settings();
                final ConfigSource configSource = ((UploadController)this.params).configSource;
                // A null configSource throws here, before the preferences and later components are
                // built.
                Preconditions.checkNotNull(configSource);
                settings.source = configSource;
                final UploadPreferences preferences = new UploadPreferences((UploadController)this.params);
                preferences.initialize();
                ((UploadController)this.params).preferences = preferences;
                final UploadBatcher batcher = new UploadBatcher((UploadController)this.params);
                batcher.initialize();
                ((UploadController)this.params).batcher = batcher;
                final SessionTracker sessionTracker = new SessionTracker((UploadController)this.params);
                sessionTracker.initialize();
                ((UploadController)this.params).sessionTracker = sessionTracker;
                final UploadScheduler uploadScheduler = new UploadScheduler((UploadController)this.params);
                uploadScheduler.initialize();
                ((UploadController)this.params).uploadScheduler = uploadScheduler;
                ((UploadController)this.params).network = new UploadNetwork((UploadController)this.params);
                // A mismatch between expected and ready component counts is only logged. Setup
                // continues and initialized is still set to true.
                if (((UploadController)this.params).expectedComponents != ((UploadController)this.params).readyComponents) {
                    final UploadController uploadController = (UploadController)this.params;
                    uploadController.getLog().errorChannel.writeWithArgs(uploadController.expectedComponents, uploadController.readyComponents, "Not all upload components initialized");
                }
                ((UploadController)this.params).initialized = true;
                ((UploadController)this.params).executor().checkOnWorkerThread();
                final UploadController initializedController = (UploadController)this.params;
                UploadController.checkStore(initializedController.store);
                initializedController.store.refresh();
                // The first start time is written only while the preference reads 0, so later runs
                // keep the original value.
                if (((UploadController)this.params).preferences.firstStartTime.get() == 0L) {
                    final LongPreference firstStartTime = ((UploadController)this.params).preferences.firstStartTime;
                    final Object clock = ((UploadController)this.params).clock();
                    ((WallClock)clock).getClass();
                    firstStartTime.set(System.currentTimeMillis());
                }
                ((UploadController)this.params).start();
                return;
            case 11:
                final MeasurementFacade interceptorFacade = ((AppMeasurementDynamiteService)this.params).a.facade;
                MeasurementHost.checkFacade(interceptorFacade);
                final RemoteEventInterceptor interceptor = (RemoteEventInterceptor)this.instance;
                interceptorFacade.checkOnWorkerThread();
                interceptorFacade.checkInitialized();
                // Passing null clears the interceptor with no check, and setting the same
                // interceptor again also skips the check.
                if (interceptor != null) {
                    final EventInterceptor current = interceptorFacade.interceptor;
                    if (interceptor != current) {
                        Preconditions.l("EventInterceptor already set.", current == null);
                    }
                }
                interceptorFacade.interceptor = interceptor;
                return;
            default:
                final EventUtils resultUtils = ((AppMeasurementDynamiteService)this.params).a.eventUtils;
                MeasurementHost.checkUtils(resultUtils);
                final MeasurementHost resultHost = ((AppMeasurementDynamiteService)this.params).a;
                // The boolean is true only when enabledOverride is non-null and true. A null
                // override gives false.
                resultUtils.returnBoolean((zzcf)this.instance, resultHost.enabledOverride != null && resultHost.enabledOverride.booleanValue());
                return;
        }
    }
}
