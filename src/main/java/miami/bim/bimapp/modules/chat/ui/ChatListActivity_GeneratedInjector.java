/*
 * Declares the call through which a component fills a ChatListActivity's injected fields.
 */
package miami.bim.bimapp.modules.chat.ui;

public interface ChatListActivity_GeneratedInjector {
  void injectChatListActivity(ChatListActivity chatListActivity);
}
