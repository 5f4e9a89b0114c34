/*
 * Builds a ChatMessageRepository with the no-argument constructor and then fills its
 * referenceGroups from the provider, so each get() returns a new instance holding whatever
 * collection the provider supplies at that moment.
 */
package miami.bim.bimapp.modules.chat.repository;

import com.google.firebase.firestore.CollectionReference;

import javax.inject.Provider;

/**
 * Factory for {@link ChatMessageRepository}.
 */
public final class ChatMessageRepository_Factory implements Provider<ChatMessageRepository> {
  private final Provider<CollectionReference> referenceGroupsProvider;

  public ChatMessageRepository_Factory(Provider<CollectionReference> referenceGroupsProvider) {
    this.referenceGroupsProvider = referenceGroupsProvider;
  }

  @Override
  public ChatMessageRepository get() {
    ChatMessageRepository instance = newInstance();
    // Injection must follow construction because referenceGroups is a field, not a constructor
    // argument.
    ChatMessageRepository_MembersInjector.injectReferenceGroups(instance, referenceGroupsProvider.get());
    return instance;
  }

  public static ChatMessageRepository_Factory create(
      Provider<CollectionReference> referenceGroupsProvider) {
    return new ChatMessageRepository_Factory(referenceGroupsProvider);
  }

  public static ChatMessageRepository newInstance() {
    return new ChatMessageRepository();
  }
}
