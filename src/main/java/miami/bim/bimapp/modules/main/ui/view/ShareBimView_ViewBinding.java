package miami.bim.bimapp.modules.main.ui.view;

import android.view.View;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import x5.c_2;

public class ShareBimView_ViewBinding implements Unbinder {
  /**
   * Each button id is looked up in the source view and wired to the matching click method of the
   * target.
   */
  public ShareBimView_ViewBinding(ShareBimView target, View source) {
    View view;
    // The description string is the text reported if the view is missing from the layout.
    view = c_2.b(source, "method 'shareClick'", R.id.share_tv);
    view.setOnClickListener(new ShareClickListener(target));
    view = c_2.b(source, "method 'messageClick'", R.id.message_iv);
    view.setOnClickListener(new MessageClickListener(target));
    view = c_2.b(source, "method 'messengerClick'", R.id.messenger_iv);
    view.setOnClickListener(new MessengerClickListener(target));
    view = c_2.b(source, "method 'whatAppClick'", R.id.whatapp_iv);
    view.setOnClickListener(new WhatAppClickListener(target));
  }
}
