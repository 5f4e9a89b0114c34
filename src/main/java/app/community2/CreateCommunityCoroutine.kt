/*
 * Creates a community from a Group inside a LiveData builder block and emits its id with a share
 * link. The steps run in a fixed order. Creation comes first because its id keys both the uploads
 * and the stored paths. Uploads come before updatePics because their returned values form the file
 * names. The share link is generated last. Nothing is emitted when create is false, the group is
 * null or creation returns null.
 */
package app.community2

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.modules.community.viewmodel.NewCommunityViewModel

// Emits the new group id with its share link, or null if storing the picture paths failed.
suspend fun LiveDataScope<Pair<String?,String?>?>.createCommunityCoroutine(
    group: Group?,
    newCommunityViewModel: NewCommunityViewModel,
    feature: String,
    create: Boolean,
) {
    // The whole body is skipped unless both conditions hold, so observers then receive no value at
    // all.
    if (create && group != null) {
        // TextUtils.isEmpty is true for null as well as "", so both fall back to "private".
        if (TextUtils.isEmpty(group.category)) group.category = "private"
        // A null id ends the coroutine silently, without emitting null.
        val groupId = newCommunityViewModel.communityRepository.createCommunity(group) ?: return
        // The id is written back because the path strings below read group.groupId.
        group.groupId = groupId
        var backgroundResponse: String? = null
        var bannerResponse: String? = null
        var uploadGroupPicture: String? = null
        if (group.localBackgroundUri != null) {
            backgroundResponse =
                newCommunityViewModel.communityRepository.uploadPics(
                    groupId,
                    group.localBackgroundUri,
                    "group_picture_"
                )
        }
        if (group.localBannerUri != null) {
            bannerResponse =
                newCommunityViewModel.communityRepository.uploadPics(
                    groupId,
                    group.localBannerUri,
                    "group_picture_banner_"
                )
        }
        // An upload that returns null counts the same as having no picture, so a failed upload
        // still leads to a share link.
        if (backgroundResponse != null || bannerResponse != null) {
            if (backgroundResponse != null && bannerResponse == null) {
                // The upload's returned value becomes part of the file name, e.g. id g1 and result
                // abc give groupAssets/g1/group_picture_g1_abc.jpg.
                val profilePlace =
                    "groupAssets/" + group.groupId + "/group_picture_" + group.groupId + "_" + backgroundResponse + ".jpg"

                // null is passed for the banner slot, which has no new path here.
                if (newCommunityViewModel.communityRepository.updatePics(
                        groupId,
                        profilePlace,
                        null
                    )
                ) {
                    uploadGroupPicture = newCommunityViewModel.communityRepository.generateShareLink(groupId, feature)
                    emit( Pair(group.groupId,uploadGroupPicture))
                } else emit(null)
            } else {
                if (backgroundResponse == null && bannerResponse != null) {
                    val bannerPlace =
                        "groupAssets/" + group.groupId + "/group_picture_banner_" + group.groupId + "_" + bannerResponse + ".jpg"
                    if (newCommunityViewModel.communityRepository.updatePics(
                            groupId,
                            null,
                            bannerPlace
                        )
                    ) {
                        uploadGroupPicture = newCommunityViewModel.communityRepository.generateShareLink(groupId, feature)

                        emit(Pair(group.groupId,uploadGroupPicture))
                    } else emit(null)
                } else {
                    // Both responses are non-null here, because the outer check and the two
                    // branches above exclude every other case.
                    val profilePlace =
                        "groupAssets/" + group.groupId + "/group_picture_" + group.groupId + "_" + backgroundResponse + ".jpg"
                    val bannerPlace =
                        "groupAssets/" + group.groupId + "/group_picture_banner_" + group.groupId + "_" + bannerResponse + ".jpg"
                    if (newCommunityViewModel.communityRepository.updatePics(
                            groupId,
                            profilePlace,
                            bannerPlace
                        )
                    ) {
                        uploadGroupPicture = newCommunityViewModel.communityRepository.generateShareLink(groupId, feature)
                        emit( Pair(group.groupId,uploadGroupPicture))
                    } else
                        emit(null)
                }
            }
        } else{
            // With no picture stored, updatePics is skipped and the link is generated directly.
            uploadGroupPicture = newCommunityViewModel.communityRepository.generateShareLink(groupId, feature)
            emit(Pair(group.groupId,uploadGroupPicture))
        }
    }
}
