/*
 * Declares the call through which a component fills a ChatMessageActivity's injected fields;
 * Hilt_ChatMessageActivity invokes it.
 */
package miami.bim.bimapp.modules.chat.ui;

public interface ChatMessageActivity_GeneratedInjector {
  void injectChatMessageActivity(ChatMessageActivity chatMessageActivity);
}
