package app.di.component

import com.google.firebase.firestore.FirebaseFirestore
import miami.bim.bimapp.repository.ProfilePictureCache
import tf.q0_2
import tf.y_2
import videocall.repository.ListenerRegistry
import vh.d_2

class AppComponent internal constructor(private val module: sl.a_2) : ViewComponentBase() {
	private val self = this
	/**
	 * The number given to each ComponentProvider picks which branch of get supplies that
	 * dependency.
	 */
	private val profilePictureCacheProvider = vl.c_2.b(ComponentProvider<ProfilePictureCache>(0))
	private val storageProvider = vl.c_2.b(ComponentProvider<com.google.firebase.storage.c_2>(1))
	private val firebaseFirestoreProvider = vl.c_2.b(ComponentProvider<di.b_2>(2))
	private val dynamicLinkClientProvider = vl.c_2.b(ComponentProvider<d_2>(3))
	private val listenerRegistryProvider = vl.c_2.b(ComponentProvider<ListenerRegistry>(4))

	override fun a() { }

	override fun b(): q0_2 {
		// Reading the field makes sure y_2 is initialized.
		y_2.c
		return q0_2.X
	}

	override fun c(): ServiceComponentHolder {
		// Each call creates a new holder that references this component.
		return ServiceComponentHolder(self)
	}

	private class ComponentProvider<T>(private val providerIndex: Int): dn.a_2<T> {
		@Suppress("UNCHECKED_CAST")
		override fun get(): T = when (providerIndex) {
			0 -> ProfilePictureCache.getInstance() as T
			1 -> com.google.firebase.storage.c_2.a() as T
			// Returns the result of a("programs"), not the FirebaseFirestore instance itself.
			2 -> FirebaseFirestore.getInstance().a("programs") as T
			3 -> d_2.getInstance() as T
			// Builds a new ListenerRegistry on every get call.
			4 -> ListenerRegistry() as T
			else -> throw AssertionError(providerIndex)
		}
	}
}
