/*
 * Holds the repository and one LiveData per screen section, each holding a nullable list and
 * starting at null, which is distinct from an empty list. The properties ending in LiveData are
 * the same objects as trainings, groups, users and suggestedCoaches, not copies.
 */
package miami.bim.bimapp.modules.mainMore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.mainmore.MainMoreRepository
import app.mainmore.SessionItem

import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User

class MainMoreViewModel(mainMoreRepository: MainMoreRepository) : ViewModel() {

    /**
     * Public so that views holding this model, such as the coach section, can write remote records
     * through it.
     */
    val repository: MainMoreRepository = mainMoreRepository

    val trainings = MutableLiveData<List<Training>?>(null)
    @JvmField
    val groups = MutableLiveData<List<Group>?>(null)
    val users = MutableLiveData<List<User>?>(null)

    @JvmField
    val suggestedCoaches = MutableLiveData<List<User>?>(null)
    @JvmField
    val moreCoaches = MutableLiveData<List<User>?>(null)
    @JvmField
    val sessions = MutableLiveData<List<SessionItem>?>(null)

    /**
     * These aliases refer to the same instances, so a value posted under either name reaches the
     * same observers.
     */
    val trainingsLiveData: MutableLiveData<List<Training>?> = trainings
    val groupsLiveData: MutableLiveData<List<Group>?> = groups
    val usersLiveData: MutableLiveData<List<User>?> = users

    val suggestedCoachesLiveData: MutableLiveData<List<User>?> = suggestedCoaches

}
