/*
 * Fills ChatMessageRepository's package-private referenceGroups field, either from its provider
 * through injectMembers or from a given collection through the static method that the factory also
 * calls.
 */
package miami.bim.bimapp.modules.chat.repository;

import com.google.firebase.firestore.CollectionReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMessageRepository_MembersInjector implements MembersInjector<ChatMessageRepository> {
  private final Provider<CollectionReference> referenceGroupsProvider;

  public ChatMessageRepository_MembersInjector(
      Provider<CollectionReference> referenceGroupsProvider) {
    this.referenceGroupsProvider = referenceGroupsProvider;
  }

  public static MembersInjector<ChatMessageRepository> create(
      Provider<CollectionReference> referenceGroupsProvider) {
    return new ChatMessageRepository_MembersInjector(referenceGroupsProvider);
  }

  @Override
  public void injectMembers(ChatMessageRepository instance) {
    injectReferenceGroups(instance, referenceGroupsProvider.get());
  }

  public static void injectReferenceGroups(ChatMessageRepository instance,
      CollectionReference referenceGroups) {
    // Direct field write; works only because this class shares the repository's package, and
    // replaces any collection set before.
    instance.referenceGroups = referenceGroups;
  }
}
