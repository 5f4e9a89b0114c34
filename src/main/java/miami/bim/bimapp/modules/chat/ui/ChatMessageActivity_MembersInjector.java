package miami.bim.bimapp.modules.chat.ui;

import injectors.FieldInjector;

import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository;

import programs.ProgramRepository;

import providers.InstanceProvider;

/**
 * Sets ChatMessageActivity's two repositories. Each value is fetched from its provider on every
 * injectMembers call.
 */
public final class ChatMessageActivity_MembersInjector implements FieldInjector<ChatMessageActivity> {

  private final InstanceProvider<ChatMessageRepository> chatMessageRepositoryProvider;

  private final InstanceProvider<ProgramRepository> programRepositoryProvider;

  public ChatMessageActivity_MembersInjector(InstanceProvider<ChatMessageRepository> chatMessageRepositoryProvider,
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static FieldInjector<ChatMessageActivity> create(
      InstanceProvider<ChatMessageRepository> chatMessageRepositoryProvider,
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    return new ChatMessageActivity_MembersInjector(chatMessageRepositoryProvider, programRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatMessageActivity instance) {
    // Both fields are assigned directly, so they must stay non-private in ChatMessageActivity.
    injectChatMessageRepository(instance, chatMessageRepositoryProvider.get());
    injectProgramRepository(instance, programRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever the provider returns is stored as is.
   */
  public static void injectChatMessageRepository(ChatMessageActivity instance,
      ChatMessageRepository chatMessageRepository) {
    instance.chatMessageRepository = chatMessageRepository;
  }

  public static void injectProgramRepository(ChatMessageActivity instance,
      ProgramRepository programRepository) {
    instance.programRepository = programRepository;
  }
}
