package miami.bim.bimapp.modules.chat.repository;

/**
 * Factory for {@link ChatMessageRepository}.
 */
public final class ChatMessageRepository_Factory implements dn.a_2<ChatMessageRepository> {
  /**
   * Provider is read on every get(), so each call yields a new, injected repository.
   */
  private final dn.a_2<di.b_2> referenceGroupsProvider;

  public ChatMessageRepository_Factory(dn.a_2<di.b_2> referenceGroupsProvider) {
    this.referenceGroupsProvider = referenceGroupsProvider;
  }

  @Override
  public ChatMessageRepository get() {
    // The repository has field injection only, so construction and injection are separate steps.
    ChatMessageRepository instance = newInstance();
    ChatMessageRepository_MembersInjector.injectReferenceGroups(instance, referenceGroupsProvider.get());
    return instance;
  }

  public static ChatMessageRepository_Factory create(
      dn.a_2<di.b_2> referenceGroupsProvider) {
    return new ChatMessageRepository_Factory(referenceGroupsProvider);
  }

  public static ChatMessageRepository newInstance() {
    return new ChatMessageRepository();
  }
}
