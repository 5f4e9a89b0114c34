/*
 * Performs the one-time injection of UserRegisterActivity when a HiltActivityBase's context
 * becomes available, guarded by the owner's injected flag.
 */
package app.injected;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import miami.bim.bimapp.modules.userRegister.ui.UserRegisterActivity;

public final class UserRegisterActivityInjector implements OnContextAvailableListener {

    public final HiltActivityBase owner;

    public UserRegisterActivityInjector(HiltActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (this.owner.injected) return;
        // Set before injecting, so a later context callback returns early even if this injection
        // threw.
        this.owner.injected = true;
        UserRegisterActivityEntryPoint hiltEntryPoint =
                ((UserRegisterActivityEntryPoint) this.owner.generatedComponent());
        // Since HiltActivityBase always registers this injector, any subclass other than
        // UserRegisterActivity throws ClassCastException here.
        UserRegisterActivity activity = (UserRegisterActivity) this.owner;
        hiltEntryPoint.injectUserRegisterActivity();
    }
}
