/*
 * Wires four views of the ShareBimView layout to debounced listeners, each calling one share
 * handler. findRequiredView fails when an id is absent and names the method in its message. unbind
 * releases nothing, so the listeners stay attached.
 */
package miami.bim.bimapp.modules.main.ui.view;

import android.view.View;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class ShareBimView_ViewBinding implements Unbinder {
  public ShareBimView_ViewBinding(ShareBimView target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.share_tv, "method 'shareClick'");
    view.setOnClickListener(new ShareClickListener(target));
    view = Utils.findRequiredView(source, R.id.message_iv, "method 'messageClick'");
    view.setOnClickListener(new MessageClickListener(target));
    view = Utils.findRequiredView(source, R.id.messenger_iv, "method 'messengerClick'");
    view.setOnClickListener(new MessengerClickListener(target));
    view = Utils.findRequiredView(source, R.id.whatapp_iv, "method 'whatAppClick'");
    view.setOnClickListener(new WhatAppClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
