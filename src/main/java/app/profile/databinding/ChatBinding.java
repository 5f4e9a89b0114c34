package app.profile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.stfalcon.chatkit.messages.MessagesList;

import miami.bim.bimapp.common.view.CommonEmptyView;
import androidx.viewbinding.ViewBinding;

/**
 * Stores the views as passed. container is a FrameLayout separate from the root LinearLayout, and
 * emptyView is held alongside the messages list.
 */
public final class ChatBinding implements ViewBinding {
  public final LinearLayout root;

  public final EditText input;

  public final CommonEmptyView emptyView;

  public final MessagesList messages;

  public final TextView title;

  public final TextView subtitle;

  public final Toolbar toolbar;

  public final FrameLayout container;

  public ChatBinding(LinearLayout root, EditText input, CommonEmptyView emptyView,
      MessagesList messages, TextView title, TextView subtitle, Toolbar toolbar,
      FrameLayout container) {
    this.root = root;
    this.input = input;
    this.emptyView = emptyView;
    this.messages = messages;
    this.title = title;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.container = container;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
