package miami.bim.bimapp.modules.mainMore

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference

// The follow records of the coaches list are written with the database's child/setValue/removeValue
// names; in the users collection they are its documents.
internal fun CollectionReference.child(id: String): DocumentReference = document(id)

/**
 * set replaces the whole document, as setValue does.
 */
internal fun DocumentReference.setValue(value: Any): Task<Void> = set(value)

/**
 * Deleting a document that doesn't exist still succeeds.
 */
internal fun DocumentReference.removeValue(): Task<Void> = delete()
