package miami.bim.bimapp.modules.chat.ui;

import injectors.FieldInjector;

import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository;

import providers.InstanceProvider;

/**
 * Sets ChatListActivity.chatMessageRepository. A new value is read from the provider on every
 * injectMembers call.
 */
public final class ChatListActivity_MembersInjector implements FieldInjector<ChatListActivity> {

  private final InstanceProvider<ChatMessageRepository> chatMessageRepositoryProvider;

  public ChatListActivity_MembersInjector(InstanceProvider<ChatMessageRepository> chatMessageRepositoryProvider) {
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
  }

  public static FieldInjector<ChatListActivity> create(
      InstanceProvider<ChatMessageRepository> chatMessageRepositoryProvider) {
    return new ChatListActivity_MembersInjector(chatMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatListActivity instance) {
    injectChatMessageRepository(instance, chatMessageRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and in this package.
   */
  public static void injectChatMessageRepository(ChatListActivity instance,
      ChatMessageRepository chatMessageRepository) {
    instance.chatMessageRepository = chatMessageRepository;
  }
}
