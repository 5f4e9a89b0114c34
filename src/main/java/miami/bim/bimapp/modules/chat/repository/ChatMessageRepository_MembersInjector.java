package miami.bim.bimapp.modules.chat.repository;

public final class ChatMessageRepository_MembersInjector implements ml.b_2<ChatMessageRepository> {
  private final dn.a_2<di.b_2> referenceGroupsProvider;

  public ChatMessageRepository_MembersInjector(
      dn.a_2<di.b_2> referenceGroupsProvider) {
    this.referenceGroupsProvider = referenceGroupsProvider;
  }

  public static ml.b_2<ChatMessageRepository> create(
      dn.a_2<di.b_2> referenceGroupsProvider) {
    return new ChatMessageRepository_MembersInjector(referenceGroupsProvider);
  }

  @Override
  public void injectMembers(ChatMessageRepository instance) {
    // Sets referenceGroups; the repository's methods need it before any fetch or write.
    injectReferenceGroups(instance, referenceGroupsProvider.get());
  }

  public static void injectReferenceGroups(ChatMessageRepository instance,
      di.b_2 referenceGroups) {
    instance.referenceGroups = referenceGroups;
  }
}
