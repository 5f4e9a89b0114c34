/*
 * Provides lazily created, cached instances of a profile picture cache, Firebase Storage, a
 * Firestore collection, Firebase Dynamic Links and a ListenerRegistry. Each field wraps an
 * index-selected ComponentProvider in DoubleCheck, so the object is built on the first get and
 * that instance is reused afterwards. retainedComponentBuilder passes this component to a new
 * ServiceComponentHolder.
 */
package app.di.component

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import miami.bim.bimapp.repository.ProfilePictureCache
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.storage.FirebaseStorage
import dagger.hilt.android.internal.modules.ApplicationContextModule
import videocall.repository.ListenerRegistry

class AppComponent(private val module: ApplicationContextModule) : ViewComponentBase() {
	private val self = this
	@JvmField val profilePictureCacheProvider = DoubleCheck.provider(ComponentProvider<ProfilePictureCache>(0))
	@JvmField val storageProvider = DoubleCheck.provider(ComponentProvider<FirebaseStorage>(1))
	@JvmField val firebaseFirestoreProvider = DoubleCheck.provider(ComponentProvider<CollectionReference>(2))
	@JvmField val dynamicLinkClientProvider = DoubleCheck.provider(ComponentProvider<FirebaseDynamicLinks>(3))
	@JvmField val listenerRegistryProvider = DoubleCheck.provider(ComponentProvider<ListenerRegistry>(4))

	override fun a() { }

	override fun getDisableFragmentGetContextFix(): Set<Boolean> {
		return emptySet()
	}

	override fun retainedComponentBuilder(): ServiceComponentHolder {
		return ServiceComponentHolder(self)
	}

	/**
	 * An index outside 0 to 4 throws AssertionError carrying that index. The cast to T is
	 * unchecked, so each index must match its field's type argument.
	 */
	private class ComponentProvider<T>(private val providerIndex: Int): Provider<T> {
		@Suppress("UNCHECKED_CAST")
		override fun get(): T = when (providerIndex) {
			0 -> ProfilePictureCache.getInstance() as T
			1 -> FirebaseStorage.getInstance() as T
			// Index 2 yields the programs collection, not the Firestore instance itself.
			2 -> FirebaseFirestore.getInstance().collection("programs") as T
			3 -> FirebaseDynamicLinks.getInstance() as T
			4 -> ListenerRegistry() as T
			else -> throw AssertionError(providerIndex)
		}
	}
}
