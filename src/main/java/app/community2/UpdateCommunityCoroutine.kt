/*
 * Saves a community's edited details, uploads any locally picked background and banner pictures,
 * and emits either true or the result of storing the new picture paths. Two Ref holders keep the
 * upload results, and the final when reads them to choose which paths to send. A null group
 * returns without emitting.
 */
package app.community2

import androidx.lifecycle.LiveDataScope

import miami.bim.bimapp.model.Group
import miami.bim.bimapp.modules.community.viewmodel.CommunitySettingViewModel

import kotlin.jvm.internal.Ref

internal suspend fun CommunitySettingViewModel.updateCommunity(group: Group?, collector: LiveDataScope<Any?>) {
    val communityGroup = group ?: return
    communityRepository.updateCommunity(communityGroup)
    val groupId = communityGroup.groupId
    // Holds the background upload result and stays null when there is no local background or the
    // upload returns null.
    val isProfile = Ref.ObjectRef<String?>()
    // Holds the banner upload result, with the same null meaning.
    val isGroup = Ref.ObjectRef<String?>()
    val localBackgroundUri = communityGroup.localBackgroundUri
    if (localBackgroundUri != null) {
        // The prefix here matches the one used later when building the stored profile path.
        val pictureUrl = communityRepository.uploadPics(groupId, localBackgroundUri, "group_picture_")
        isProfile.element = pictureUrl
    }
    val localBannerUri = communityGroup.localBannerUri
    if (localBannerUri != null) {
        val pictureUrl = communityRepository.uploadPics(groupId, localBannerUri, "group_picture_banner_")
        isGroup.element = pictureUrl
    }
    // Store paths only for the pictures that were uploaded; nothing uploaded counts as success
    when {
        isProfile.element == null && isGroup.element == null -> {
            collector.emit(true)
        }
        // Only the banner was uploaded, so null goes in the profile slot. For example, group "g1"
        // with result "abc" gives "groupAssets/g1/group_picture_banner_g1_abc.jpg".
        isProfile.element == null -> {
            val bannerName = isGroup.element
            val sb = StringBuilder().append("groupAssets/").append(communityGroup.groupId).append("/group_picture_banner_").append(communityGroup.groupId)
                .append('_').append(bannerName).append(".jpg")
            collector.emit(communityRepository.updatePics(groupId, null, sb.toString()))
        }
        // Both uploads succeeded, so both paths are built and sent in one call.
        isGroup.element != null -> {
            val profileName = isProfile.element
            val profileBuilder = StringBuilder().append("groupAssets/").append(communityGroup.groupId).append("/group_picture_").append(communityGroup.groupId)
                .append('_').append(profileName).append(".jpg")
            val profilePath = profileBuilder.toString()
            val bannerName = isGroup.element
            val bannerBuilder = StringBuilder().append("groupAssets/").append(communityGroup.groupId).append("/group_picture_banner_").append(communityGroup.groupId)
                .append('_').append(bannerName).append(".jpg")
            collector.emit(communityRepository.updatePics(groupId, profilePath, bannerBuilder.toString()))
        }
        else -> {
            val profileName = isProfile.element
            val profileBuilder = StringBuilder().append("groupAssets/").append(communityGroup.groupId).append("/group_picture_").append(communityGroup.groupId)
                .append('_').append(profileName).append(".jpg")
            collector.emit(communityRepository.updatePics(groupId, profileBuilder.toString(), null))
        }
    }
}
