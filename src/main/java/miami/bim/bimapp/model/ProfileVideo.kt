package miami.bim.bimapp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp as h_2
import com.google.firebase.firestore.PropertyName as b_2

data class ProfileVideo(
    @b_2("createdDate")
    val createdDate: h_2 = h_2.now(),
    @b_2("ownerAvatarUrl")
    val ownerAvatarUrl: String = "",
    @b_2("ownerId")
    val ownerId: String = "",
    @b_2("ownerName")
    val ownerName: String = "",
    @b_2("previewImageUrl")
    val previewImageUrl: String = "",
    @b_2("routine")
    val routine: Program? = null,
    @b_2("scheduledDate")
    val scheduledDate: String = "",
    @b_2("tags")
    val tags: List<String> = emptyList(),
    @b_2("title")
    val title: String = "",
    @b_2("titleInsensitive")
    val titleInsensitive: String = "",
    @b_2("videoId")
    val videoId: String = "",
    @b_2("videoInfo")
    val videoInfo: VideoInfo = VideoInfo(),
    @b_2("videoStatus")
    val videoStatus: String = ""
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them, because a Parcel carries no
     * field names; reordering either side alone shifts every later value. Each !! throws if the
     * stream holds null where a non-null field is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<h_2>(ProfileVideo::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Program?,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        VideoInfo.createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(createdDate, flags)
        parcel.writeString(ownerAvatarUrl)
        parcel.writeString(ownerId)
        parcel.writeString(ownerName)
        parcel.writeString(previewImageUrl)
        // Program travels as a Serializable rather than a Parcelable, so a null routine writes a
        // null marker and reads back as null through the cast.
        parcel.writeSerializable(routine)
        parcel.writeString(scheduledDate)
        parcel.writeStringList(tags)
        parcel.writeString(title)
        parcel.writeString(titleInsensitive)
        parcel.writeString(videoId)
        // VideoInfo is written inline, without a class name or null marker, so the reader must
        // call VideoInfo.createFromParcel directly at this same position.
        videoInfo.writeToParcel(parcel, flags)
        parcel.writeString(videoStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class VideoInfo(
        @b_2("chunkDuration")
        val chunkDuration: Int = 0,
        @b_2("chunkToUploadCount")
        val chunkToUploadCount: Int = 0,
        @b_2("chunkUploadedCount")
        val chunkUploadedCount: Int = 0,
        @b_2("duration")
        val duration: Double = 0.0,
        @b_2("m3u8FileUrl")
        val m3u8FileUrl: String = "",
        @b_2("totalViews")
        val totalViews: Int = 0
    ) : Parcelable {
        /**
         * Reads the six values in the order writeToParcel writes them: three ints, a double, a
         * string, then an int.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(chunkDuration)
            parcel.writeInt(chunkToUploadCount)
            parcel.writeInt(chunkUploadedCount)
            parcel.writeDouble(duration)
            parcel.writeString(m3u8FileUrl)
            parcel.writeInt(totalViews)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the Android Parcelable machinery can find it by that name.
         */
        companion object CREATOR : Parcelable.Creator<VideoInfo> {
            override fun createFromParcel(parcel: Parcel): VideoInfo {
                return VideoInfo(parcel)
            }

            override fun newArray(size: Int): Array<VideoInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProfileVideo> {
        override fun createFromParcel(parcel: Parcel): ProfileVideo {
            return ProfileVideo(parcel)
        }

        override fun newArray(size: Int): Array<ProfileVideo?> {
            return arrayOfNulls(size)
        }
    }
}
