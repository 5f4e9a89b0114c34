/*
 * Adds nothing to BaseIdUser: all four constructor values pass straight through.
 */
package miami.bim.bimapp.model

class TrainingUser(
    userId: String,
    userName: String,
    userType: String,
    profilePictureUrl: String
): BaseIdUser(userId, userName, userType, profilePictureUrl)
