/*
 * Sets a ChatMessageActivity's two injected fields, its ChatMessageRepository and
 * ProgramRepository, from providers kept since construction. injectMembers takes one instance from
 * each provider per call and writes them through the static setters, repository first. The setters
 * assign package-private fields directly, so they must stay in this package.
 */
package miami.bim.bimapp.modules.chat.ui;

import dagger.MembersInjector;

import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository;

import app.program.repository.ProgramRepository;

import javax.inject.Provider;

public final class ChatMessageActivity_MembersInjector implements MembersInjector<ChatMessageActivity> {

  private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  public ChatMessageActivity_MembersInjector(Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
  }

  /**
   * Only wraps the constructor; no provider is read until injectMembers runs.
   */
  public static MembersInjector<ChatMessageActivity> create(
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    return new ChatMessageActivity_MembersInjector(chatMessageRepositoryProvider, programRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatMessageActivity instance) {
    // Each get() runs on every injection; whether instances are shared depends on each provider's
    // scope.
    injectChatMessageRepository(instance, chatMessageRepositoryProvider.get());
    injectProgramRepository(instance, programRepositoryProvider.get());
  }

  public static void injectChatMessageRepository(ChatMessageActivity instance,
      ChatMessageRepository chatMessageRepository) {
    instance.chatMessageRepository = chatMessageRepository;
  }

  public static void injectProgramRepository(ChatMessageActivity instance,
      ProgramRepository programRepository) {
    instance.programRepository = programRepository;
  }
}
