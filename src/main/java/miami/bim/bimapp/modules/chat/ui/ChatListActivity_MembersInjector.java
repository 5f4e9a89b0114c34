/*
 * Writes a ChatMessageRepository taken from a Provider into ChatListActivity's package-private
 * field. The constructor and create only store the provider; injectMembers asks it for an instance
 * on each call and passes it to the static setter, which can also be called directly.
 */
package miami.bim.bimapp.modules.chat.ui;

import dagger.MembersInjector;

import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository;

import javax.inject.Provider;

public final class ChatListActivity_MembersInjector implements MembersInjector<ChatListActivity> {

  private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;

  public ChatListActivity_MembersInjector(Provider<ChatMessageRepository> chatMessageRepositoryProvider) {
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
  }

  public static MembersInjector<ChatListActivity> create(
      Provider<ChatMessageRepository> chatMessageRepositoryProvider) {
    return new ChatListActivity_MembersInjector(chatMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatListActivity instance) {
    // get() runs on every injection, so whether activities share one repository depends on the
    // provider's scope.
    injectChatMessageRepository(instance, chatMessageRepositoryProvider.get());
  }

  public static void injectChatMessageRepository(ChatListActivity instance,
      ChatMessageRepository chatMessageRepository) {
    instance.chatMessageRepository = chatMessageRepository;
  }
}
