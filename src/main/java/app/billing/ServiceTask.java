/*
 * Runs one of two jobs chosen by kind. Kind 0 resets a BillingClientImpl's client to state 0 with
 * no service, logs a detail-24 event and reports setup finished with c_2.k. Any other kind drains
 * a MessengerIpcClient's pending queue. Under the client's lock it moves each request into the
 * in-flight map and schedules a 30-second RequestTimeoutTask. Outside the lock it builds a Message
 * and sends it through the primary messenger or the handle's fallback.
 */
package app.billing;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.c_2;
import com.google.android.gms.internal.play_billing.zzgh;

import ipc.IpcRequest;
import ipc.MessengerHandle;
import ipc.MessengerIpcClient;
import ipc.MessengerPair;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final ServiceConnection connection;

    /**
     * The connection must be a BillingClientImpl for kind 0 and a MessengerIpcClient for any other
     * kind, or the cast in run throws ClassCastException.
     */
    public ServiceTask(ServiceConnection serviceConnection, int i) {
        this.kind = i;
        this.connection = serviceConnection;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            BillingClientImpl billingClientImpl = (BillingClientImpl) this.connection;
            // State and service are cleared before reportSetupFinished, so anything it triggers
            // sees state 0 and a null service.
            billingClientImpl.client.clientState = 0;
            billingClientImpl.client.service = null;
            BillingEventSink billingEventSink = billingClientImpl.client.eventSink;
            BillingResult result = c_2.k;


            zzgh buildLogEvent = BillingLogPayloads.buildLogEvent(24, 6, result);
            ((BillingEventLogger) billingEventSink).log(buildLogEvent);
            billingClientImpl.reportSetupFinished(result);
        } else {
            MessengerIpcClient messengerIpcClient = (MessengerIpcClient) this.connection;
            // Sends queued requests one by one until the queue is drained or the client leaves the connected state
            while (true) {
                IpcRequest ipcRequest;
                synchronized (messengerIpcClient) {
                    // Stops once the client leaves state 2. Requests still queued stay in
                    // pendingQueue.
                    if (messengerIpcClient.state != 2) {
                        return;
                    }
                    // An empty queue calls finishIfIdle before the loop returns.
                    if (messengerIpcClient.pendingQueue.isEmpty()) {
                        messengerIpcClient.finishIfIdle();
                        return;
                    }
                    // Moving the request into inFlight under its id and scheduling its timeout
                    // share one synchronized block. The timeout is therefore pending even if the
                    // send below fails.
                    ipcRequest = (IpcRequest) messengerIpcClient.pendingQueue.poll();
                    messengerIpcClient.inFlight.put(ipcRequest.id, ipcRequest);
                    ((ScheduledExecutorService) messengerIpcClient.host.executor).schedule(new RequestTimeoutTask(1, messengerIpcClient, ipcRequest), 30L, TimeUnit.SECONDS);
                }
                // Log level 3 is DEBUG, so the description string is built only when that level is
                // enabled for the tag.
                if (Log.isLoggable("MessengerIpcClient", 3)) {
                    String description = String.valueOf(ipcRequest);
                    int length = description.length();
                    // The capacity is the description length plus 8, the length of "Sending ".
                    StringBuilder sb = new StringBuilder(length + 8);
                    sb.append("Sending ");
                    sb.append(description);
                    Log.d("MessengerIpcClient", sb.toString());
                }
                Context context = (Context) messengerIpcClient.host.context;
                Messenger replyTo = messengerIpcClient.replyMessenger;
                // arg1 carries ipcRequest.id, the same key used in inFlight. replyTo gives the
                // receiver a messenger to answer on.
                Message message = Message.obtain();
                message.what = ipcRequest.what;
                message.arg1 = ipcRequest.id;
                message.replyTo = replyTo;
                Bundle bundle = new Bundle();
                // The bundle records whether the request is one-way, the sending app's package
                // name and the request's own data bundle.
                bundle.putBoolean("oneWay", ipcRequest.isOneWay());
                bundle.putString("pkg", context.getPackageName());
                bundle.putBundle("data", ipcRequest.data);
                message.setData(bundle);
                try {
                    MessengerPair messengerPair = messengerIpcClient.messengers;
                    Messenger primary = messengerPair.messenger;
                    // The primary messenger is preferred; the handle's messenger is used only when
                    // the primary is null.
                    if (primary != null) {
                        primary.send(message);
                    } else {
                        MessengerHandle messengerHandle = messengerPair.handle;
                        if (messengerHandle != null) {
                            Messenger fallback = messengerHandle.messenger;
                            // A handle whose messenger is null throws NullPointerException here,
                            // which the RemoteException catch below does not handle.
                            Objects.requireNonNull(fallback);
                            fallback.send(message);
                        } else {
                            // This exception leaves run, because only RemoteException is caught.
                            throw new IllegalStateException("Both messengers are null");
                        }
                    }
                } catch (RemoteException e) {
                    // A failed send calls fail with code 2 and the exception message. The loop
                    // then re-reads state under the lock before sending anything else.
                    messengerIpcClient.fail(2, e.getMessage());
                }
            }
        }
    }
}
